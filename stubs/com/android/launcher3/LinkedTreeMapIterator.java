package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Gson's LinkedTreeMap.LinkedTreeMapIterator: walks the nodes after the header. */
public abstract class LinkedTreeMapIterator implements Iterator {
    private final SourceNode header;
    private SourceNode next;

    public LinkedTreeMapIterator(SourceNode header) {
        this.header = header;
        this.next = header.next;
    }

    @Override
    public final boolean hasNext() {
        return next != header;
    }

    /**
     * Unlike Gson, this stub never throws ConcurrentModificationException after the map changes.
     */
    public final SourceNode nextNode() {
        SourceNode node = next;
        if (node == header) {
            throw new NoSuchElementException();
        }
        next = node.next;
        return node;
    }
}
