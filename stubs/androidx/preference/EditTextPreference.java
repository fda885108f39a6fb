package androidx.preference;

import android.content.Context;

/** Stand-in for androidx.preference's EditTextPreference: a setting holding a text. */
public class EditTextPreference extends Preference {
    private String mText;

    public EditTextPreference(Context context) {
        super(context);
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        // Only stores it; AndroidX also persists the text and calls notifyChanged.
        mText = text;
    }
}
