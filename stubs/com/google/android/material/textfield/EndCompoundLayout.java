package com.google.android.material.textfield;

import android.view.View;

/** Stand-in for Material's EndCompoundLayout: its end-icon view, under the field name the app's code uses. */
public class EndCompoundLayout {
    public View byBZo7ptdO6eMTmwF7H4kkYdm9;
}
