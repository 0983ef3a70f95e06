package app.consentmanager

import app.consent.ConsentInformation

/** The consent information of the app, kept by SplashActivity for the screens that request ads. */
object ConsentManager {
    /**
     * Null until SplashActivity sets it, so readers must handle null.
     */
    @JvmField
    var consentInformation: ConsentInformation? = null
}
