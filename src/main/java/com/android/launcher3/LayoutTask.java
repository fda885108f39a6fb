/*
 * Runnable that performs one of two deferred actions on a TextInputLayout: action 0 clicks the end
 * icon, and any other value requests a new layout of the edit text.
 */
package com.android.launcher3;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class LayoutTask implements Runnable {
    public final TextInputLayout layout;

    public LayoutTask(TextInputLayout textInputLayout, int action) {
        this.action = action;
        this.layout = textInputLayout;
    }

    @Override
    public final void run() {
        TextInputLayout layout = this.layout;
        switch (this.action) {
            case 0:
                // Click the nested view and skip its state-change animation
                View view = layout.endLayout.endIconView;
                view.performClick();
                view.jumpDrawablesToCurrentState();
                break;
            default:
                layout.editText.requestLayout();
                break;
        }
    }

    /**
     * Fixed at construction; selects the branch taken in run.
     */
    public final int action;
}
