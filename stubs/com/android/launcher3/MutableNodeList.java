package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for Compose's MutableVector of modifier nodes. */
public final class MutableNodeList extends ArrayList<DelegateNode> {
    public MutableNodeList(DelegateNode[] initial) {
        super(initial.length);
    }
}
