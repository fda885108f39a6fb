/*
 * Checks the wire encoding of a user event message: empty when every field has its default, with
 * integer fields written as varints and nested targets written with a length prefix.
 * getSerializedSize must always equal the length of the encoded bytes.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A user event's wire bytes. */
public class EventLoggingTest {

    @Test
    public void aDefaultEventIsEmptyAndOffsetsAreVarints() {
        SyncMessage event = new SyncMessage();
        // No field is set, so nothing is written and the size is 0.
        assertEquals(0, event.getSerializedSize());
        assertEquals(0, BaseMessage.toByteArray(event).length);

        event.startOffset = 300;
        event.visible = true;
        // An offset of 300 is above 127, so its varint needs two bytes, giving five bytes in all
        // with the flag.
        assertArrayEquals(new byte[]{0x20, (byte) 0xAC, 0x02, 0x40, 1}, BaseMessage.toByteArray(event));
        assertEquals(5, event.getSerializedSize());
    }

    @Test
    public void nestedTargetsArePrefixedWithTheirLength() {
        LogItemInfo container = EventFactory.createContainerEvent(3);
        container.pageIndex = 200;
        // The middle target is null and must be left out of the encoding.
        SyncMessage event = EventFactory.createSyncMessage(EventFactory.createLogAction(1), null, container);
        event.secondaryItems = new LogItemInfo[]{EventFactory.createContainerEvent(2)};

        byte[] bytes = BaseMessage.toByteArray(event);

        // The null target is skipped; the container's 200 takes two bytes, so its length is 5.
        assertArrayEquals(new byte[]{0x0A, 2, 0x10, 1, 0x12, 5, 8, 3, 0x30, (byte) 0xC8, 1, 0x1A, 2, 8, 2}, bytes);
        // The predicted size must match the bytes actually written, nested lengths included.
        assertEquals(bytes.length, event.getSerializedSize());
    }
}
