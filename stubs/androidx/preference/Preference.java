package androidx.preference;

import android.content.Context;

/** Stand-in for androidx.preference's Preference: a setting shown on a settings screen. */
public class Preference {
    private final Context mContext;

    public Preference(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
