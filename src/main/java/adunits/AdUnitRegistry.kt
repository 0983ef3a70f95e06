package adunits

/** The ad units of the app by key, one map per kind of ad; App.onCreate fills them. */
object AdUnitRegistry {
    /**
     * LinkedHashMap keeps registration order; each value is the ad unit id and its kind.
     */
    @JvmField
    val bannerAds = LinkedHashMap<String, Pair<String, AdType>>()

    @JvmField
    val interstitialAds = LinkedHashMap<String, Pair<String, AdType>>()

    @JvmField
    val nativeAds = LinkedHashMap<String, Pair<String, AdType>>()

    @JvmField
    val appOpenAds = LinkedHashMap<String, Pair<String, AdType>>()
}
