/*
 * Exposes autofill helpers through one shared instance. Each method first rejects null arguments
 * through Intrinsics checks, then hands the work to CompatHelper, ColorSpaceBridge or the
 * ViewStructure itself. No state is kept, so the methods can be called in any order.
 */
package com.android.launcher3;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import kotlin.jvm.internal.Intrinsics;

public final class AutofillHelper {
    /**
     * Created once in the static initializer; the class has no other fields, so every caller
     * shares one stateless object.
     */
    public static final AutofillHelper instance;
    
    static {
        instance = new AutofillHelper();
    }
    
    public final boolean isTextValue(final AutofillValue autofillValue) {
        Intrinsics.checkNotNullParameter(autofillValue, "value");
        return CompatHelper.isText(autofillValue);
    }
    
    public final boolean isDateValue(final AutofillValue autofillValue) {
        Intrinsics.checkNotNullParameter(autofillValue, "value");
        return CompatHelper.isDate(autofillValue);
    }
    
    public final boolean isToggleValue(final AutofillValue autofillValue) {
        Intrinsics.checkNotNullParameter(autofillValue, "value");
        // Unlike the other value checks, this one goes through ColorSpaceBridge rather than
        // CompatHelper.
        return ColorSpaceBridge.isToggleValue(autofillValue);
    }
    
    public final void setAutofillType(final ViewStructure viewStructure, final int autofillType) {
        Intrinsics.checkNotNullParameter(viewStructure, "structure");
        // Written straight to the structure, with no compat layer in between.
        viewStructure.setAutofillType(autofillType);
    }
    
    public final void setAutofillId(final ViewStructure viewStructure, final AutofillId autofillId, final int virtualId) {
        Intrinsics.checkNotNullParameter(viewStructure, "structure");
        Intrinsics.checkNotNullParameter(autofillId, "parent");
        // The virtual child id is passed on to CompatHelper.setAutofillId.
        CompatHelper.setAutofillId(viewStructure, autofillId, virtualId);
    }
    
    public final void setAutofillHints(final ViewStructure viewStructure, final String[] autofillHints) {
        Intrinsics.checkNotNullParameter(viewStructure, "structure");
        Intrinsics.checkNotNullParameter(autofillHints, "hints");
        // The array is passed on as given; only its reference is null-checked, not its elements.
        viewStructure.setAutofillHints(autofillHints);
    }
    
    public final boolean isListValue(final AutofillValue autofillValue) {
        Intrinsics.checkNotNullParameter(autofillValue, "value");
        return CompatHelper.isList(autofillValue);
    }
    
    public final AutofillId getAutofillId(final ViewStructure viewStructure) {
        Intrinsics.checkNotNullParameter(viewStructure, "structure");
        return CompatHelper.getAutofillId(viewStructure);
    }
    
    public final CharSequence getTextValue(final AutofillValue autofillValue) {
        Intrinsics.checkNotNullParameter(autofillValue, "value");
        final CharSequence textValue = CompatHelper.getTextValue(autofillValue);
        // A null text result fails here with the given message, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(textValue, "value.textValue");
        return textValue;
    }
}
