package com.android.launcher3;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's composableLambdaInstance and the foundation LazyList composable (renamed). */
public final class ComposableIntrinsics {
    public static ContentBuilder composableLambda(int key, Object block, boolean tracked) {
        return new ContentBuilder(key, tracked, block);
    }

    /** The lazy list shows its state and content. */
    public static void emitComposable(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, boolean isVertical, Bounds flingBehavior, boolean userScrollEnabled,
            int beyondBoundsItemCount, Alignment.Horizontal horizontalAlignment,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment,
            Arrangement.Horizontal horizontalArrangement, Callback content, Composer composer, int changed,
            int changed1, int defaults) {
        // Padding, direction, alignment, arrangement and scroll arguments are ignored here;
        // Compose's lazy list lays out its items with them.
        composer.show("LazyList", null, state, content);
    }
}
