package com.android.launcher3;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class AutofillHelper {
    public static final AutofillHelper instance;
    
    static {
        instance = new AutofillHelper();
    }
    
    /**
     * Every method throws on a null argument before delegating.
     */
    public final boolean isTextValue(final AutofillValue autofillValue) {
        ArgChecks.checkParameterNotNull("value", (Object)autofillValue);
        return CompatHelper.isText(autofillValue);
    }
    
    public final boolean isDateValue(final AutofillValue autofillValue) {
        ArgChecks.checkParameterNotNull("value", (Object)autofillValue);
        return CompatHelper.isDate(autofillValue);
    }
    
    public final boolean isToggleValue(final AutofillValue autofillValue) {
        ArgChecks.checkParameterNotNull("value", (Object)autofillValue);
        return ColorSpaceBridge.isToggleValue(autofillValue);
    }
    
    public final void setAutofillType(final ViewStructure viewStructure, final int autofillType) {
        ArgChecks.checkParameterNotNull("structure", (Object)viewStructure);
        viewStructure.setAutofillType(autofillType);
    }
    
    public final void setAutofillId(final ViewStructure viewStructure, final AutofillId autofillId, final int virtualId) {
        ArgChecks.checkParameterNotNull("structure", (Object)viewStructure);
        ArgChecks.checkParameterNotNull("parent", (Object)autofillId);
        // The virtual child id is passed on to CompatHelper.setAutofillId.
        CompatHelper.setAutofillId(viewStructure, autofillId, virtualId);
    }
    
    public final void setAutofillHints(final ViewStructure viewStructure, final String[] autofillHints) {
        ArgChecks.checkParameterNotNull("structure", (Object)viewStructure);
        ArgChecks.checkParameterNotNull("hints", (Object)autofillHints);
        viewStructure.setAutofillHints(autofillHints);
    }
    
    public final boolean isListValue(final AutofillValue autofillValue) {
        ArgChecks.checkParameterNotNull("value", (Object)autofillValue);
        return CompatHelper.isList(autofillValue);
    }
    
    public final AutofillId getAutofillId(final ViewStructure viewStructure) {
        ArgChecks.checkParameterNotNull("structure", (Object)viewStructure);
        return CompatHelper.getAutofillId(viewStructure);
    }
    
    public final CharSequence getTextValue(final AutofillValue autofillValue) {
        ArgChecks.checkParameterNotNull("value", (Object)autofillValue);
        final CharSequence textValue = CompatHelper.getTextValue(autofillValue);
        // Throws when the value has no text, so callers never get null.
        ArgChecks.checkExpressionNotNull("value.textValue", (Object)textValue);
        return textValue;
    }
}
