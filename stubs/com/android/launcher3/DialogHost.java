package com.android.launcher3;

import android.app.Dialog;

/** Stand-in for androidx.fragment's DialogFragment: owns a dialog and is dismissed with it. */
public class DialogHost {
    public Dialog dialog;
    public boolean dismissed;

    public void onDismiss(Dialog dialog) {
        // This only sets a flag, whereas DialogFragment also dismisses itself unless its view is
        // destroyed.
        dismissed = true;
    }
}
