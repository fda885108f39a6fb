/*
 * Plain view with only the constructor that layout inflation uses, adding no drawing or behaviour
 * of its own.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The workspace's page marker above the hotseat.
 */
public class PageIndicator extends View {
    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
