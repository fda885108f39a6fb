/*
 * Search field for the all-apps list. Clicking it focuses it and asks the input method to show the
 * keyboard. Each edit writes whether the text is non-empty into the parent container's header.
 * reset empties the text, drops focus and hides the keyboard for this window.
 */
package projekt.launcher.views.qsb;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;

/**
 * The all-apps search box. A click focuses it and brings up the keyboard; a query marks the
 * header's search active; reset clears it.
 */
public class AllAppsQsbLayout extends EditText {

    public AllAppsQsbLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onClick(View view) {
        // Focus is requested first because the input method shows a keyboard for a focused view.
        requestFocus();
        getContext().getSystemService(InputMethodManager.class).showSoftInput(this, 0);
    }

    public void reset() {
        // Setting null text leaves the field empty and fires onTextChanged with length 0, so the
        // header's search flag is cleared here too.
        setText(null);
        clearFocus();
        getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(getWindowToken(), 0);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The header flag is written only when the direct parent is an AllAppsContainerView, and
        // that container's mHeader must be a PredictionsFloatingHeader.
        if (getParent() instanceof AllAppsContainerView) {
            ((PredictionsFloatingHeader) ((AllAppsContainerView) getParent()).mHeader).mSearchActive = text.length() > 0;
        }
    }
}
