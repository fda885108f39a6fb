package com.android.launcher3;

/** Stand-in for an R8 outline of Compose code: a Boolean state's value. */
public final class StateUtils {
    public static boolean isTrue(State state) {
        return (Boolean) state.getValue();
    }
}
