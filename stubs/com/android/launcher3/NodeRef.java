package com.android.launcher3;

/** Stand-in for Compose's NodeChain: the first and last modifier node of a layout node. */
public final class NodeRef {
    public DelegateNode head;
    public DelegateNode tail;
}
