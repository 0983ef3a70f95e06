// Stand-in for androidx.datastore's Final state (not public in the served library): the store's end with its cause.
package d0;

public class j_2 {
    public final Throwable finalException;

    public j_2(Throwable finalException) {
        this.finalException = finalException;
    }
}
