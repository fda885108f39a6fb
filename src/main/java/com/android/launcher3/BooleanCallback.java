/*
 * Callback that takes a single boolean result through onResult.
 */
package com.android.launcher3;

public interface BooleanCallback {
  void onResult(boolean res);
}
