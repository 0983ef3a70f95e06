// Stand-in for DataStore internals (internal there): the argument a delegating call hands on.
package d0;

public class DelegateArgument {
}
