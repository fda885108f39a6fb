/*
 * Keeps a linked history of text field values, newest at tail, capped by total text length rather
 * than by entry count. Appending skips exact duplicates and overwrites the newest entry when only
 * its text matches. Otherwise it links a new node, clears head and, once over the cap, unlinks the
 * single oldest node.
 */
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
    
    public final void append(final TextFieldValue entry) {
        Intrinsics.checkNotNullParameter(entry, "value");
        this.trimmed = false;
        final BufferNode tail = this.tail;
        if (Intrinsics.areEqual(entry, ((tail != null) ? tail.value : null))) {
            return;
        }
        if (Intrinsics.areEqual(entry.annotatedString.text, ((this.tail != null && this.tail.value != null) ? ((TextFieldValue)this.tail.value).annotatedString.text : null))) {
            if (tail != null) {
                // Same text means the same length, so the running total needs no adjustment.
                tail.value = entry;
                return;
            }
            return;
        }
        else {
            this.tail = new BufferNode(this.tail, entry);
            this.head = null;
            this.length += entry.annotatedString.text.length();
            // Only one node is unlinked per append, and a lone node is never removed even above
            // the cap.
            if (this.length > this.maxLength) {
                BufferNode node = this.tail;
                if ((node != null ? node.previous : null) != null) {
                    // Walks back until node.previous is the oldest node. With A, B, C and tail C:
                    // C.previous.previous is A, so node becomes B; B.previous.previous is null, so
                    // the loop stops and A is removed.
                    while (true) {
                        BufferNode beforePrevious;
                        if (node != null && (beforePrevious = (BufferNode)node.previous) != null) {
                            beforePrevious = (BufferNode)beforePrevious.previous;
                        }
                        else {
                            beforePrevious = null;
                        }
                        if (beforePrevious == null) {
                            break;
                        }
                        node = (BufferNode)node.previous;
                    }
                    if (node == null) {
                        return;
                    }
                    this.length -= ((TextFieldValue) ((BufferNode) node.previous).value).annotatedString.text.length();
                    node.previous = null;
                    return;
                }
            }
            return;
        }
    }
}
