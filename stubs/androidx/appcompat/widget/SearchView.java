/*
 * Unlike AppCompat's SearchView, which is a view, this is a plain class with only its query field,
 * typed as EditText.
 */
package androidx.appcompat.widget;

import android.widget.EditText;

/** Stand-in for AppCompat's SearchView: only its query text field. */
public class SearchView {
    public EditText mSearchSrcTextView;
}
