package com.android.launcher3;

import android.view.View;

/** Stand-in for AppCompat's popup attach listener (kind 1: StandardMenuPopup's): a detached anchor drops the layout listener. */
public final class PopupAttachStateListener implements View.OnAttachStateChangeListener {
    public final StandardMenuPopup owner;

    public PopupAttachStateListener(int kind, StandardMenuPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (owner.treeObserver != null) {
            if (!owner.treeObserver.isAlive()) {
                owner.treeObserver = view.getViewTreeObserver();
            }
            owner.treeObserver.removeGlobalOnLayoutListener(owner.globalLayoutListener);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
