package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * An item's icon above its label; a long-press opens its popup and begins its drag.
 */
public class BubbleTextView extends TextView implements DraggableView {
    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnLongClickListener(PopupAnimationState::beginDrag);
    }

    /** Shows or hides the icon, at once; the label stays. */
    public void setIconVisible(boolean visible, boolean animate) {
        Drawable icon = getCompoundDrawablesRelative()[1];
        if (icon != null) {
            icon.setAlpha(visible ? 255 : 0);
        }
    }

    /** Shows or hides the label, at once. */
    public void setVisibilityAnimated(boolean visible, boolean animate) {
        setTextColor(getTextColors().withAlpha(visible ? 255 : 0));
    }
}
