/*
 * Turns progress into a shelf top: refresh sets mShelfTop to 0 for a fixed layout and otherwise to
 * mShiftRange × mProgress + mTopOffset. The launcher is resolved once, from the view's context, at
 * construction.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The scrim as a shelf whose top follows the all-apps panel (shift range × progress + top offset),
 * or stays at the top where the layout is fixed (tablets, or shifting off).
 */
public abstract class ShelfScrimView extends ScrimView {
    public final Launcher mLauncher;
    public boolean mFixedLayout;
    public boolean mShiftEnabled = true;
    public float mShiftRange;
    public float mMidProgress;
    public int mMidAlpha;
    public float mTopOffset;
    public float mShelfOffset;
    public float mThresholdTop;
    public float mShelfTop;

    public ShelfScrimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLauncher = Launcher.getLauncher(context);
    }

    @Override
    public void refresh() {
        // For example, mShiftRange 1500, mProgress 0.5 and mTopOffset 100 give 850. Progress 0
        // puts the shelf at mTopOffset, and progress 1 puts it a full shift range lower. Nothing
        // here recomputes when progress changes, so callers set mProgress and then call refresh.
        mShelfTop = mFixedLayout ? 0 : mShiftRange * mProgress + mTopOffset;
    }
}
