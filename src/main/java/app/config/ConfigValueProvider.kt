/*
 * Supplies values and small objects for several callback and factory interfaces, choosing what to
 * return by the integer kind given at construction. The same kind drives get, which reads a typed
 * value from one of several holders, and newInstance, which picks a set or a map. The other
 * interface methods ignore kind: one starts a thread, one builds an open helper, one returns a new
 * list and one computes alpha values. The last two members rebuild a registrar's component list
 * and run clean-up actions gathered by an update step.
 */
package app.config

import android.app.Activity
import app.activity.ActivityCallback
import app.collections.CollectionFactory
import app.components.ComponentSpec
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as OpenHelperConfig
import app.events.EventCallback
import app.messages.MessageConfig
import app.messages.MessageHandler
import app.messages.MessageThread
import androidx.sqlite.db.SupportSQLiteOpenHelper as OpenHelper
import app.sqliteimpl.PlatformOpenHelper
import app.store.DataUpdater
import app.store.MigrationStep
import app.tasks.TaskCallback
import app.tracing.TracedFactory
import app.transition.FadeEvaluator
import app.transition.FadeResult
import app.transition.TransitionMath
import suppliers.ValueSupplier
import com.google.android.gms.internal.measurement.C3_2
import com.google.android.gms.internal.measurement.E3
import com.google.android.gms.internal.measurement.E4_2
import com.google.android.gms.internal.measurement.F4_2
import com.google.android.gms.internal.measurement.O3_2
import com.google.android.gms.internal.measurement.Q3_2
import com.google.android.gms.internal.measurement.f3
import com.google.android.gms.internal.measurement.g4_2
import com.google.android.gms.internal.measurement.h3
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.o4_2
import com.google.android.gms.internal.measurement.r3_2
import com.google.android.gms.internal.measurement.s4_2
import com.google.android.gms.internal.measurement.t3_2
import com.google.android.gms.internal.measurement.u4_2
import com.google.firebase.components.ComponentRegistrar
import com.google.gson.internal.ObjectConstructor

class ConfigValueProvider(val kind: Int) : ValueSupplier,
    OpenHelper.Factory,
    MessageHandler,
    ObjectConstructor<Any>,
    ActivityCallback,
    CollectionFactory,
    FadeEvaluator,
    TaskCallback,
    EventCallback {

    /**
     * The config argument is never read; objects built this way always have kind 2, so newInstance
     * gives a map and get takes its else branch.
     */
    constructor(config: MessageConfig) : this(2)

    /**
     * Starts a MessageThread for the contents and returns true at once, without waiting for that
     * thread.
     */
    override fun handle(contents: String): Boolean {
        MessageThread(
            0,
            contents
        ).start()
        return true
    }

    /**
     * Copies context, name, callback and the no-backup flag from the configuration, so each call
     * returns a new PlatformOpenHelper.
     */
    override fun create(params: OpenHelperConfig): OpenHelper {
        return PlatformOpenHelper(
            params.context,
            params.name,
            params.callback,
            params.useNoBackupDirectory
        )
    }

    /**
     * Returns a new empty list on each call, so callers never share one instance.
     */
    override fun construct(): Any {
        return mutableListOf<Any?>()
    }

    /**
     * Intentionally empty: this callback has no effect.
     */
    override fun onEvent(
        i2: Int,
        o: Any?
    ) {
    }

    /**
     * No-op completion callback.
     */
    override fun onComplete() {
    }

    // Reads the measurement flag selected by kind
    override fun get(): Any? {
        // Each branch first calls get on the holder's v and ignores its result, then reads and
        // casts the value: 16 to 21 give Boolean, 22 and 26 String?, 23 to 25 and 28 Long, 27
        // Double, and any other kind String?; a stored value of another type throws
        // ClassCastException.
        return when (kind) {
            16 -> {
                r3_2.v.get()
                t3_2.a.a() as Boolean
            }

            17 -> {
                m4_2.v.get()
                o4_2.g.a() as Boolean
            }

            18 -> {
                s4_2.v.get()
                u4_2.b.a() as Boolean
            }

            19 -> {
                C3_2.v.get()
                E3.b.a() as Boolean
            }

            20 -> {
                O3_2.v.get()
                Q3_2.a.a() as Boolean
            }

            21 -> {
                E4_2.v.get()
                F4_2.a.a() as Boolean
            }

            22 -> {
                f3.v.get()
                h3.c0.a() as String?
            }

            23 -> {
                f3.v.get()
                h3.P.a() as Long
            }

            24 -> {
                f3.v.get()
                h3.C.a() as Long
            }

            25 -> {
                f3.v.get()
                h3.X.a() as Long
            }

            26 -> {
                g4_2.v.get()
                i4_2.f.a() as String?
            }

            27 -> {
                g4_2.v.get()
                i4_2.c.a() as Double
            }

            28 -> {
                f3.v.get()
                h3.M.a() as Long
            }

            else -> {
                f3.v.get()
                h3.G.a() as String?
            }
        }
    }

    /**
     * Kind 10 gives a new mutable set; any other kind, such as 2 from the secondary constructor,
     * gives a new mutable map.
     */
    override fun newInstance(): Any {
        return when (kind) {
            10 -> mutableSetOf<Any?>()
            else -> mutableMapOf<Any?, Any?>()
        }
    }

    /**
     * No-op activity callback.
     */
    override fun onActivity(activity: Activity?) {
    }

    override fun evaluate(
        value: Float,
        min: Float,
        max: Float
    ): FadeResult {
        // Start alpha comes from TransitionMath.lerp with endpoints 255 and 0, placing value
        // within the min to max range.
        val startAlpha = TransitionMath.lerp(
            255,
            0,
            min,
            max,
            value
        )
        // End alpha stays fixed at 255, the top of the 8-bit alpha range, whatever value is.
        val endAlpha = 255
        return FadeResult(
            startAlpha,
            endAlpha,
            false
        )
    }

    // Wraps the factory of every named component
    fun wrapComponents(registrar: ComponentRegistrar): List<ComponentSpec> {
        val wrapped = mutableListOf<ComponentSpec>()
        // Output keeps the input order and size; an unnamed component is added unchanged.
        for (component in registrar.components as List<ComponentSpec>) {
            val name = component.name
            var result = component
            if (name != null) {
                // Copies every field except the factory, which becomes a TracedFactory holding the
                // name and the original component.
                result = ComponentSpec(
                    name,
                    component.interfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    TracedFactory(name, 4, component),
                    component.events
                )
            }
            wrapped.add(result)
        }
        return wrapped
    }

    // Runs the update step, then every collected clean-up; the first failure is
    // rethrown with the later ones suppressed
    suspend fun invokeEachSuspend(
        migrations: List<*>,
        updater: DataUpdater
    ) {
        // Collects the suspend actions that the migration step adds while update runs; if update
        // throws, none of them run.
        val receiver = mutableListOf<suspend () -> Unit>()
        updater.update(
            MigrationStep(
                migrations,
                receiver,
                null
            )
        )
        var exception: Throwable? = null
        // Every action runs even after an earlier one fails; with an empty list the method simply
        // returns.
        for (it in receiver) {
            try {
                it()
            } catch (thr: Throwable) {
                if (exception == null) {
                    exception = thr
                } else {
                    exception.addSuppressed(thr)
                }
            }
        }
        exception?.let { throw it }
    }
}
