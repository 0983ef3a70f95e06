// Stand-in for datastore-preferences' update block (internal there): applies the transform to the preferences it is given.
package g0;

import kotlin.jvm.functions.Function2;

public class PreferencesUpdateBlock implements Function2 {
    public final Function2 transform;

    public PreferencesUpdateBlock(Function2 transform, X5.PlainContinuation completion) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return transform.invoke(preferences, continuation);
    }
}
