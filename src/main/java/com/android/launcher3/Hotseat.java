package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import projekt.launcher.R;

/**
 * The dock at the bottom of the home screen. Its icon row (hotseat_layout) lies beside it in the
 * root, so that the all-apps shift moves each once.
 */
public class Hotseat extends FrameLayout {
    public final Controller controller = new Controller();

    public Hotseat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final class Controller {
        public View getHotseatLayout() {
            return getRootView().findViewById(R.id.hotseat_layout);
        }
    }
}
