/*
 * Takes a drawable name chosen from an icon pack and launches a coroutine in the given scope. The
 * coroutine reads the current pack name, looks up that drawable in the pack's resources and passes
 * it to onSave.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import projekt.launcher.App;

/** A pack's icon, picked by its drawable name: loaded from the pack in the sheet's scope and saved as the icon. */
public final class IconPackListConfig implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final Function1 onSave;
    public final ComposeContext packNameState;

    public IconPackListConfig(CoroutineScope scope, Function1 onSave, Function3 callbacks, ComposeContext packNameState, int mask) {
        this.scope = scope;
        this.onSave = onSave;
        this.packNameState = packNameState;
    }

    @Override
    public Object invoke(Object drawableName) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            // The pack name is read when the coroutine runs, not when the name was picked, so it
            // reflects the state at that moment.
            String pack = (String) packNameState.getValue();
            try {
                Resources res = App.getInstance().getPackageManager().getResourcesForApplication(pack);
                onSave.invoke(res.getDrawable(res.getIdentifier((String) drawableName, "drawable", pack), null));
            } catch (PackageManager.NameNotFoundException e) {
                // The pack is gone: nothing to save.
            }
            return Unit.INSTANCE;
        });
        // Returns at once, while the lookup and save finish later in the scope, or not at all if
        // the scope is cancelled first.
        return Unit.INSTANCE;
    }
}
