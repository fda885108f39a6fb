package com.android.launcher3;

/** Stand-in for Gson's LinkedTreeMap.Node (renamed; Node is taken here): next links the ring from the header. */
public final class SourceNode {
    /**
     * Keeps only next and key of Gson's node, with no prev, value or tree links.
     */
    public SourceNode next = this;
    public Object key;
}
