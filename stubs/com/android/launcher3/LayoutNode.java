package com.android.launcher3;

/** Stand-in for Compose's LayoutNode: its modifier-node chain and parent. */
public class LayoutNode extends Node {
    public final NodeRef nodes = new NodeRef();
    public LayoutNode parent;

    public LayoutNode getParentLayoutNode() {
        return parent;
    }
}
