package com.android.launcher3;

/** Stand-in for Compose's ModifierLocalModifierNode: the modifier locals a node provides. */
public interface ModifierNode {
    Provided getModifier();

    /** Stand-in for ModifierLocalMap. */
    interface Provided {
        boolean canVisit(TraversalTarget local);

        Object visit(TraversalTarget local);
    }
}
