/*
 * A one-argument Kotlin function whose behaviour is chosen by classId: ids 0 and 1 place a
 * measured child in a layout scope, other ids insert a captured collection into a list at a
 * captured index, and the index constructor always uses id 2.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutOrListLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int classId;
    public final int value;
    public final Object target;

    public LayoutOrListLambda(int index, Collection collection) {
        super(1);
        this.classId = 2;
        this.value = index;
        this.target = collection;
    }

    public LayoutOrListLambda(PlaceableResult placeable, int size, int classId) {
        super(1);
        this.classId = classId;
        this.target = placeable;
        this.value = size;
    }

    public final void layout(PlaceScope scope) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                PlaceableResult placeable = (PlaceableResult) this.target;
                // Negation comes before division, so value 10 gives offset -5; with measuredWidth
                // 100 and width 80 the x position is -5 - 10 = -15.
                int offset = -this.value / 2;
                PlaceScope.place(scope, placeable,
                        offset - (placeable.measuredWidth - placeable.getWidth()) / 2,
                        offset - (placeable.measuredHeight - placeable.getHeight()) / 2, null, 12);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                PlaceableResult centered = (PlaceableResult) this.target;
                // Any id other than 0 lands here, placing the child at (value/2, value/2).
                int half = this.value / 2;
                PlaceScope.placeRelative(centered, half, half, 0.0f);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                layout((PlaceScope) obj);
                return Unit.INSTANCE;
            case 1:
                layout((PlaceScope) obj);
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Inserts at index value, so [a, b] with index 1 and [x] becomes [a, x, b] and
                // returns true.
                return Boolean.valueOf(list.addAll(this.value, (Collection) this.target));
        }
    }
}
