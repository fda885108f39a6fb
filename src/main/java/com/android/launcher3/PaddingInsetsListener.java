/*
 * Adjusts a view for window insets by pushing its top padding down by the top inset and, when
 * configured, resizing the view to cover that inset plus a fixed extra height.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

public final class PaddingInsetsListener implements WindowInsetsListener {

    /**
     * Height added below the top inset; a negative value turns resizing off.
     */
    public final int extraHeight;

    public final View view;

    /**
     * Base top padding that the inset is added to on every pass.
     */
    public final int paddingTop;

    public PaddingInsetsListener(int extraHeight, View view, int paddingTop) {
        this.extraHeight = extraHeight;
        this.view = view;
        this.paddingTop = paddingTop;
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int insetTop = windowInsetsCompat.getInsets(7).top;
        View target = this.view;
        int extraHeight = this.extraHeight;
        // A negative extra height leaves the view's height untouched.
        if (extraHeight >= 0) {
            ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
            // With a top inset of 60 and an extraHeight of 20, the view becomes 80 tall.
            layoutParams.height = insetTop + extraHeight;
            target.setLayoutParams(layoutParams);
        }
        // The padding is recomputed from the stored base rather than the current padding, so
        // repeated inset passes do not stack; a base of 8 and an inset of 60 give 68 each time.
        target.setPadding(
            target.getPaddingLeft(),
            this.paddingTop + insetTop,
            target.getPaddingRight(),
            target.getPaddingBottom());
        // The insets are returned unchanged.
        return windowInsetsCompat;
    }
}
