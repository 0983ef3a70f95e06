// Stand-in for kotlin.jvm.functions.Function2 as R8 renamed it in these copies (invoke is g there): a two-argument function.
package f6;

public interface p_2 {
    Object g(Object p1, Object p2);
}
