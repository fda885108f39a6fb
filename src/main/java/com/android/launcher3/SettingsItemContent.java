/*
 * Renders one appearance settings row as a composable item lambda, where index picks the row.
 * Index 0 is a dark mode list, 1 is a blackout switch, and any other value is a transparent
 * background switch. invoke unboxes the three generic arguments and calls content. Each branch
 * renders its row with the shared state and the onSelect callback.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

import projekt.launcher.R;

public final class SettingsItemContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Row selector: values other than 0 and 1 all fall to the transparent background row.
     */
    public final int index;
    public final SelectionCallback onSelect;
    public final AppearancePreferences state;

    public SettingsItemContent(AppearancePreferences state, SelectionCallback onSelect, int index) {
        super(3);
        this.index = index;
        this.state = state;
        this.onSelect = onSelect;
    }

    public final void content(ListItemScope scope, Composer composer, int changed) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // When the changed flags mark the inputs as unchanged and the composer allows
                // skipping, the whole group is skipped and nothing is re-rendered.
                if ((changed & 81) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                AppearancePreferences preferences = this.state;
                PreferenceItem darkModePreference = preferences.darkMode;
                String title = StringResources.stringResource(R.string.dark_mode, composer);
                // The keys are the stored preference values and the texts are their labels. When
                // follow-system is unsupported, its entry is removed, leaving only dark and light.
                Map entries = MapsKt.mapOf(new Pair("follow_system", new StaticText(StringResources.stringResource(R.string.follow_system, composer))), new Pair("dark", new StaticText(StringResources.stringResource(R.string.on, composer))), new Pair("light", new StaticText(StringResources.stringResource(R.string.off, composer))));
                if (!SystemFeatures.supportsFollowSystem) {
                    entries.remove("follow_system");
                }
                // The list shows the current entry's label through the "%s" summary format.
                PreferenceRenderer.render(new ListPreferenceItem(darkModePreference, title, "%s", false, false, false, null, entries, 248), this.onSelect, null, composer, 456);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 81) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The blackout switch has both a title and a summary.
                PreferenceRenderer.render(new SwitchPreferenceItem(this.state.blackoutMode, StringResources.stringResource(R.string.blackout_mode_title, composer), StringResources.stringResource(R.string.blackout_mode_summary, composer), false, false, false, null, 248), this.onSelect, null, composer, 456);
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 81) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The transparent background switch passes null as its summary, so it shows only a
                // title.
                PreferenceRenderer.render(new SwitchPreferenceItem(this.state.transparentBackground, StringResources.stringResource(R.string.transparent_bg, composer), null, false, false, false, null, 252), this.onSelect, null, composer, 456);
                break;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The changed flags arrive boxed, so they are unwrapped through Number. Unit is returned
        // to satisfy Function3.
        content((ListItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
