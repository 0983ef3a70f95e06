// Stand-in for play-services-tasks' task implementation as R8 renamed it in this copy (its fields are private in the served one): a finished task's outcome.
package l3;

public class n_2 {
    public boolean d;
    private final Object result;
    private final Exception exception;

    public n_2(Object result, Exception exception, boolean cancelled) {
        this.result = result;
        this.exception = exception;
        this.d = cancelled;
    }

    public boolean j() {
        return !d && exception == null;
    }

    public Exception g() {
        return exception;
    }
}
