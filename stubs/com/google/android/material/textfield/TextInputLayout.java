package com.google.android.material.textfield;

import android.widget.EditText;

/** Stand-in for Material's TextInputLayout: its end-icon layout and edit text, under the field names the app's code uses. */
public class TextInputLayout {
    public EndCompoundLayout HWTUiRkKWMWQFao;
    public EditText UJpRJw0EdoDRxsoMTBJgG;
}
