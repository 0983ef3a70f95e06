package app.ads

import android.app.Dialog

/** The loading dialog shown while an interstitial loads, until the ad flow dismisses it. */
object AppDialog {
    /**
     * Null when no loading dialog is up; ChainedAction dismisses it and sets this back to null.
     */
    @JvmField
    var dialog: Dialog? = null
}
