/*
 * Runs as produceState's producer. It asks the package manager for activities answering the
 * org.adw.launcher.THEMES action and publishes the finished list of (package name, label) pairs,
 * in query order, with a single setValue.
 */
package com.android.launcher3;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import projekt.launcher.views.EditBottomSheet;

/** produceState's producer of the installed icon packs: (package, label) pairs of the apps offering a launcher theme. */
public final class IconPackLoader implements Function2<Object, Object, Object> {
    public final EditBottomSheet sheet;

    public IconPackLoader(EditBottomSheet sheet, Continuation continuation) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        PackageManager pm = sheet.getContext().getPackageManager();
        ArrayList<Pair<String, String>> packs = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(new Intent("org.adw.launcher.THEMES"), 0)) {
            // A package with several matching activities yields one pair per activity.
            packs.add(new Pair<>(info.activityInfo.packageName, info.loadLabel(pm).toString()));
        }
        ((ProducedState) state).setValue(packs);
        return Unit.INSTANCE;
    }
}
