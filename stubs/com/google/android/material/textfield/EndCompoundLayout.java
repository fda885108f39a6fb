package com.google.android.material.textfield;

import android.view.View;

/** Stand-in for Material's EndCompoundLayout: only its end-icon view. */
public class EndCompoundLayout {
    public View endIconView;
}
