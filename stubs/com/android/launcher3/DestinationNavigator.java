package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Navigation Compose's ComposeNavigator, with its navigator state's back stack. */
public class DestinationNavigator {
    public final BackStack state = new BackStack();

    public BackStack stack() {
        return state;
    }

    /** Stand-in for NavigatorState: pop removes the entry and every entry above it. */
    public static final class BackStack {
        public final List<Object> entries = new ArrayList<>();

        /**
         * saveState is ignored here, whereas Navigation's NavigatorState saves the popped entries'
         * state when it is true.
         */
        public void remove(Object popUpTo, boolean saveState) {
            int index = entries.indexOf(popUpTo);
            if (index >= 0) {
                entries.subList(index, entries.size()).clear();
            }
        }
    }
}
