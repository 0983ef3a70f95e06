// Stand-in for Google Mobile Ads (not served here): the error a failed load answers with (LoadAdError).
package ads;

public final class AdLoadError {
    public final int code;
    public final Object message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return (String) message;
    }
}
