/*
 * Composable content lambda that draws one screen of an icon pack picker, chosen by the ordinal of
 * the PickerStep it receives. Ordinal 0 shows the current icon row, ordinal 1 shows an icon
 * chooser, and ordinal 2 shows one pack's icon list; any other ordinal draws nothing. The chooser
 * uses an activity-result launcher and a produced list, and the pack list remembers a label and a
 * coroutine scope. The captured bottom sheet supplies the context and the action objects. Each
 * branch opens one composer group, and the single endGroup after the branches closes it.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.List;

import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

public final class IconPackPickerContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final Drawable icon;
    public final String label;
    /**
     * Receives the PickerStep to move to; it is called directly with MAIN and wrapped in
     * remembered callbacks.
     */
    public final Function1 onStepChange;
    public final Function1 onReset;
    public final Function0 modifyShape;
    public final boolean enabled;
    /**
     * Holds the selected pack's package name: null means no pack is chosen, and an empty string
     * stands for the default pack.
     */
    public final ComposeContext packNameState;
    public final EditBottomSheet bottomSheet;
    public final Function1 onSave;
    public final Function3 callbacks;

    public IconPackPickerContent(Drawable icon, String label, Function1 onStepChange, Function1 onReset,
                                 Function0 modifyShape, boolean enabled, ComposeContext packNameState,
                                 EditBottomSheet bottomSheet, Function1 onSave, Function3 callbacks) {
        // Arity four matches the four arguments that invoke receives: scope, step, composer and
        // change flags.
        super(4);
        this.icon = icon;
        this.label = label;
        this.onStepChange = onStepChange;
        this.onReset = onReset;
        this.modifyShape = modifyShape;
        this.enabled = enabled;
        this.packNameState = packNameState;
        this.bottomSheet = bottomSheet;
        this.onSave = onSave;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stepArg, Object composerArg, Object changedArg) {
        String label;
        try {
            AnimatedContentReceiver animatedContentScope = (AnimatedContentReceiver) scopeArg;
            PickerStep pickerStep = (PickerStep) stepArg;
            {
                Composer composerImpl = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(pickerStep, "it");
                int ordinal = pickerStep.ordinal();
                // Sentinel held by a remembered slot before anything is stored; each remember
                // block below compares against it to decide whether to build its value.
                TypeCode empty = DeviceUtils.emptySlot;
                Function1 step = this.onStepChange;
                EditBottomSheet bottomSheet = this.bottomSheet;
                if (ordinal != 0) {
                    ComposeContext packNameState = this.packNameState;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Unknown steps still open a group so that the shared endGroup at the
                            // end stays balanced.
                            composerImpl.startGroup(-1779341385);
                        } else {
                            composerImpl.startGroup(-1779344844);
                            // With no pack name there is nothing to list, so the step callback is
                            // asked to go back to MAIN instead.
                            if (packNameState.getValue() == null) {
                                step.invoke(PickerStep.MAIN);
                            } else {
                                composerImpl.startGroup(-492369756);
                                Object rememberedValue = composerImpl.rememberedValue();
                                // Comparing against empty detects an unfilled remembered slot; only
                                // then is the label computed and stored.
                                if (rememberedValue == empty) {
                                    String str = (String) packNameState.getValue();
                                    Intrinsics.checkNotNull(str);
                                    // An empty name shows the icon_pack_default string; otherwise
                                    // the installed app's label is looked up, and
                                    // getApplicationInfo throws NameNotFoundException if that
                                    // package is not installed.
                                    if (str.length() == 0) {
                                        rememberedValue = bottomSheet.getContext().getString(R.string.icon_pack_default);
                                    } else {
                                        PackageManager packageManager = bottomSheet.getContext().getPackageManager();
                                        rememberedValue = packageManager.getApplicationLabel(packageManager.getApplicationInfo((String) packNameState.getValue(), 0)).toString();
                                    }

                                    // Stored once only: later recompositions reuse this label even
                                    // if packNameState changes, because the slot is no longer
                                    // empty.
                                    composerImpl.updateRememberedValue(rememberedValue);
                                }

                                composerImpl.endGroup(false);
                                label = (String) rememberedValue;
                                // The produced state starts as null and is filled by the effect
                                // built from the sheet and pack name, so iconPacks can be null on
                                // early frames.
                                ProducedState state = ConstraintsFactory.produceState(null, new LoadLabelEffect(bottomSheet, packNameState, null), composerImpl);
                                // The outer group encloses the remembered coroutine scope and is
                                // closed by the second endGroup below.
                                composerImpl.startGroup(773894976);
                                composerImpl.startGroup(-492369756);
                                rememberedValue = composerImpl.rememberedValue();
                                CoroutineScope compositionScope;
                                // The composition-bound scope is created and wrapped in
                                // RememberedHolder only on the first pass, so every later
                                // recomposition launches work in the same scope.
                                if (rememberedValue == empty) {
                                    compositionScope = ArgChecks.createCompositionScope(composerImpl);
                                    RememberedHolder rememberedHolder = new RememberedHolder(compositionScope);
                                    composerImpl.updateRememberedValue(rememberedHolder);
                                    rememberedValue = rememberedHolder;
                                }

                                composerImpl.endGroup(false);
                                CoroutineScope launchScope = ((RememberedHolder) rememberedValue).scope;
                                composerImpl.endGroup(false);
                                // Fails fast if the remembered label is null before it is handed
                                // to the list.
                                Intrinsics.checkNotNullExpressionValue(label, "iconPackLabel");
                                List iconPacks = (List) state.getValue();
                                // Saving from the list goes through the remembered scope, the save
                                // callbacks and the pack name state.
                                IconPackListConfig config = new IconPackListConfig(launchScope, this.onSave, this.callbacks, packNameState, 4);
                                DismissAction onSettings = new DismissAction(bottomSheet, 2);
                                SelectAction onSelect = new SelectAction(bottomSheet, 0);
                                DismissAction onReset = new DismissAction(bottomSheet, 0);
                                ComposeUtils.IconPackList(label, iconPacks, config, onSettings, onSelect, onReset, composerImpl, 64);
                            }
                        }
                    } else {
                        composerImpl.startGroup(-1779347073);
                        IntentContract contract = new IntentContract(0);
                        IconChooserContent callbacks = new IconChooserContent(bottomSheet, this.onSave, this.callbacks, step, 8);
                        // The activity-result launcher sends results to IconChooserContent, which
                        // holds the sheet, the save callbacks and the step callback.
                        ActivityHost chooserRef = ResultWrapper.rememberLauncherForActivityResult(contract, callbacks, composerImpl);
                        ProducedState state = ConstraintsFactory.produceState(null, new IconPackLoader(bottomSheet, null), composerImpl);
                        label = StringResources.stringResource(R.string.icon_chooser, composerImpl);
                        List list = (List) state.getValue();
                        // BackupAction receives the launcher reference, so the chooser's action is
                        // tied to that registered launcher.
                        BackupAction backupAction = new BackupAction(chooserRef, 5);
                        composerImpl.startGroup(511388516);
                        // Using | rather than || calls changed for both inputs on every pass,
                        // which Compose needs so that each call reads its own slot.
                        boolean callbackInputsChanged = composerImpl.changed(packNameState) | composerImpl.changed(step);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // Rebuilt when either input changes or the slot is empty; otherwise the
                        // same callback instance survives recomposition.
                        if (callbackInputsChanged || rememberedValue == empty) {
                            rememberedValue = new ChooserCallback(step, packNameState, 2);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }

                        composerImpl.endGroup(false);
                        Function0 onDefault = (Function0) rememberedValue;
                        composerImpl.startGroup(511388516);
                        // A second ChooserCallback with the same arguments, kept in its own group
                        // and used as the one-argument callback, while the first serves as the
                        // no-argument default.
                        boolean wrapperInputsChanged = composerImpl.changed(packNameState) | composerImpl.changed(step);
                        rememberedValue = composerImpl.rememberedValue();
                        if (wrapperInputsChanged || rememberedValue == empty) {
                            rememberedValue = new ChooserCallback(step, packNameState, 2);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }

                        composerImpl.endGroup(false);
                        Function1 wrapper = (Function1) rememberedValue;
                        SelectAction onClose = new SelectAction(bottomSheet, 2);
                        DismissAction onDismiss = new DismissAction(bottomSheet, 1);
                        ComposeUtils.IconChooser(label, list, backupAction, onDefault, wrapper, onClose, onDismiss, composerImpl, 64);
                    }
                } else {
                    composerImpl.startGroup(-1779348124);
                    Drawable drawable = this.icon;
                    String iconLabel = this.label;
                    composerImpl.startGroup(1157296644);
                    // A new LabelCallback is made only when onStepChange changes identity or
                    // nothing is stored yet, so the row gets a stable click handler.
                    boolean stepChanged = composerImpl.changed(step);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (stepChanged || rememberedValue == empty) {
                        rememberedValue = new LabelCallback(1, step);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }

                    composerImpl.endGroup(false);
                    Function0 onCustomize = (Function0) rememberedValue;
                    SelectAction onSettings = new SelectAction(bottomSheet, 1);
                    // The row takes the captured icon, label, reset, shape and enabled values
                    // unchanged.
                    ComposeUtils.IconChooserRow(drawable, iconLabel, onCustomize, this.onReset, this.modifyShape, this.enabled, onSettings, composerImpl, 8);
                }

                // Closes the one group that the chosen branch opened; the groups opened inside the
                // branches are already closed at this point.
                composerImpl.endGroup(false);
                return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Exceptions such as the missing-package lookup leave this method with their original
            // type, because the thrown value is not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static < T extends Throwable > RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast never fails at run time, and the declared RuntimeException return lets
        // the call site read as a throw that ends the path.
        throw (T)thrown;
    }
}
