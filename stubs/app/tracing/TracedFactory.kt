// Stand-in for firebase-common's traced component factory (not served here): runs the component's factory inside a trace section named after it.
package app.tracing

import android.os.Trace
import app.components.ComponentSpec
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

class TracedFactory(private val name: String, kind: Int, private val component: ComponentSpec) : ComponentFactory<Any?> {
    override fun create(container: ComponentContainer): Any? {
        Trace.beginSection(name)
        try {
            return (component.factory as ComponentFactory<*>).create(container)
        } finally {
            Trace.endSection()
        }
    }
}
