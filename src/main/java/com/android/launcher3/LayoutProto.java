/*
 * Message type built on GeneratedMessage, holding a timestamp, an enabled flag, several strings
 * and five ProtobufList fields, with presence bits packed into bitField0_. Each instance starts
 * with every list set to the one shared ProtobufLists.EMPTY_LIST, so the static mutators either
 * copy a list before writing to it or swap in a new list. dispatchMessage answers the base class's
 * numbered requests: it returns the schema, a new instance, a builder or the shared default
 * instance. A static initializer creates that default and registers it by class. newBuilder starts
 * from that default instance.
 */
package com.android.launcher3;

import java.util.List;

public final class LayoutProto extends GeneratedMessage {
    /**
     * Bit 0 backs hasBitField and bit 1 backs hasExtraFlag; bitField0_ = 3 makes both true.
     */
    private int bitField0_;
    private long timestamp_;
    private int boolean_;
    private boolean enabled_;
    private String name_ = "";
    private ProtobufList items_;
    private ProtobufList itemsCopy_;
    private ProtobufList items2_;
    private String boolean1_ = "";
    private ProtobufList items3_;
    private ProtobufList items3Copy_;
    private String title_ = "";
    private String detail_ = "";
    private String subtitle_ = "";
    private String footer_ = "";
    private static final LayoutProto DEFAULT_INSTANCE;

    /**
     * All five lists start as the same immutable empty list, which is why setItem checks isMutable
     * before any write.
     */
    public LayoutProto() {
        ProtobufList protobufList = ProtobufLists.EMPTY_LIST;
        this.items_ = protobufList;
        this.itemsCopy_ = protobufList;
        this.items2_ = protobufList;
        this.items3_ = protobufList;
        this.items3Copy_ = protobufList;
    }

    static {
        // The default instance has to exist and be registered before getDefaultInstance,
        // defaultInstance or newBuilder can return it.
        LayoutProto layoutProto = new LayoutProto();
        DEFAULT_INSTANCE = layoutProto;
        GeneratedMessage.registerDefaultInstance(LayoutProto.class, layoutProto);
    }

    public static LayoutProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LayoutProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getSubtitle() {
        return this.subtitle_;
    }

    public boolean isEnabled() {
        return this.enabled_;
    }

    public ProtobufList getSecondList() {
        return this.items3Copy_;
    }

    public ProtobufList getFirstList() {
        return this.items3_;
    }

    /**
     * Reads itemsCopy_, not items_, so getItem and getItemCount can disagree with getItemsList.
     */
    public Item getItem(int index) {
        return (Item) this.itemsCopy_.get(index);
    }

    public int getItemCount() {
        return this.itemsCopy_.size();
    }

    public String getDetail() {
        return this.detail_;
    }

    public ProtobufList getSecondItems() {
        return this.items2_;
    }

    public String getTitle() {
        return this.title_;
    }

    public String getName() {
        return this.name_;
    }

    public List getItemsList() {
        return this.items_;
    }

    public int getFirstListSize() {
        return this.items3_.size();
    }

    public boolean hasExtraFlag() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasBitField() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    @Override
    public Object dispatchMessage(int i) {
        // Requests are numbered from 1, so i = 4 reaches case 3 and yields a new empty
        // LayoutProto. Case 0 always reports the message as initialized, and numbers not handled
        // here return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", Description.class, "", Item.class, "", Payload.class, "", "", "", Group.class, "", ConfigMessage.class, "", "", "", ""});
            case 3:
                return new LayoutProto();
            case 4:
                return new LayoutProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setItem(LayoutProto layoutProto, int index, Item item) {
        // Copy the list before writing if it is not mutable.
        if (!((BaseProtobufList) layoutProto.itemsCopy_).isMutable) {
            layoutProto.itemsCopy_ = GeneratedMessage.mutableCopy(layoutProto.itemsCopy_);
        }
        layoutProto.itemsCopy_.set(index, item);
    }

    public static void clearSecondItems(LayoutProto layoutProto) {
        // Reassigning to the shared empty list leaves the old list object untouched for anyone
        // else holding it.
        layoutProto.items2_ = ProtobufLists.EMPTY_LIST;
    }

    public static LayoutProtoBuilder newBuilder() {
        return (LayoutProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
