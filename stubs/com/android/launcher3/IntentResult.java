package com.android.launcher3;

import android.content.Intent;

/** Stand-in for androidx.activity's ActivityResult: the result code and data of a started activity. */
public final class IntentResult {
    public final Intent data;
    public final int resultCode;

    /**
     * Arguments come data first, the reverse of ActivityResult's (resultCode, data) constructor.
     */
    public IntentResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
