// Stand-in for kotlin.reflect.KClass as R8 renamed it in this copy: the real KClass under this name.
package k6;

import kotlin.reflect.KClass;

public interface b_2 extends KClass {
}
