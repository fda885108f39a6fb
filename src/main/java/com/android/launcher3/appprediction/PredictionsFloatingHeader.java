/*
 * Finds the prediction row and the divider after inflation and fades the divider through
 * CONTENT_ALPHA. The divider is private, so animations reach its alpha only through that property.
 */
package com.android.launcher3.appprediction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.android.launcher3.AnimProperty;

import projekt.launcher.R;

/**
 * The all-apps header: the prediction row over a divider that fades with the apps content.
 * mSearchActive is set while the search box holds a query.
 */
public class PredictionsFloatingHeader extends LinearLayout {
    /**
     * Only the divider's alpha is read and written; the prediction row keeps its own alpha.
     */
    public static final AnimProperty<PredictionsFloatingHeader, Float> CONTENT_ALPHA = new AnimProperty<>(Float.class, "contentAlpha") {
        @Override
        public Float get(PredictionsFloatingHeader header) {
            return header.mDivider.getAlpha();
        }

        @Override
        public void set(PredictionsFloatingHeader header, Float alpha) {
            header.mDivider.setAlpha(alpha);
        }
    };

    public boolean mSearchActive;
    public boolean mContentVisible;
    public PredictionRowView mPredictionRow;
    private View mDivider;

    public PredictionsFloatingHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mPredictionRow = findViewById(R.id.prediction_row);
        // Nothing assigns mDivider before this point, so CONTENT_ALPHA can be used only after
        // inflation.
        mDivider = findViewById(R.id.header_divider);
    }
}
