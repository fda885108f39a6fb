package com.android.launcher3;

/**
 * Each constructor picks a default message by kind; any kind not listed falls back to that
 * overload's default message type.
 */
public final class ConfigSource extends ConfigSourceBase {

    public ConfigSource(int i) {
        super(i == 1 ? KindOneMessage.getDefaultInstance() : DefaultKindMessage.defaultInstance());
    }

    public ConfigSource(int i, int extra) {
        super(i == 3 ? KindThreeMessage.defaultInstance() : i == 4 ? KindFourMessage.defaultInstance() : DefaultPairKindMessage.defaultInstance());
    }

    public ConfigSource(int i, ConstructorTag tag) {
        super(i == 8 ? KindEightMessage.defaultInstance() : i == 9 ? ConfigMessage.getDefaultInstance() : i == 10 ? KindTenMessage.getDefaultInstance() : DefaultTaggedKindMessage.getDefaultInstance());
    }

    public ConfigSource(int i, Object obj) {
        super(i == 6 ? KindSixMessage.defaultInstance() : DefaultObjectKindMessage.defaultInstance());
    }
}
