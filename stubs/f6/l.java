// Stand-in for kotlin.jvm.functions.Function1 as R8 renamed it in this copy (invoke is i there): a one-argument function.
package f6;

public interface l {
    Object i(Object p1);
}
