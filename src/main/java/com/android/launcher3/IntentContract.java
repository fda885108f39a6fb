/*
 * Implements three activity-result contracts, chosen by mode. Mode 0 asks for openable content of
 * a MIME type and yields its Uri. Mode 1 asks for a single permission and yields whether it was
 * granted. Any other value launches an IntentSender request and yields the intent with its result
 * code. createIntent builds the launch, getSynchronousResult can answer without launching, and
 * parseResult decodes the reply.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class IntentContract extends ResultContract {
    /**
     * Fixed at construction and read again by every switch below, so all methods of one instance
     * agree on the contract.
     */
    public final int mode;

    public IntentContract(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * The input must match the mode: a String for modes 0 and 1, a SenderRequest otherwise, or the
     * cast throws ClassCastException.
     */
    @Override
    public final Intent createIntent(Context activity, Object input) {
        switch (this.mode) {
            case 0:
                return createIntentFor(activity, (String) input);
            case 1:
                return createIntentFor(activity, (String) input);
            default: {
                SenderRequest request = (SenderRequest) input;
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = request.fillInIntent;
                if (fillInIntent != null) {
                    // An activity-options bundle found in the fill-in intent is copied onto the
                    // outer launch intent, then removed from the fill-in intent.
                    Bundle bundleExtra = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // The request is replaced only when that bundle was present and the
                        // fill-in intent also has the fragment flag set to true. Otherwise the
                        // original request is sent with its fill-in intent now lacking the bundle.
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSender intentSender = request.intentSender;
                            Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                            // Rebuild the request without its fill-in intent
                            request = new SenderRequest(intentSender, null, request.flagMask, request.flagValues);
                        }
                    }
                }
                // Whichever request object survived the steps above is the one stored as this
                // extra.
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                if (androidx.fragment.app.FragmentManager.isLoggable(Log.VERBOSE)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
                }
                return intent;
            }
        }
    }

    /**
     * Both branches first check both arguments and throw NullPointerException if one is null. Mode
     * 0 builds a GET_CONTENT intent limited to openable items of the input MIME type. Any other
     * mode wraps the input in a one-element permissions array.
     */
    public final Intent createIntentFor(Context context, String input) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(input, "input");
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_GET…          .setType(input)");
                return intent;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(input, "input");
                String[] permissions = {input};
                Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
                return intent;
            }
        }
    }

    /**
     * The default branch passes both values through unchanged, including a null intent.
     */
    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        switch (this.mode) {
            case 0:
                // Any result code other than RESULT_OK yields null, as does a missing intent.
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                if (intent == null) {
                    return null;
                }
                return intent.getData();
            case 1:
                // A cancelled or missing reply counts as not granted, boxed as Boolean false.
                if (intent == null || resultCode != Activity.RESULT_OK) {
                    return false;
                }
                // A missing grant array also leaves granted false. Example: for results {-1, 0},
                // index 0 is denied and is skipped, and the loop stops at index 1, which equals
                // PERMISSION_GRANTED (0), giving true.
                int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                boolean granted = false;
                if (grantResults != null) {
                    int length = grantResults.length;
                    int index = 0;
                    // Granted if any of the results is PERMISSION_GRANTED
                    while (index < length) {
                        if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                            granted = true;
                            break;
                        }
                        index++;
                    }
                }
                return Boolean.valueOf(granted);
            default:
                return new IntentResult(intent, resultCode);
        }
    }

    /**
     * Mode 0 never gives an immediate result. Mode 1 returns TRUE at once when the permission
     * check returns PERMISSION_GRANTED, and null otherwise.
     */
    public final ImmediateResult isPermissionGranted(Context context, String input) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(input, "input");
                return null;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(input, "input");
                // The input is used as the permission name; any other check result, such as -1 for
                // denied, leads to null.
                if (PermissionChecks.checkSelfPermission(context, input) == PackageManager.PERMISSION_GRANTED) {
                    return new ImmediateResult(Boolean.TRUE);
                }
                return null;
        }
    }

    /**
     * Modes 0 and 1 both call isPermissionGranted, which switches on mode again, so mode 0 still
     * ends with null.
     */
    @Override
    public final ImmediateResult getSynchronousResult(Context activity, Object input) {
        switch (this.mode) {
            case 0:
                return isPermissionGranted(activity, (String) input);
            case 1:
                return isPermissionGranted(activity, (String) input);
            default:
                // The base class is still called, but its return value is dropped, so sender
                // requests never get a synchronous result.
                super.getSynchronousResult(activity, input);
                return null;
        }
    }
}
