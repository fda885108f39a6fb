/*
 * Handles a Compose bring-into-view request by asking the hosting Android View to show a rectangle
 * on screen.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.graphics.Rect;
import android.view.View;

public final class RectRequestHandler implements BringIntoViewRequester {
    public final ViewOwner owner;

    public RectRequestHandler(ViewOwner owner) { this.owner = owner; }

    @Override
    public final Object bringIntoView(Coordinates coordinates, Function0 intoViewScope, Continuation continuation) {
        // Looks up the host View through the owner's composition local; the cast assumes one is
        // present.
        View view = (View) AndroidViewUtils.findView(this.owner, ViewCompositionLocals.viewKeyLocal);
        // positionInRoot yields a packed offset as a long, which is passed unchanged to boundsFor.
        long childCoordinates = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates);
        ItemBounds boundsInRoot = (ItemBounds) intoViewScope.invoke();
        ItemBounds responseBounds = boundsInRoot != null ? boundsInRoot.boundsFor(childCoordinates) : null;
        if (responseBounds != null) {
            // The int casts truncate float edges toward zero, so 10.7 becomes 10; false asks for a
            // non-immediate scroll.
            view.requestRectangleOnScreen(new Rect((int) responseBounds.left, (int) responseBounds.top, (int) responseBounds.right, (int) responseBounds.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
