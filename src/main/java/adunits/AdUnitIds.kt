package adunits

/**
 * Maps are tried interstitial, banner, native, app open; the first match wins.
 */
object AdUnitIds {
    /** The ad unit id registered under key, or "" when none is. */
    @JvmStatic
    fun get(key: String): String = with(AdUnitRegistry) {
        (interstitialAds[key] ?: bannerAds[key] ?: nativeAds[key] ?: appOpenAds[key])?.first ?: ""
    }
}
