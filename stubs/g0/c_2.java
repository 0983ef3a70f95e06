// Stand-in for datastore-preferences' update block (internal there): applies the transform to the preferences it is given.
package g0;

public class c_2 implements f6.p_2 {
    public final f6.p_2 transform;

    public c_2(f6.p_2 transform, X5.d_2 completion) {
        this.transform = transform;
    }

    @Override
    public Object g(Object preferences, Object continuation) {
        return transform.g(preferences, continuation);
    }
}
