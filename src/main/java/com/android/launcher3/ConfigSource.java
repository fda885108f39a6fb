/*
 * Passes the base class a default message instance chosen by the kind argument. Each constructor
 * overload recognizes its own kinds and has its own fallback for any other value; for example,
 * kind 4 through the two-int overload yields KindFourMessage's default.
 */
package com.android.launcher3;

public final class ConfigSource extends ConfigSourceBase {

    public ConfigSource(int kind) {
        super(kind == 1 ? KindOneMessage.getDefaultInstance() : DefaultKindMessage.defaultInstance());
    }

    public ConfigSource(int kind, int extra) {
        super(kind == 3 ? KindThreeMessage.defaultInstance() : kind == 4 ? KindFourMessage.defaultInstance() : DefaultPairKindMessage.defaultInstance());
    }

    public ConfigSource(int kind, ConstructorTag tag) {
        super(kind == 8 ? KindEightMessage.defaultInstance() : kind == 9 ? ConfigMessage.getDefaultInstance() : kind == 10 ? KindTenMessage.getDefaultInstance() : DefaultTaggedKindMessage.getDefaultInstance());
    }

    public ConfigSource(int kind, Object obj) {
        super(kind == 6 ? KindSixMessage.defaultInstance() : DefaultObjectKindMessage.defaultInstance());
    }
}
