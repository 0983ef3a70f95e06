// Stand-in for androidx.datastore's SingleProcessDataStore internals (not public in the served library): what CallbackDispatcher 1 uses.
package d0;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class H_2 {
    /** Paths of the data-store files in use, guarded by E. */
    public static final Set<String> D = new LinkedHashSet<>();
    public static final Object E = new Object();

    /** The store's state (downloadFlow); b sets its value. */
    public final State A = new State();
    public final File file;

    public H_2(File file) {
        this.file = file;
    }

    public File b() {
        return file;
    }

    public static final class State {
        public Object value;

        public void b(Object value) {
            this.value = value;
        }
    }
}
