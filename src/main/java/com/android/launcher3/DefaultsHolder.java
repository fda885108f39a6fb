/*
 * Exposes one shared Defaults instance as an interface constant.
 */
package com.android.launcher3;

public interface DefaultsHolder {

    Defaults DEFAULT = new Defaults();

}
