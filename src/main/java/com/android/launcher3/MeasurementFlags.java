/*
 * Builds one boolean flag at class load from the flag content URI, named by the given key and
 * defaulting to false.
 */
package com.android.launcher3;

import android.net.Uri;

public final class MeasurementFlags implements MeasurementFlagSet {
    public static final ConfigFlag disableFirebaseInstanceIdFlag;
    
    static {
        final Uri uri = FlagUris.getContentUri();
        disableFirebaseInstanceIdFlag = new FlagFactory(uri, false, true).createBoolean("measurement.integration.disable_firebase_instance_id", false);
    }
}
