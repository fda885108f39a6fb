/*
 * Packs several small no-argument callbacks into one class, choosing the behaviour by label and
 * reading the four object fields differently for each label. Label 1 builds a page-aligned window
 * from suppliers of a page window, padding, page size and position. Label 0 retargets an
 * AnimationState, label 2 traverses a Composer with a temporary item list and node, label 3
 * forwards to a StepHandler, and any other label updates a Controller from three States. invoke
 * returns a window for label 1; for every other label it runs runStep and returns Unit.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * Behaviour depends on label, and each field's meaning changes with it. Label 0 holds a value,
 * AnimationState, key and spec; label 1 holds four Function0s.
 */
public final class PageWindowLambda extends Lambda<Object> implements Function0<Object> {
    public final int label;
    public final Object source;
    public final Object pageSize;
    public final Object padding;
    public final Object position;

    /**
     * Always produces label 0; in runStep the first argument becomes the animation's initial value
     * and key becomes its target value.
     */
    public PageWindowLambda(Object value, AnimationState animationState, Object key, AnimationSpec animationSpec) {
        super(0);
        this.label = 0;
        this.source = value;
        this.pageSize = animationState;
        this.padding = key;
        this.position = animationSpec;
    }

    /**
     * Argument order differs from field order: padding comes before pageSize.
     */
    public PageWindowLambda(Object source, Object padding, Object pageSize, Object position, int label) {
        super(0);
        this.label = label;
        this.source = source;
        this.padding = padding;
        this.pageSize = pageSize;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 1:
                // The reversed window's first value acts as an upper bound. The aligned window is
                // used only if that bound is at least one page plus padding on both sides; for
                // example, with page 10 and padding 2 it must be at least 14.
                int first = ((PageWindow) ((Function0) this.source).invoke()).reversed().first;
                int bothPaddings = ((Number) ((Function0) this.padding).invoke()).intValue() * 2;
                Function0 pageSize = (Function0) this.pageSize;
                if (first >= ((Number) pageSize.invoke()).intValue() + bothPaddings) {
                    // Each supplier is invoked again here instead of reusing the earlier results,
                    // so every read sees its current value.
                    int position = ((Number) ((Function0) this.position).invoke()).intValue();
                    int size = ((Number) pageSize.invoke()).intValue();
                    int padding = ((Number) ((Function0) this.padding).invoke()).intValue();
                    // Rounds position down to a page start, so the page size must not be 0.
                    // Example: position 25, page 10, padding 2 gives pageStart=20 and window (18, 32).
                    int pageStart = (position / size) * size;
                    // The lower end is clamped at 0: position 5, page 10, padding 2 gives
                    // pageStart 0 and the window (0, 12).
                    return Windows.create(Math.max(pageStart - padding, 0), size + pageStart + padding);
                }
                // When the bound is too small for a padded page, the window simply runs from 0 to
                // that bound.
                return Windows.create(0, ((PageWindow) ((Function0) this.source).invoke()).reversed().first);
            default:
                // Label 0 and all labels other than 1 end up here.
                runStep();
                return Unit.INSTANCE;
        }
    }

    public final void runStep() {
        switch (this.label) {
            case 0:
                AnimationState animationState = (AnimationState) this.pageSize;
                // Calling again with the same value and key does nothing; a change in either
                // rebuilds the animation.
                if (!Intrinsics.areEqual(this.source, animationState.initialValue) || !Intrinsics.areEqual(this.padding, animationState.targetValue)) {
                    AnimationSpec animationSpec = (AnimationSpec) this.position;
                    // A null spec throws at this point, before any field of the state has been
                    // changed.
                    Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
                    animationState.initialValue = this.source;
                    animationState.targetValue = this.padding;
                    animationState.animation = new TargetBasedAnimation(animationSpec, animationState.typeConverter, this.source, this.padding);
                    // Only after the new TargetBasedAnimation is in place does it request a child
                    // refresh, clear isFinished and set startOnTheNextFrame.
                    animationState.transition.refreshChildNeeded.setValue(Boolean.TRUE);
                    animationState.isFinished = false;
                    animationState.startOnTheNextFrame = true;
                    return;
                }
                return;
            case 2: {
                Composer visitor = (Composer) this.source;
                List list = (List) this.padding;
                Node node = (Node) this.pageSize;
                // Temporarily swap in the list and node, restoring the previous state afterwards.
                List savedItems = visitor.items;
                try {
                    visitor.items = list;
                    Node savedNode = visitor.currentNode;
                    int[] savedIndices = visitor.indices;
                    // The indices are cleared for the traversal and restored in the inner finally,
                    // together with the node, even if traverse throws.
                    visitor.indices = null;
                    try {
                        visitor.currentNode = node;
                        Composer.traverse(visitor, null, null);
                    } finally {
                        visitor.currentNode = savedNode;
                        visitor.indices = savedIndices;
                    }
                } finally {
                    visitor.items = savedItems;
                }
                return;
            }
            // Label 3 hands the three remaining fields to handleStep unchanged.
            case 3:
                ((StepHandler) this.source).handleStep((Function0) this.padding, (Bounds) this.pageSize, (Listener) this.position);
                return;
            default:
                // The three states are checked independently, so if the padding and position
                // states are both true, visible is consumed and then set to true in the same call.
                if (StateUtils.isTrue((State) this.padding)) {
                    ((Controller) this.source).visible.consume();
                }
                if (StateUtils.isTrue((State) this.pageSize)) {
                    ((Controller) this.source).enabled.consume();
                }
                if (StateUtils.isTrue((State) this.position)) {
                    ((Controller) this.source).visible.set(Boolean.TRUE);
                    return;
                }
                return;
        }
    }
}
