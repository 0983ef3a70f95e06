package inventory

/** The ads loaded and not yet used, by ad unit id: full-screen ads in loadedAds, native ads in ads. */
object AdInventory {
    /**
     * Both maps are keyed by ad unit id. LinkedHashMap keeps insertion order and has no locking.
     */
    @JvmField
    val loadedAds = LinkedHashMap<String, Any>()

    @JvmField
    val ads = LinkedHashMap<String, Any>()
}
