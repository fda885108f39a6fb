package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 asks for openable content of the given MIME type and mode 1 requests one permission. Any
 * other mode wraps an intent-sender request.
 */
public final class IntentContract extends ResultContract {
    public final int mode;

    public IntentContract(int i) {
        super();
        this.mode = i;
    }

    @Override // com.android.launcher3.ResultContract
    public final Intent createIntent(Context activity, Object obj) {
        switch (this.mode) {
            case 0:
                return createIntentFor(activity, (String) obj);
            case 1:
                return createIntentFor(activity, (String) obj);
            default: {
                SenderRequest request = (SenderRequest) obj;
                Intent createIntent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = request.fillInIntent;
                if (fillInIntent != null) {
                    // The activity options bundle is moved from the fill-in intent to the outer
                    // intent, so only the outer one carries it.
                    Bundle bundleExtra = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        createIntent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSender intentSender = request.intentSender;
                            Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                            // Rebuild the request without its fill-in intent
                            request = new SenderRequest(intentSender, null, request.flagMask, request.flagValues);
                        }
                    }
                }
                createIntent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                if (androidx.fragment.app.FragmentManager.isLoggable(2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + createIntent);
                }
                return createIntent;
            }
        }
    }

    public final Intent createIntentFor(Context context, String str) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(str, "input");
                Intent addCategory = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(str);
                Intrinsics.checkNotNullExpressionValue(addCategory, "Intent(Intent.ACTION_GET…          .setType(input)");
                return addCategory;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(str, "input");
                // The permissions extra holds an array, so the single input is wrapped, for
                // example "x" becomes {"x"}.
                String[] strArr = {str};
                Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
                Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
                return putExtra;
            }
        }
    }

    @Override // com.android.launcher3.ResultContract
    public final Object parseResult(Intent intent, int i) {
        switch (this.mode) {
            case 0:
                // Any result code other than -1 (RESULT_OK) yields null, as does a missing intent.
                if (i != -1) {
                    intent = null;
                }
                if (intent == null) {
                    return null;
                }
                return intent.getData();
            case 1:
                // A cancelled result or missing intent yields false. A null grant array also
                // yields false, while {-1, 0} yields true.
                if (intent == null || i != -1) {
                    return false;
                }
                int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                boolean z = false;
                if (intArrayExtra != null) {
                    int length = intArrayExtra.length;
                    int i2 = 0;
                    // Granted if any of the results is 0
                    while (i2 < length) {
                        if (intArrayExtra[i2] == 0) {
                            z = true;
                            break;
                        }
                        i2++;
                    }
                }
                return Boolean.valueOf(z);
            default:
                // The intent and code are passed through unchanged, including a null intent.
                return new IntentResult(intent, i);
        }
    }

    /**
     * Mode 0 never gives an immediate result. Mode 1 returns TRUE at once when the permission
     * check returns 0 (granted), and null otherwise.
     */
    public final ImmediateResult isPermissionGranted(Context context, String str) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(str, "input");
                return null;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(str, "input");
                if (PermissionChecks.checkSelfPermission(context, str) == 0) {
                    return new ImmediateResult(Boolean.TRUE);
                }
                return null;
        }
    }

    @Override // com.android.launcher3.ResultContract
    public final ImmediateResult getSynchronousResult(Context activity, Object obj) {
        switch (this.mode) {
            case 0:
                return isPermissionGranted(activity, (String) obj);
            case 1:
                return isPermissionGranted(activity, (String) obj);
            default:
                // The superclass result is discarded, so these modes always return null.
                super.getSynchronousResult(activity, obj);
                return null;
        }
    }
}
