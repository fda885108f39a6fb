package com.android.launcher3;

import android.content.Context;
import android.content.Intent;

/** Stand-in for androidx.activity's ActivityResultContract: the intent to start and how its result reads. */
public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    public ImmediateResult getSynchronousResult(Context context, Object input) {
        return null;
    }
}
