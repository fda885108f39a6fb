/*
 * Adds the element to the chain as Compose does, but here onDraw may be any object and is never
 * type-checked.
 */
package androidx.compose.ui.draw;

import com.android.launcher3.Modifier;

/** Stand-in for Compose UI's DrawModifier.kt: Modifier.drawWithContent(onDraw). */
public final class DrawModifierKt {
    public static Modifier drawWithContent(Modifier modifier, Object onDraw) {
        return modifier.then(new DrawWithContentElement(onDraw));
    }
}
