/*
 * Keeps the prediction row's collapsed and content views and moves the row vertically.
 * HEADER_OFFSET lets an animator drive that movement, and onSizeChanged keeps the hidden offset
 * equal to the row's current height.
 */
package com.android.launcher3.appprediction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.AnimProperty;

import projekt.launcher.R;

/**
 * The predicted-apps row: a collapsed look and a content look, moved by its header offset (hidden:
 * its own height up).
 */
public class PredictionRowView extends FrameLayout {
    /**
     * Animator hook for the vertical offset; the getter reads translationY back and truncates it
     * to whole pixels.
     */
    public static final AnimProperty<PredictionRowView, Integer> HEADER_OFFSET = new AnimProperty<>(Integer.class, "headerOffset") {
        @Override
        public Integer get(PredictionRowView row) {
            return (int) row.getTranslationY();
        }

        @Override
        public void set(PredictionRowView row, Integer offset) {
            // Routed through setHeaderOffset so animated and direct changes both move the row the
            // same way.
            row.setHeaderOffset(offset);
        }
    };

    public int mHiddenOffset;
    public int mContentOffset;
    public View mCollapsedView;
    public View mContentView;

    public PredictionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mCollapsedView = findViewById(R.id.prediction_collapsed);
        mContentView = findViewById(R.id.prediction_content);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Recomputed on every resize so hiding always clears the full height: a row 120 pixels
        // tall gets -120, which moves it up by exactly its own height.
        mHiddenOffset = -h;
    }

    public void setHeaderOffset(int offset) {
        setTranslationY(offset);
    }
}
