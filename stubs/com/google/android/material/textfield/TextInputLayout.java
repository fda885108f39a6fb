package com.google.android.material.textfield;

import android.widget.EditText;

/** Stand-in for Material's TextInputLayout: only its end-icon layout and edit text. */
public class TextInputLayout {
    public EndCompoundLayout endLayout;
    public EditText editText;
}
