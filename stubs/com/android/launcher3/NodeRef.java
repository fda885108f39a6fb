package com.android.launcher3;

/** Stand-in for Compose's NodeChain: the first and last modifier node of a layout node. */
public final class NodeRef {
    public DelegateNode head;
    public DelegateNode tail;

    /** The kinds found anywhere in the chain: the head's aggregate child kind set. */
    public int mask() {
        return head == null ? 0 : head.aggregateChildKindSet;
    }
}
