/** Stand-ins for small library types R8 merged into DeviceUtils: a shutdown hook, a shared config and the type sentinels. */
package com.android.launcher3

interface Shutdownable {
    fun shutdown()
}

class SharedConfig

class TypeCode(@JvmField val code: Int)

class TypeFlag(@JvmField val flag: Int)

class TypeHolder
