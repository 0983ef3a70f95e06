// Stand-in for Gson's ObjectConstructor as R8 renamed it in this copy (served Gson names it construct()): makes an instance.
package a5;

public interface n_2 {
    Object instantiate();
}
