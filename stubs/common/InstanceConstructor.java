// Stand-in for Gson's object constructor under the name this library copy uses: makes an instance.
package common;

public interface InstanceConstructor {
    Object construct();
}
