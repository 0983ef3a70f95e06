package app.timing

/** When the splash screen started (System.currentTimeMillis). */
object SplashTimer {
    /**
     * 0 until set; elapsed splash time is System.currentTimeMillis() minus this.
     */
    @JvmField
    var startTime = 0L
}
