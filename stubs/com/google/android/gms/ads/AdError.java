// Stand-in for Google Mobile Ads (not served here): an error of a full-screen ad.
package com.google.android.gms.ads;

public final class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
