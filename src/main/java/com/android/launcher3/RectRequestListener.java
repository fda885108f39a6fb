/*
 * Callback that receives a Rect; implementers decide how to use it.
 */
package com.android.launcher3;

import android.graphics.Rect;

public interface RectRequestListener {
    void onRectRequested(Rect rect);
}
