package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import projekt.launcher.App;

/**
 * The home screen.
 */
public class Launcher extends LauncherActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LauncherHolder.getInstance().launcher = this;
        App.paymentManager.startConnection(DeviceUtils.billingListener);
    }

    @Override
    public ItemInfoHolder getItemInfoHolder(LauncherItemInfo info) {
        return null;
    }

    @Override
    public boolean startActivitySafely(View v, Intent intent, LauncherItemInfo info) {
        if (v != null) {
            intent.setSourceBounds(getViewBounds(v));
        }
        try {
            startItemIntent(intent, null, info);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    @Override
    public int getThemeResId(ThemeProvider theme) {
        return theme.getThemeResId();
    }
}
