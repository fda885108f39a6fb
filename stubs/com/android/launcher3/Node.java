package com.android.launcher3;

/** Stand-in for a node of Compose's composed tree, the one a composer sets values on. */
public class Node {
}
