package app.dialogs

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

/** The loading dialog shown while an interstitial loads. */
class InterstitialAdDialog(activity: Activity) : Dialog(activity) {
    init {
        setContentView(ProgressBar(activity))
        // Not cancelable, so back and outside taps leave it up until code dismisses it.
        setCancelable(false)
    }
}
