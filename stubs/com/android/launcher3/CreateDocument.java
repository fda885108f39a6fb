package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Stand-in for androidx.activity's ActivityResultContracts.CreateDocument: a save picker for a file name. */
public final class CreateDocument extends ResultContract {
    public final String mimeType;

    public CreateDocument(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }
}
