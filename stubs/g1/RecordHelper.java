// Stand-in for Gson's ReflectionHelper.RecordHelper (private in the served one): the type of the record helper.
package g1;

public final class RecordHelper {
}
