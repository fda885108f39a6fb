package androidx.appcompat.widget;

import android.widget.EditText;

/** Stand-in for AppCompat's SearchView: only its query text field, under the field name the app's code uses. */
public class SearchView {
    public EditText d9RvWPVCIINCgY;
}
