// Stand-in for kotlinx.coroutines' Flow as R8 renamed it in this copy: the real Flow under this name.
package r6;

import kotlinx.coroutines.flow.Flow;

public interface b_2 extends Flow {
}
