package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's ActivityResultLauncher with its activity's result registry:
 * launching starts the contract's intent for a result, which the activity hands to dispatchResult.
 */
public class ActivityHost {
    public static final int REQUEST_CODE = 0x1F1C;
    /** The launcher whose activity is open; one at a time, as the picker covers the screen. */
    private static ActivityHost waiting;
    public final Activity activity;
    public final ResultContract contract;
    public Function1 onResult;

    public ActivityHost(Activity activity, ResultContract contract, Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launchFilePicker(Object input) {
        ImmediateResult result = contract.getSynchronousResult(activity, input);
        if (result != null) {
            // Delivered at once, inside launchFilePicker; ComponentActivity's registry posts a
            // synchronous result to the main thread instead.
            deliver(result.value);
            return;
        }
        waiting = this;
        activity.startActivityForResult(contract.createIntent(activity, input), REQUEST_CODE);
    }

    private void deliver(Object result) {
        if (onResult != null) {
            onResult.invoke(result);
        }
    }

    /** Hands an activity result to the launcher that asked for it; false if none did. */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ActivityHost host = waiting;
        if (requestCode != REQUEST_CODE || host == null) {
            return false;
        }
        waiting = null;
        host.deliver(host.contract.parseResult(data, resultCode));
        return true;
    }
}
