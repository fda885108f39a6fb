package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;

import com.android.launcher3.StringResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's ComposeView: composes its content with the Composer stand-in and shows
 * each shown leaf as a row of text (and its value, if plain); a click runs the leaf's action (with its value, if the action
 * takes one) and composes again.
 */
public class ComposeView extends LinearLayout {
    public final Composer composer = new Composer();
    private Function2 content;

    public ComposeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setContent(Function2 content) {
        this.content = content;
        // Composes at once, attached or not; Compose's ComposeView only stores the content until
        // the view is attached to a window.
        recompose();
    }

    public void recompose() {
        composer.locals.put(StringResources.LocalContext, getContext());
        composer.compose(content);
        removeAllViews();
        for (Object node : composer.nodes) {
            if (node instanceof Composer.Shown) {
                Composer.Shown shown = (Composer.Shown) node;
                TextView row = new TextView(getContext());
                Object value = shown.value instanceof Boolean || shown.value instanceof CharSequence ? shown.value : "";
                row.setText((shown.text != null ? shown.text : shown.kind) + " " + value);
                if (shown.onClick != null) {
                    row.setOnClickListener(v -> click(shown));
                }
                addView(row);
            }
        }
    }

    public void click(Composer.Shown shown) {
        if (shown.onClick instanceof Function1) {
            ((Function1) shown.onClick).invoke(shown.value);
        } else {
            ((Function0) shown.onClick).invoke();
        }
        recompose();
    }
}
