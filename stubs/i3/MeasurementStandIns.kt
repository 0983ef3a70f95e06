// Stand-in for play-services-measurement's app-side internals (not served here): consent types and sources, the session store, the log routing and the event logger that app.compat.TypedHolder copies reach; they keep values and log, nothing is sent.
package i3

import android.os.Bundle
import android.util.Log
import com.google.android.gms.internal.ads.LogWriter

interface B1_2 {
    fun reportError(origin: String?, name: String?, bundle: Bundle?)
}

enum class ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

enum class ConsentStatus { UNINITIALIZED, POLICY, DENIED, GRANTED }

object ConsentStatusCodes {
    @JvmStatic
    fun fromCode(code: Char): ConsentStatus = when (code) {
        '1' -> ConsentStatus.GRANTED
        '0' -> ConsentStatus.DENIED
        'p' -> ConsentStatus.POLICY
        else -> ConsentStatus.UNINITIALIZED
    }
}

enum class ConsentSource(@JvmField val code: Char) { UNSET('-'), TCF('t'), API('a'), MANIFEST('m'), INITIALIZATION('i') }

object g0_2 {
    @JvmField
    val a = intArrayOf(0, 1, 2, 3, 4, 5)
}

class c0_2

class LogRouting {
    @JvmField val z = LogWriter("error")
    @JvmField val A = LogWriter("error")
    @JvmField val B = LogWriter("error")
    @JvmField val C = LogWriter("warn")
    @JvmField val D = LogWriter("warn")
    @JvmField val E = LogWriter("warn")
    @JvmField val F = LogWriter("verbose")
    @JvmField val G = LogWriter("info")
    @JvmField val H = LogWriter("debug")
}

open class e0 {
    private val log = LogRouting()

    fun i(): LogRouting = log
}

class StoredFlag {
    private var value = false

    fun a(value: Boolean) {
        this.value = value
    }

    fun b(): Boolean = value
}

class StoredLong {
    @JvmField var value = 0L

    fun b(value: Long) {
        this.value = value
    }
}

class StoredString {
    @JvmField var value: String? = null

    fun g(): String? = value
}

class SessionStore {
    @JvmField val G = StoredFlag()
    @JvmField val K = StoredLong()
    @JvmField val L = StoredLong()
    @JvmField val Q = StoredString()

    /** Whether the session has timed out by timeMillis: 30 minutes after the last activity. */
    fun v(timeMillis: Long): Boolean = timeMillis - K.value > 30 * 60 * 1000L
}

class SessionEvents {
    fun z() {
        Log.d("Measurement", "session ended")
    }
}

class k0_2 {
    @JvmField val H = Any()
    private val events = SessionEvents()

    fun f(): Boolean = true

    fun o(): SessionEvents = events
}

class E0_2 {
    @JvmField var u: Any? = k0_2()

    fun I(origin: String, name: String, bundle: Bundle?, flag1: Boolean, flag2: Boolean, timeMillis: Long) {
        Log.d("Measurement", "$origin $name $bundle")
    }
}

class EventLogger {
    fun y(timeMillis: Long, value: Any?, origin: String, name: String) {
        Log.d("Measurement", "$origin $name=$value")
    }

    fun x(timeMillis: Long, bundle: Bundle, origin: String, name: String) {
        Log.d("Measurement", "$origin $name $bundle")
    }
}

class f1_2 : e0() {
    @JvmField val u: Any = k0_2()
    private val store = SessionStore()
    private val logger = EventLogger()

    fun q() {}

    fun x() {}

    fun o(): SessionStore = store

    fun r(): EventLogger = logger
}
