/*
 * Unlike Compose's element, this only holds the block and creates no draw node.
 */
package androidx.compose.ui.draw;

import com.android.launcher3.ReceiverScope;

/** Stand-in for DrawWithContentElement: a draw modifier with its block. */
public final class DrawWithContentElement implements ReceiverScope {
    public final Object onDraw;

    DrawWithContentElement(Object onDraw) {
        this.onDraw = onDraw;
    }
}
