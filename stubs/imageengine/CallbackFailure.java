// Stand-in for Glide's CallbackException (package-private there): a failure thrown by a resource callback.
package imageengine;

public class CallbackFailure extends RuntimeException {
    public CallbackFailure(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
