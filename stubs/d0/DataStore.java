// Stand-in for androidx.datastore's DataStore interface: its data flow and its update call.
package d0;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public interface DataStore {
    Flow getData();

    Object updateData(Function2 transform, X5.PlainContinuation continuation);
}
