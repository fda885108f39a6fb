/*
 * Three shared ContentBuilder constants, each created once at class load by
 * ComposableIntrinsics.composableLambda from a fixed integer key and a data object.
 */
package com.android.launcher3;

public abstract class ProtoDescriptors {
    public static final ContentBuilder FIRST_DESCRIPTOR =
            ComposableIntrinsics.composableLambda(-2104897671, FirstDescriptorData.DATA, false);
    public static final ContentBuilder SECOND_DESCRIPTOR =
            ComposableIntrinsics.composableLambda(-1192370688, DescriptorData.SECOND_DATA, false);
    public static final ContentBuilder THIRD_DESCRIPTOR =
            ComposableIntrinsics.composableLambda(-243880959, DescriptorData.THIRD_DATA, false);
}
