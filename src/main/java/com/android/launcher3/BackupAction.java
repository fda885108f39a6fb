/*
 * A zero-argument callback that opens a file picker chosen by the fixed index given at
 * construction. invoke() always routes to openPicker() and returns Unit. openPicker() passes one
 * string to the host's launchFilePicker.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BackupAction extends Lambda<Object> implements Function0<Object> {

    public final int index;

    public BackupAction(ActivityHost activityHost, int index) {
        super(0);
        this.index = index;
        this.host = activityHost;
    }

    public final ActivityHost host;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch, including default, does the same thing, so any index ends up in
        // openPicker().
        switch (this.index) {
            case 0:
                openPicker();
                return unit;
            case 1:
                openPicker();
                return unit;
            case 2:
                openPicker();
                return unit;
            case 3:
                openPicker();
                return unit;
            case 4:
                openPicker();
                return unit;
            default:
                openPicker();
                return unit;
        }
    }

    public final void openPicker() {
        int index = this.index;
        ActivityHost host = this.host;
        // Index 1 accepts any type, 2 to 4 accept fonts, and any other value accepts images.
        switch (index) {
            case 0:
                // Locale.ROOT keeps the timestamp independent of the device locale, giving a name
                // of the form prefix_yyyy-MM-dd_HH-mm-ss.backup, which is offered as the suggested
                // name for a new backup.
                String defaultBackupName = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.ROOT).format(new Date());
                host.launchFilePicker("hyperion_" + defaultBackupName + ".backup");
                return;
            case 1:
                host.launchFilePicker("*/*");
                return;
            case 2:
                host.launchFilePicker("font/*");
                return;
            case 3:
                host.launchFilePicker("font/*");
                return;
            case 4:
                host.launchFilePicker("font/*");
                return;
            default:
                host.launchFilePicker("image/*");
                return;
        }
    }
}
