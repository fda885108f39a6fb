package com.android.launcher3;

/** Stand-in for Compose's Modifier.Node: its place in the chain, kind bits and layout node. */
public class DelegateNode {
    public DelegateNode node = this;
    public boolean attached;
    public DelegateNode parent;
    public DelegateNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public LayoutNode layoutNode;
}
