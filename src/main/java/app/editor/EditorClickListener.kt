package app.editor

import android.content.Intent
import android.view.View
import app.ads.BannerAdState
import app.adunits.AdUnits
import app.callbacks.ResizableStickerView
import app.dialogs.AdLoadingDialog
import app.interstitial.ShowAdCallbackTask
import app.loading.LoadingState
import app.views.hide
import app.views.show
import com.telsatia.qalam.activities.backgrounds.BackgroundsActivity
import com.telsatia.qalam.activities.editor.EditorActivity
import com.telsatia.qalam.activities.keyboard.KeyboardActivity
import com.telsatia.qalam.activities.lines.NovelLinesActivity

/**
 * One listener per action code; action picks the branch in onClick and must be one of the
 * constants below to get a specific behaviour.
 */
class EditorClickListener(private val editor: EditorActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            ACTION_TEXT_PANEL -> {
                editor.hideTextHandles()
                // The cast throws ClassCastException if this listener is attached to any view
                // other than a ResizableStickerView, or if v is null.
                editor.selectedView = v as ResizableStickerView
                if (editor.textPanel().visibility == View.VISIBLE) {
                    hide(editor.textPanel())
                } else {
                    show(editor.textPanel())
                }
            }

            ACTION_SELECT_TEXT -> {
                editor.hideTextHandles()
                editor.selectedView = v as ResizableStickerView

                editor.textRecord = editor.currentSticker().textRecord
                if (editor.textPanel().visibility != View.VISIBLE) {
                    show(editor.textPanel())
                }
                // Pushes the newly selected sticker's record to the view model so the panel shows
                // its values; runs whether or not the panel was already open.
                editor.recordViewModel.recodeSource.updateRecord(editor.currentSticker().textRecord)
            }

            ACTION_HIDE_TEXT_PANEL -> {
                editor.hideTextHandles()
                hide(editor.textPanel())
            }

            ACTION_BACKGROUND -> {
                val intent = Intent(editor, BackgroundsActivity::class.java).apply {
                    putExtra("isComeFromBackgroundActivity", true)
                }
                editor.startActivityForBackground.launch(intent)
            }

            ACTION_NOVEL_LINES -> {
                val intent = Intent(editor, NovelLinesActivity::class.java)
                editor.startForResultPoetry.launch(intent)
            }

            ACTION_KEYBOARD -> {
                val intent = Intent(editor, KeyboardActivity::class.java)
                editor.startForResultKeyboard.launch(intent)
            }

            ACTION_INTERSTITIAL_ADS -> {
                val adUnitId = AdUnits.idFor("interstitial_home")
                // The result is ignored; the ad is shown for its own sake and nothing waits on it.
                val onAdResult: (Boolean) -> Unit = {}
                val adManager = BannerAdState.interstitialAdManager
                // Shows the loading dialog, then requests the interstitial
                val dialog = AdLoadingDialog(editor)
                // Stored globally so the ad callback can dismiss this dialog once loading finishes
                // or fails.
                LoadingState.dialog = dialog
                dialog.show()
                adManager.loadAd(
                    editor,
                    adUnitId,
                    ShowAdCallbackTask(adManager, editor, adUnitId, onAdResult, 0)
                )
            }

            else -> {
                val intent = Intent(editor, KeyboardActivity::class.java)
                intent.putExtra(
                    "editedText",
                    "${editor.currentSticker().textView.text}"
                )
                editor.startForResultKeyboard.launch(intent)
            }
        }
    }

    companion object {
        const val ACTION_TEXT_PANEL = 0
        const val ACTION_SELECT_TEXT = 1
        const val ACTION_HIDE_TEXT_PANEL = 2
        const val ACTION_BACKGROUND = 3
        const val ACTION_NOVEL_LINES = 4
        const val ACTION_KEYBOARD = 5
        const val ACTION_INTERSTITIAL_ADS = 6
    }
}
