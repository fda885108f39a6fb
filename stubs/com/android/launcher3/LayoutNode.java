package com.android.launcher3;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LayoutNode: its modifier-node chain, parent and children, pass delegates and inner coordinator. */
public class LayoutNode extends Node {
    public final NodeRef nodes = new NodeRef();
    public LayoutNode parent;
    public final Layer layerHolder = new Layer(this);
    public int marker;
    public Function1 factory;
    /** Set by onZSortedChildrenInvalidated() and invalidate(): children to draw in a new order, the layer again. */
    public boolean zOrderInvalidated;
    public boolean layerInvalidated;
    private final MutableNodeList children = new MutableNodeList(new LayoutNode[16]);
    private final Owner innerCoordinator = new Owner();

    public LayoutNode() {
    }

    public LayoutNode(int marker, Function1 factory) {
        this.marker = marker;
        this.factory = factory;
    }

    public LayoutNode getParentLayoutNode() {
        return parent;
    }

    public MutableNodeList children() {
        return children;
    }

    public List childList() {
        return Arrays.asList(children.items).subList(0, children.size);
    }

    public Owner owner() {
        return innerCoordinator;
    }

    /** Where the node came in its parent's last placement (Integer.MAX_VALUE: not placed). */
    public int getPlaceOrder() {
        return layerHolder.placement.current;
    }

    public void onZSortedChildrenInvalidated() {
        zOrderInvalidated = true;
    }

    /** invalidateLayer. */
    public void invalidate() {
        // Only a flag is set here; Compose's invalidateLayer asks the inner layer, or the parent,
        // to redraw.
        layerInvalidated = true;
    }
}
