/*
 * Holds a message with an optional header, two repeated lists of item messages, three 64-bit
 * counters and two flags, and encodes it in protobuf wire format. The constructor sets every field
 * to its default value. writeTo emits only the fields that differ from their defaults, in
 * field-number order 1 to 8. computeSerializedSize applies the same skip rules to count the bytes,
 * so any change to one method must be mirrored in the other.
 */
package com.android.launcher3;

import com.google.protobuf.nano.InternalNano;

public final class SyncMessage extends BaseMessage {
    public Header header = null;
    public LogItemInfo[] items;
    public LogItemInfo[] secondaryItems;
    public long startOffset;
    public long endOffset;
    public long totalBytes;
    public boolean enabled;
    public boolean visible;

    public SyncMessage() {
        // Double-checked lazy initialisation of a shared static empty array. It is guarded by the
        // library's lazy-init lock so that concurrent constructors create at most one instance.
        if (LogItemInfo.emptyItems == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (LogItemInfo.emptyItems == null) {
                    LogItemInfo.emptyItems = new LogItemInfo[0];
                }
            }
        }
        items = LogItemInfo.emptyItems;
        secondaryItems = LogItemInfo.emptyArray();
        startOffset = 0L;
        endOffset = 0L;
        totalBytes = 0L;
        enabled = false;
        visible = false;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        // A field left at its default (null, zero or false) is not written at all, so a freshly
        // constructed message encodes to zero bytes.
        if (header != null) {
            output.writeMessage(1, header);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                LogItemInfo element = items[i];
                // Null slots in the array are skipped silently. Each remaining element is written
                // as its own occurrence of repeated field 2.
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (secondaryItems != null && secondaryItems.length > 0) {
            for (int i = 0; i < secondaryItems.length; i++) {
                LogItemInfo element = secondaryItems[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (startOffset != 0L) {
            // The value 32 is the protobuf tag (4 << 3) | 0, meaning field 4 with varint wire
            // type. Likewise 40 and 48 below are the tags for fields 5 and 6.
            output.writeRawVarint32(32);
            // base-128 varint, low 7 bits first
            long value = startOffset;
            while (true) {
                if ((value & ~0x7f) == 0L) {
                    output.writeRawByte((int) value);
                    break;
                } else {
                    // For example, 300 is written as 0xAC (the low seven bits 0x2C plus the
                    // continuation bit) and then 0x02. The unsigned shift means a negative value
                    // still ends the loop, after ten bytes.
                    output.writeRawByte((int) (value & 0x7f) | 0x80);
                    value >>>= 0x7;
                }
            }
        }
        if (endOffset != 0L) {
            output.writeRawVarint32(40);
            // base-128 varint, low 7 bits first
            long value = endOffset;
            while (true) {
                if ((value & ~0x7f) == 0L) {
                    output.writeRawByte((int) value);
                    break;
                } else {
                    output.writeRawByte((int) (value & 0x7f) | 0x80);
                    value >>>= 0x7;
                }
            }
        }
        if (totalBytes != 0L) {
            output.writeRawVarint32(48);
            // base-128 varint, low 7 bits first
            long value = totalBytes;
            while (true) {
                if ((value & ~0x7f) == 0L) {
                    output.writeRawByte((int) value);
                    break;
                } else {
                    output.writeRawByte((int) (value & 0x7f) | 0x80);
                    value >>>= 0x7;
                }
            }
        }
        if (enabled) {
            output.writeBool(7, enabled);
        }
        if (visible) {
            output.writeBool(8, visible);
        }
    }

    @Override
    public final int computeSerializedSize() {
        // The result must equal the byte count writeTo produces, because message writers use it as
        // the length prefix for nested messages.
        int size = 0;
        if (header != null) {
            size += CodedWriter.computeMessageSize(1, header);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                LogItemInfo element = items[i];
                if (element != null) {
                    size += CodedWriter.computeMessageSize(2, element);
                }
            }
        }
        if (secondaryItems != null && secondaryItems.length > 0) {
            for (int i = 0; i < secondaryItems.length; i++) {
                LogItemInfo element = secondaryItems[i];
                if (element != null) {
                    size += CodedWriter.computeMessageSize(3, element);
                }
            }
        }
        if (startOffset != 0L) {
            // This must count the same varint bytes as the hand-written loop in writeTo, including
            // the one-byte tag.
            size += CodedWriter.computeUInt64Size(startOffset, 4);
        }
        if (endOffset != 0L) {
            size += CodedWriter.computeUInt64Size(endOffset, 5);
        }
        if (totalBytes != 0L) {
            size += CodedWriter.computeUInt64Size(totalBytes, 6);
        }
        if (enabled) {
            size += CodedWriter.computeBoolSize(7);
        }
        if (visible) {
            size += CodedWriter.computeBoolSize(8);
        }
        return size;
    }
}
