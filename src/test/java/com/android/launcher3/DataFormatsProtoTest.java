/*
 * The tests cover protobuf-style messages. Default instances have empty fields and shared
 * defaults. Repeated fields copy the shared empty list before the first write and reject null
 * elements without adding any. Builders start from their message's default instance, with the
 * builder's constructor arguments choosing which message.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DataFormatsProtoTest {

    // Defaults are empty; list edits copy the shared empty list first.
    @Test
    public void messagesStartEmptyAndCopyListsOnWrite() {
        LayoutProto layout = LayoutProto.getDefaultInstance();
        assertEquals("", layout.getName());
        assertEquals(0, layout.getItemCount());
        assertTrue(ConfigMessage.getDefaultInstance().getPayloadType().isEmpty());
        // An unset header returns the `ConfigHeader` default instance.
        assertSame(ConfigHeader.getDefaultInstance(), ConfigMessage.getDefaultInstance().getHeader());

        ItemLists lists = ItemLists.newDefaultInstance();
        List items = Arrays.asList(new ItemProto(), new ItemProto());
        ItemLists.addAllPrimaryItems(lists, items);
        ItemLists.addAllPrimaryItems(lists, items);
        // Two adds of two items give 4. The default instance still has 0, so the edits went to a
        // copy rather than the shared empty list.
        assertEquals(4, lists.getPrimaryItemsCount());
        assertEquals(0, ItemLists.getDefaultInstance().getPrimaryItemsCount());
        // The shared empty list itself refuses adds.
        assertThrows(UnsupportedOperationException.class, () -> EmptyItemList.EMPTY.add(new ItemProto()));
        ItemLists.clearPrimaryItems(lists);
        assertEquals(0, lists.getPrimaryItemsCount());
    }

    @Test
    public void nullElementAddsNothing() {
        ItemLists lists = new ItemLists();
        // The null is at index 1. The message names that index, and the count stays 0, so the
        // first element was not kept either.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ItemLists.addAllSecondaryEntries(lists, Arrays.asList(new EntryProto(), null)));
        assertEquals("Element at index 1 is null.", e.getMessage());
        assertEquals(0, lists.getSecondaryEntriesCount());
    }

    // Each builder kind starts from its message's default instance.
    @Test
    public void buildersStartFromTheirMessage() {
        // `createBuilder` returns a `ConfigSource` holding the default instance and a separate
        // fresh instance to edit.
        ConfigSource builder = (ConfigSource) ConfigMessage.getDefaultInstance().createBuilder();
        assertSame(ConfigMessage.getDefaultInstance(), builder.defaultInstance);
        assertTrue(builder.instance instanceof ConfigMessage);
        assertNotSame(builder.defaultInstance, builder.instance);
        // The constructor arguments select the default instance: 1 gives `KindOneMessage`, 4 with
        // an int gives `KindFourMessage`, and 7 with an `Object` gives `DefaultObjectKindMessage`.
        assertSame(KindOneMessage.getDefaultInstance(), new ConfigSource(1).defaultInstance);
        assertSame(KindFourMessage.defaultInstance(), new ConfigSource(4, 0).defaultInstance);
        assertSame(DefaultObjectKindMessage.defaultInstance(), new ConfigSource(7, new Object()).defaultInstance);
        assertSame(LayoutProto.getDefaultInstance(), LayoutProto.newBuilder().defaultInstance);
        assertSame(ItemLists.getDefaultInstance(), ItemLists.newBuilder().defaultInstance);
    }
}
