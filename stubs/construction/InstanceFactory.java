// Stand-in for Gson's object constructor under the name this library copy uses (the served one is named construct()): makes an instance.
package construction;

public interface InstanceFactory {
    Object create();
}
