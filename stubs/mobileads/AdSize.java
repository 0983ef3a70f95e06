// Stand-in for Google Mobile Ads (not served here): a banner size in dp (BASE = 320x50, FALLBACK = the invalid size).
package mobileads;

public final class AdSize {
    public static final AdSize BASE = new AdSize(320, 50);
    public static final AdSize FALLBACK = new AdSize(0, 0);

    public final int width;
    public final int height;
    /** Set for anchored adaptive sizes. */
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
