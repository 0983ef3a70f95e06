// Stand-in for play-services-measurement's app-side internals (not served here): consent types and sources, the session store, the log routing and the event logger that app.compat.TypedHolder copies reach; they keep values and log, nothing is sent.
package i3

import android.os.Bundle
import android.util.Log
import com.google.android.gms.internal.ads.Sa

interface B1_2 {
    fun reportError(origin: String?, name: String?, bundle: Bundle?)
}

enum class w0_2 { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

enum class z0_2 { UNINITIALIZED, POLICY, DENIED, GRANTED }

object x0_2 {
    @JvmStatic
    fun e(code: Char): z0_2 = when (code) {
        '1' -> z0_2.GRANTED
        '0' -> z0_2.DENIED
        'p' -> z0_2.POLICY
        else -> z0_2.UNINITIALIZED
    }
}

enum class g_2(@JvmField val u: Char) { UNSET('-'), TCF('t'), API('a'), MANIFEST('m'), INITIALIZATION('i') }

object g0_2 {
    @JvmField
    val a = intArrayOf(0, 1, 2, 3, 4, 5)
}

class c0_2

class Q_2 {
    @JvmField val z = Sa("error")
    @JvmField val A = Sa("error")
    @JvmField val B = Sa("error")
    @JvmField val C = Sa("warn")
    @JvmField val D = Sa("warn")
    @JvmField val E = Sa("warn")
    @JvmField val F = Sa("verbose")
    @JvmField val G = Sa("info")
    @JvmField val H = Sa("debug")
}

open class e0 {
    private val log = Q_2()

    fun i(): Q_2 = log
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

class Z_2 {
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
    private val store = Z_2()
    private val logger = EventLogger()

    fun q() {}

    fun x() {}

    fun o(): Z_2 = store

    fun r(): EventLogger = logger
}
