// Stand-in for androidx.datastore's SingleProcessDataStore internals (not public in the served library): what CallbackDispatcher 1 uses.
package d0;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class SingleProcessDataStore {
    /** Paths of the data-store files in use, guarded by activeFilesLock. */
    public static final Set<String> activeFiles = new LinkedHashSet<>();
    public static final Object activeFilesLock = new Object();

    /** The store's state; setValue sets its value. */
    public final State downloadFlow = new State();
    public final File file;

    public SingleProcessDataStore(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public static final class State {
        public Object value;

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
