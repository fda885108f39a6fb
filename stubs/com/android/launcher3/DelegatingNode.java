package com.android.launcher3;

/** Stand-in for Compose's DelegatingNode: a node with a chain of delegates. */
public class DelegatingNode extends DelegateNode {
    public DelegateNode delegate;
}
