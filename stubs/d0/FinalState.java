// Stand-in for androidx.datastore's Final state (not public in the served library): the store's end with its cause.
package d0;

public class FinalState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
