package app.ads

/** Calls of AdManager.showInterstitialWithCounter since the last interstitial. */
object AdCounter {
    /**
     * Kept only in memory, so it starts again at zero with each process.
     */
    @JvmField
    var count = 0
}
