package com.android.launcher3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;

/** Stand-in for Compose statics merged under one name: packing, Updater.set, node-chain lookups, IntSize.toSize, CompletableDeferred.complete. */
public final class DpSizeMath {
    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }

    /** IntSize.toSize: the packed int width and height as a packed float Size. */
    public static long toSize(long intSize) {
        return PackedSize.pack((int) (intSize >> 32), (int) intSize);
    }

    /** Completes the deferred job with the value: false when it was already complete. */
    public static boolean complete(Job job, Object value) {
        return ((CompletableDeferred) job).complete(value);
    }

    /** Updater.set: a new or changed value is remembered and set on the current node. */
    public static void applyUpdate(Composer composer, Object value, Function2 setter) {
        // The setter runs at once on the current node, whereas Compose's Updater.set records it
        // through Composer.apply, so it runs only when the changes are applied.
        if (composer.changed(value)) {
            setter.invoke(composer.currentNode, value);
        }
    }

    /** requireLayoutNode: the layout node the attached node belongs to. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        LayoutNode layoutNode = ((DelegateNode) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Node is not attached to a layout node");
        }
        return layoutNode;
    }

    /** MutableVector.popOrNull over an absent or empty list. */
    public static DelegateNode popNode(MutableNodeList list) {
        return list == null || list.size == 0 ? null : (DelegateNode) list.removeLast();
    }
}
