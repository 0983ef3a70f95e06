// Stand-in for UMP consent (not served here): a consent error (FormError).
package consent;

public final class FormLoadError {
    public final int code;
    public final Object message;

    public FormLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
