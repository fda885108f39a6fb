/*
 * Holds two item lists and two entry lists, and registers itself with GeneratedBase through a
 * shared default instance. Every list starts on a shared empty singleton. The static add-all
 * helpers swap in a mutable copy before appending. The clear helpers point the field back at the
 * empty singleton. dynamicMethod hands out new instances, builders and the default.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class ItemLists extends GeneratedBase {
    /**
     * Shared by getDefaultInstance, newBuilder and dynamicMethod, so passing it to the static add
     * or clear helpers changes what all of them see.
     */
    private static final ItemLists DEFAULT_INSTANCE = new ItemLists();
    private ItemProtoList primaryItems;
    private EntryProtoList primaryEntries;
    private ItemProtoList secondaryItems;
    private EntryProtoList secondaryEntries;

    static {
        // Runs once at class load, after DEFAULT_INSTANCE is assigned, because static initializers
        // run in textual order.
        GeneratedBase.registerDefaultInstance(ItemLists.class, DEFAULT_INSTANCE);
    }

    public ItemLists() {
        // The fields start on the shared empty singletons; an add-all helper replaces one with a
        // mutable copy when its isMutable flag is false.
        ItemProtoList emptyItems = EmptyItemList.EMPTY;
        this.primaryItems = emptyItems;
        this.secondaryItems = emptyItems;
        EntryProtoList emptyEntries = EmptyEntryList.EMPTY;
        this.primaryEntries = emptyEntries;
        this.secondaryEntries = emptyEntries;
    }

    public static ItemLists getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Unlike getDefaultInstance, this returns a fresh message on each call, so changes to it are
     * not shared.
     */
    public static ItemLists newDefaultInstance() {
        return new ItemLists();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Cases are keyed on i minus one. For example, i equal to 4 reaches case 3 and returns a
        // new ItemLists, and i equal to 6 returns the shared default. Values outside 1 to 6 return
        // null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ItemProto.class, "", EntryProto.class});
            case 3:
                return new ItemLists();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final ItemProtoList getPrimaryItems() {
        return this.primaryItems;
    }

    public final int getPrimaryItemsCount() {
        return this.primaryItems.size();
    }

    /**
     * Reassigns the field instead of clearing in place, so a list returned earlier by
     * getPrimaryItems keeps its elements.
     */
    public static void clearPrimaryItems(ItemLists itemLists) {
        itemLists.primaryItems = EmptyItemList.EMPTY;
    }

    public static void addAllPrimaryItems(ItemLists itemLists, List list) {
        ItemProtoList itemProtoList = itemLists.primaryItems;
        // Copy-on-write: a list that is not mutable, such as the shared empty one, is first
        // replaced by a mutable copy, so the append does not touch a list another message may
        // share.
        if (!((ProtoList) itemProtoList).isMutable) {
            itemLists.primaryItems = GeneratedBase.makeMutableItemList(itemProtoList);
        }
        Lists.addAll(list, itemLists.primaryItems);
    }

    public final List getSecondaryItems() {
        return this.secondaryItems;
    }

    public final int getSecondaryItemsCount() {
        return this.secondaryItems.size();
    }

    public static void clearSecondaryItems(ItemLists itemLists) {
        itemLists.secondaryItems = EmptyItemList.EMPTY;
    }

    public static void addAllSecondaryItems(ItemLists itemLists, List list) {
        ItemProtoList itemProtoList = itemLists.secondaryItems;
        if (!((ProtoList) itemProtoList).isMutable) {
            itemLists.secondaryItems = GeneratedBase.makeMutableItemList(itemProtoList);
        }
        Lists.addAll(list, itemLists.secondaryItems);
    }

    public final EntryProtoList getPrimaryEntries() {
        return this.primaryEntries;
    }

    public final int getPrimaryEntriesCount() {
        return this.primaryEntries.size();
    }

    public static void clearPrimaryEntries(ItemLists itemLists) {
        itemLists.primaryEntries = EmptyEntryList.EMPTY;
    }

    /**
     * Takes an ArrayList, unlike the other three add-all helpers, but follows the same
     * copy-then-append steps.
     */
    public static void addAllPrimaryEntries(ItemLists itemLists, ArrayList list) {
        EntryProtoList entryProtoList = itemLists.primaryEntries;
        if (!((ProtoList) entryProtoList).isMutable) {
            itemLists.primaryEntries = GeneratedBase.makeMutableEntryList(entryProtoList);
        }
        Lists.addAll(list, itemLists.primaryEntries);
    }

    public final EntryProtoList getSecondaryEntries() {
        return this.secondaryEntries;
    }

    public final int getSecondaryEntriesCount() {
        return this.secondaryEntries.size();
    }

    public static void clearSecondaryEntries(ItemLists itemLists) {
        itemLists.secondaryEntries = EmptyEntryList.EMPTY;
    }

    public static void addAllSecondaryEntries(ItemLists itemLists, List list) {
        EntryProtoList entryProtoList = itemLists.secondaryEntries;
        if (!((ProtoList) entryProtoList).isMutable) {
            itemLists.secondaryEntries = GeneratedBase.makeMutableEntryList(entryProtoList);
        }
        Lists.addAll(list, itemLists.secondaryEntries);
    }
}
