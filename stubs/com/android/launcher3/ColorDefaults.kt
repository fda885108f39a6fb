package com.android.launcher3

/** Stand-in for Compose's Color.Unspecified (renamed): its packed value, and the boxed colour. */
object ColorDefaults {
    @JvmField
    val unspecifiedValue: Long = 16L
}

@JvmField
val Unspecified = LongFormatter(ColorDefaults.unspecifiedValue)
