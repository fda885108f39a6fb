/** Stand-ins for the small library roles AnalyticsEventBridge merges: Play services task callbacks and tasks, Crashlytics' breadcrumb chain, Firebase Analytics' session pieces, Gson's reflection helper, and their plain types. */
package com.android.launcher3

import android.os.Bundle
import android.util.Log
import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.Constructor
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

interface SuccessCallback { fun onSuccess(result: Any?) }
interface FailureCallback { fun onFailure(exception: Exception) }
interface ReadySignal { fun signalReady() }
interface TaskContinuation { fun toCompletedTask(result: Any?): PendingResult }
interface BreadcrumbLogger { fun logBreadcrumb(name: String, params: Bundle) }
interface EventReceiverRegistrar { fun setEventReceiver(receiver: BreadcrumbTarget) }
interface ObjectFactory { fun construct(): Any? }
interface NullResolver { fun resolveNull(context: ResolveContext): Any? }
interface ValueMapper { fun wrapOptional(value: Any?): Any? }
interface OptionalMapper : ValueMapper
interface ResolveContext
interface LookupKey
interface Delegate

/** Play services' Task, here always complete. */
class PendingResult(@JvmField val result: Any?)

/** Play services' Tasks. */
object IconChooserFactory {
    @JvmStatic
    fun completedWith(result: Any?) = PendingResult(result)
}

/** A Play services call waiting on a listener told when it is done. */
class PendingCall(@JvmField val listener: DoneListener) {
    fun interface DoneListener { fun notifyDone() }
}

class Pool(@JvmField val size: Int)

enum class TimeSources { DEFAULT }

class TimeWindow(@JvmField val source: TimeSources, @JvmField val unit: TimeUnit)

/** Crashlytics: the breadcrumb receiver, the core (start time, controller), and the controller's worker, log and crash-handling session. */
class BreadcrumbTarget(@JvmField val reporter: CrashReporter)

class CrashReporter(@JvmField val startTime: Long, @JvmField val controller: ReportController)

class ReportController(@JvmField val backgroundWorker: ExecutorService) {
    @JvmField var session: Session? = null
    @JvmField val storage = LogStore()
}

/** Crashlytics' log file: each message with its time. */
class LogStore {
    @JvmField val timestamps = LinkedHashMap<String, Long>()
}

class Session {
    @JvmField val closed = AtomicBoolean()
}

/** Gson's ReflectionHelper. */
object ReflectionUtil {
    @JvmField val helper = AccessHelper()

    @JvmStatic
    fun describe(constructor: Constructor<*>): String = ReflectionHelper.constructorToString(constructor)
}

/** Gson's record helper, only a type here. */
class AccessHelper
