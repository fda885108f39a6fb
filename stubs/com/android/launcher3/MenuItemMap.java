package com.android.launcher3;

import java.util.HashMap;

/** Stand-in for AndroidX's SimpleArrayMap (renamed), here a HashMap. */
public final class MenuItemMap extends HashMap {
}
