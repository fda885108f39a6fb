package com.android.launcher3;

import android.view.View;
import android.view.ViewTreeObserver;

/** Stand-in for AppCompat's popup layout listener (kind 1: StandardMenuPopup's): a non-modal popup follows its anchor, or closes when it is hidden. */
public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StandardMenuPopup owner;

    public PopupLayoutListener(int kind, StandardMenuPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        if (owner.isShowing() && !owner.popup.modal) {
            View anchor = owner.anchorView;
            if (anchor == null || !anchor.isShown()) {
                owner.dismiss();
            } else {
                owner.popup.show();
            }
        }
    }
}
