/*
 * Click handler for a SmartspaceView whose action depends on type: 0 opens a calendar and any
 * other value opens a weather activity by URI. Both branches do nothing while the view's locked
 * flag is set. Both also swallow ActivityNotFoundException, so a missing target app produces no
 * error.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import projekt.launcher.views.smartspace.SmartspaceView;

public final class SmartspaceClickListener implements View.OnClickListener {
    public final int type;
    public final SmartspaceView view;
    public final Context context;

    public SmartspaceClickListener(SmartspaceView smartspaceView, Context context, int type) {
        this.type = type;
        this.view = smartspaceView;
        this.context = context;
    }


    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0 -> {
                // These checks throw if either captured field is null.
                Intrinsics.checkNotNullParameter(this.view, "this$0");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                if (this.view.locked) return;
                Uri.Builder builder = CalendarContract.CONTENT_URI.buildUpon().appendPath("time");
                ContentUris.appendId(builder, System.currentTimeMillis());
                String calendarApp = LauncherPrefs.getInstance().calendarApp.get();
                // An empty preference falls back to whichever app handles CATEGORY_APP_CALENDAR;
                // otherwise the saved calendarApp is launched through AppLauncher.launch.
                if (calendarApp.length() == 0) {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_APP_CALENDAR);
                    // NEW_TASK is required when starting an activity from a context that is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {}
                } else {
                    AppLauncher.launch(this.context, calendarApp, false, null, false, 28);
                }
            }
            default -> {
                Intrinsics.checkNotNullParameter(this.view, "this$0");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                if (this.view.locked) return;
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("dynact://velour/weather/WeatherActivity"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Combined with NEW_TASK, CLEAR_TASK clears any existing task of the target
                    // before it starts.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);} catch (ActivityNotFoundException ignored) {}
            }
        }
    }
}
