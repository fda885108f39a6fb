/*
 * Emits composer entries for one setting item and wires each entry's click to a shared
 * write-then-notify step.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shows setting items: a switch toggles its preference; a list shows a choice per entry, each writing its key. */
public final class PreferenceRenderer {
    public static void render(SwitchPreferenceItem item, SelectionCallback onSelect, Object modifier, Composer composer, int changed) {
        PreferenceItem preference = item.preference;
        if (!(item instanceof ListPreferenceItem)) {
            // Any item that is not a list is treated as a switch, so its preference must hold a
            // Boolean.
            boolean on = (Boolean) preference.get();
            // The toggle writes the opposite of the value read here, at render time.
            composer.show("Switch", item.title, on, (Function0) () -> select(preference, !on, onSelect));
            return;
        }
        Map<?, ?> entries = ((ListPreferenceItem) item).entries;
        Object chosen = entries.get(preference.get());
        // With summary "Size: %s", a current value whose label is "Large" shows "Size: Large"; an
        // unmapped value shows "Size: ".
        composer.show("List", item.title, String.format(item.summary, chosen == null ? "" : ((StaticText) chosen).text), null);
        for (Map.Entry<?, ?> entry : entries.entrySet()) {
            // A choice is marked when its key equals the currently stored value.
            composer.show("Choice", ((StaticText) entry.getValue()).text, entry.getKey().equals(preference.get()),
                    (Function0) () -> select(preference, entry.getKey(), onSelect));
        }
    }

    @SuppressWarnings("unchecked")
    private static Object select(PreferenceItem preference, Object value, SelectionCallback onSelect) {
        // Stored before onSelected runs, so the callback sees the new value.
        preference.set(value);
        onSelect.onSelected(value);
        return Unit.INSTANCE;
    }
}
