package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import projekt.launcher.App;

/**
 * The home screen.
 */
public class Launcher extends LauncherActivity {
    public final PackageRemovedReceiver packageRemovedReceiver = new PackageRemovedReceiver(this);
    public final ColorsChangedListener colorsChangedListener = new ColorsChangedListener(this);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LauncherHolder.getInstance().launcher = this;
        App.paymentManager.startConnection(DeviceUtils.billingListener);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
            filter.addDataScheme("package");
            LauncherCompatKt.registerPackageRemovedReceiver(this, packageRemovedReceiver, filter);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            WallpaperColorsKt.addColorsChangedListener(getSystemService(WallpaperManager.class), colorsChangedListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            unregisterReceiver(packageRemovedReceiver);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getSystemService(WallpaperManager.class).removeOnColorsChangedListener(colorsChangedListener);
        }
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
