package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ContainerLayoutParams extends ViewGroup.MarginLayoutParams {
    public ContainerLayoutParams() {
        // -1 is MATCH_PARENT, so by default the view fills its parent in both directions with zero
        // margins.
        super(-1, -1);
    }

    public ContainerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ContainerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
