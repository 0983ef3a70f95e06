package adunits

/** The kind of ad an ad unit serves. */
enum class AdType {
    /**
     * Each AdUnitRegistry entry pairs an ad unit id with one of these.
     */
    BANNER_FIXED,
    INTERSTITIAL,
    NATIVE,
    APP_OPEN,
}
