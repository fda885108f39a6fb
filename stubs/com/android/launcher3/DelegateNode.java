package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for Compose's Modifier.Node: its place in the chain, kind bits, layout node and coroutine scope. */
public class DelegateNode {
    public DelegateNode node = this;
    public boolean attached;
    public DelegateNode parent;
    public DelegateNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public LayoutNode layoutNode;
    private CoroutineScope scope;

    /** The node's scope; its coroutines start at once on the calling thread (no frame clock here). */
    public final CoroutineScope getCoroutineScope() {
        // Nothing cancels this scope, whereas Compose cancels a node's scope when the node
        // detaches.
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return scope;
    }
}
