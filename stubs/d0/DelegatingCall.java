// Stand-in for DataStore internals (internal there): a call that hands its argument to a delegate.
package d0;

public interface DelegatingCall {
    Object delegateInvoke(DelegateArgument argument);
}
