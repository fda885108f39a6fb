package androidx.compose.ui.layout;

import com.android.launcher3.Modifier;

/** Stand-in for Compose UI's LayoutModifier.kt: Modifier.layout(measure). */
public final class LayoutModifierKt {
    public static Modifier layout(Modifier modifier, Object measure) {
        return modifier.then(new LayoutElement(measure));
    }
}
