/** Stand-ins for the small library roles AnalyticsEventBridge merges: Play services task callbacks and completed tasks, Crashlytics' breadcrumb chain, Firebase Analytics' session pieces, Gson's reflection helper, and their plain types. */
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
interface TaskContinuation { fun toCompletedTask(result: Any?): TaskResult }
interface BreadcrumbLogger { fun logBreadcrumb(name: String, params: Bundle) }
interface EventReceiverRegistrar { fun setEventReceiver(receiver: BreadcrumbTarget) }
interface ObjectFactory { fun construct(): Any? }
interface NullResolver { fun resolveNull(context: ResolveContext): Any? }
interface ValueMapper { fun wrapOptional(value: Any?): Any? }
interface OptionalMapper : ValueMapper
interface ResolveContext
interface LookupKey
interface Delegate

/** Play services' Tasks. */
object Tasks {
    @JvmStatic
    fun forResult(result: Any?): TaskResult = TaskImpl().apply { setResult(result) }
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

/** Firebase Analytics' service holder: its component, and the worker-thread check. */
class ComponentHolder(@JvmField val target: AppComponent) {
    private val worker = Thread.currentThread()

    fun verifyThread() = check(Thread.currentThread() === worker) { "Call expected from worker thread" }

    /** The component is initialized once built. */
    fun verifyInitialized() {}
}

/** Firebase Analytics' app component: session prefs, clock, logs, config, event logger and session worker. */
class AppComponent(@JvmField val config: FeatureConfig, @JvmField val eventLogger: EventLogger) {
    @JvmField val sessionState = SessionState()
    @JvmField val clock = Clock()
    @JvmField val foregroundTracker = ForegroundTracker()
    @JvmField var collectionEnabled = true
    private val sessionWorker = SessionWorker()

    fun isCollectionEnabled() = collectionEnabled

    fun getSessionWorker() = sessionWorker

    companion object {
        @JvmStatic fun checkSessionState(state: SessionState?) = checkCreated(state)
        @JvmStatic fun checkForegroundTracker(tracker: ForegroundTracker?) = checkCreated(tracker)
        @JvmStatic fun checkEventLogger(logger: EventLogger?) = checkCreated(logger)
        private fun checkCreated(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }
    }
}

/** Firebase Analytics' session prefs; a session expires after 30 minutes without activity. */
class SessionState {
    @JvmField val newSessionFlag = AtomicBoolean()
    @JvmField val lastActiveTime = AtomicLong()
    @JvmField val sessionId = AtomicLong()
    @JvmField val referrer = AtomicReference<String?>()

    fun isSessionExpired(time: Long) = time - lastActiveTime.get() > 1_800_000L
}

class SessionWorker {
    @JvmField var started = false

    fun start() {
        started = true
    }
}

class ForegroundTracker {
    @JvmField val debugLog = DebugLog()
}

class DebugLog {
    fun log(message: String) {
        Log.d("FA", message)
    }

    fun logValue(message: String, value: Any?) {
        Log.d("FA", "$message: $value")
    }
}

/** Firebase Analytics' config: whether a flag is on (for an app). */
open class FeatureConfig {
    open fun isEnabled(appId: String?, flag: FeatureFlag) = flag.isEnabled()
}

/** Firebase Analytics' event and user-property recorder. */
interface EventLogger {
    fun setUserProperty(time: Long, value: Any?, origin: String, name: String)
    fun logEvent(time: Long, params: Bundle, origin: String, name: String)
}

/** Play measurement's hook read when a session expires; nothing to do here. */
object SessionHooks {
    @JvmStatic
    fun onSessionExpired() {}
}
