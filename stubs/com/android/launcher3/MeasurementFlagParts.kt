/** Stand-ins for Play measurement's flags: each flag set's holder (list, supplier of its object) with the flags at their defaults (no flag service here), and Phenotype's flag URI, factory and flag. */
package com.android.launcher3

import android.net.Uri

class FeatureFlags {
    companion object {
        @JvmField val booleanFlag: Lazy<Boolean> = lazyOf(false)
        @JvmField val startWorkOnSession = FeatureFlag { false }
        @JvmField val appInBackground = FeatureFlag { false }
        @JvmField val sessionReferrer = FeatureFlag { false }
    }
}

class Modules {
    @JvmField val provider = ValueSupplier { FeatureFlags() }

    companion object {
        @JvmField val flagSupplier = Modules()
    }
}

object Flags {
    @JvmField val flags = listOf(FeatureFlags.booleanFlag)
}

class FlagValues

class FlagHolder {
    @JvmField val supplier = ValueSupplier { FlagValues() }

    companion object {
        @JvmField val instance = FlagHolder()
    }
}

/** A flag set with two long flags; also Firebase Analytics' clock. */
class Clock {
    companion object {
        @JvmField val timeProvider = { 0L }
        @JvmField val periodStartTime = ValueSupplier { 0L }
    }
}

object ItemHolder {
    @JvmField val items = listOf(Clock.periodStartTime)
}

object ServiceLocator {
    fun getClock(): Any = Clock()
}

object FlagUris {
    @JvmStatic
    fun getContentUri(): Uri = Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode("com.google.android.gms.measurement"))
}

/**
 * skipGservices and preferGservices are dropped here.
 */
class FlagFactory(@JvmField val uri: Uri, skipGservices: Boolean, preferGservices: Boolean) {
    fun createBoolean(name: String, defaultValue: Boolean) = ConfigFlag(uri, name, defaultValue)
}

/** Phenotype's flag: its name and default under its config URI. */
class ConfigFlag(@JvmField val uri: Uri, @JvmField val name: String, @JvmField val defaultValue: Any)

interface MeasurementFlagSet
