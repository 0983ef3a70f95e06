package app.nativeads;

/** Whether a native ad is in the inventory for the main screen's native slot. */
public final class NativeAdFlags {
    /**
     * Process-wide; NativeAdListener sets it only after the ad is stored.
     */
    public static boolean adAlreadyLoaded;

    private NativeAdFlags() {
    }
}
