package com.android.launcher3;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for androidx.activity's IntentSenderRequest. */
public final class SenderRequest implements Parcelable {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagMask;
    public final int flagValues;

    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagMask, int flagValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagMask = flagMask;
        this.flagValues = flagValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Has no CREATOR, unlike androidx.activity's IntentSenderRequest, so Parcel cannot read it
     * back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(intentSender, flags);
        dest.writeParcelable(fillInIntent, flags);
        dest.writeInt(flagMask);
        dest.writeInt(flagValues);
    }
}
