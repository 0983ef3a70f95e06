// Stand-in for UMP consent (not served here): the consent request parameters (ConsentRequestParameters), kept under a kind tag.
package app.adcallbacks;

public final class ConsentCallback {
    public final int kind;

    public ConsentCallback(int kind) {
        this.kind = kind;
    }
}
