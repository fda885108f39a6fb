package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class BoundedNodeBuffer {
    public BufferNode head;
    public final int maxLength;
    public Long lastTimestamp;
    public BufferNode tail;
    public int length;
    public boolean trimmed;
    
    public BoundedNodeBuffer() {
        this.maxLength = 100000;
    }
    
    public final void append(final BufferEntry entry) {
        Intrinsics.checkNotNullParameter((Object)entry, "value");
        this.trimmed = false;
        final BufferNode tail = this.tail;
        // An entry equal to the tail is dropped.
        if (Intrinsics.areEqual((Object)entry, (Object)((tail != null) ? ((BufferEntry)tail.value) : null))) {
            return;
        }
        // Same text as the tail replaces the tail entry in place, so length is unchanged.
        if (Intrinsics.areEqual((Object)entry.content.text, (Object)((this.tail != null && this.tail.value != null) ? ((BufferEntry)this.tail.value).content.text : null))) {
            final BufferNode tail2 = this.tail;
            if (tail2 != null) {
                tail2.value = entry;
                return;
            }
            return;
        }
        else {
            this.tail = new BufferNode(this.tail, (Object)entry);
            this.head = null;
            // length counts characters. Example: at 99990, a 20-character text makes 100010, which
            // passes maxLength.
            this.length += entry.content.text.length();
            if (this.length > this.maxLength) {
                BufferNode node = this.tail;
                if ((node != null ? ((BufferNode)node.previous) : null) != null) {
                    // Walks back to the node whose previous node is the oldest, then unlinks only
                    // that oldest node. A single node is never trimmed.
                    while (true) {
                        BufferNode next;
                        if (node != null && (next = (BufferNode)node.previous) != null) {
                            next = (BufferNode)next.previous;
                        }
                        else {
                            next = null;
                        }
                        if (next == null) {
                            break;
                        }
                        node = (BufferNode)node.previous;
                    }
                    if (node == null) {
                        return;
                    }
                    this.length -= ((BufferEntry) ((BufferNode) node.previous).value).content.text.length();
                    node.previous = null;
                    return;
                }
            }
            return;
        }
    }
}
