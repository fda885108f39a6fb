/** Stand-in for the measurement library's flag holders: the flag list, the supplier of the flags object and its long flag. */
package com.android.launcher3

class LongSetting {
    companion object {
        /** The flag's value: its default, as no flag service overrides it here. */
        @JvmField val VALUE = ValueSupplier { 0L }
    }
}

object SettingsHolder {
    @JvmField val provider = ValueSupplier { LongSetting() }
}

object ListDefaults {
    @JvmField val ITEMS = listOf(LongSetting.VALUE)
}
