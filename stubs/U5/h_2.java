// Stand-in for kotlin.Unit as R8 renamed it in these copies: a holds the real Unit.
package U5;

import kotlin.Unit;

public final class h_2 {
    public static final Unit a = Unit.INSTANCE;
}
