// Stand-in for androidx.core's Pools.Pool as R8 renamed it in this copy: the real pool under this name.
package pool;

import androidx.core.util.Pools;

public interface ObjectPool extends Pools.Pool {
}
