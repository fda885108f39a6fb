package com.android.launcher3;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose statics merged under one name: packing, Updater.set, node-chain lookups. */
public final class DpSizeMath {
    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }

    /** Updater.set: a new or changed value is remembered and set on the current node. */
    public static void applyUpdate(Composer composer, Object value, FoldOperation setter) {
        if (composer.changed(value)) {
            setter.invoke(composer.currentNode, value);
        }
    }

    /** requireLayoutNode: the layout node the attached node belongs to. */
    public static LayoutNode requireCoordinator(ModifierNode node) {
        LayoutNode layoutNode = ((DelegateNode) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Node is not attached to a layout node");
        }
        return layoutNode;
    }

    /** MutableVector.popOrNull over an absent or empty list. */
    public static DelegateNode popNode(MutableNodeList list) {
        return list == null || list.isEmpty() ? null : list.remove(list.size() - 1);
    }
}
