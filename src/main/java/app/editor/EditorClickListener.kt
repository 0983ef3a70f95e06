/*
 * Handles clicks for the editor screen, with one action code fixed per listener that picks what a
 * click does. Text actions switch the current sticker and show or hide the text panel. Other
 * actions open the background, novel-lines or keyboard screens through the editor's result
 * launchers, or show an interstitial ad before saving.
 */
package app.editor

import android.content.Intent
import android.view.View
import adunits.AdUnitIds
import app.ads.AdManager
import app.callbacks.ResizableStickerView
import app.editor3.EditorHost.hideWithAnimation as hide
import app.editor3.EditorHost.showWithAnimation as show
import android.Manifest
import android.os.Build
import common.LauncherHolder
import com.telsatia.qalam.activities.backgrounds.BackgroundsActivity
import com.telsatia.qalam.activities.editor.EditorActivity
import com.telsatia.qalam.activities.keyboard.KeyboardActivity
import com.telsatia.qalam.activities.lines.NovelLinesActivity

class EditorClickListener(private val editor: EditorActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            ACTION_TEXT_PANEL -> {
                editor.hideTextHandles()
                // The clicked view must be a ResizableStickerView, or this cast throws
                // ClassCastException.
                editor.sticker = v as ResizableStickerView
                if (editor.textPanel().visibility == View.VISIBLE) {
                    hide(editor.textPanel())
                } else {
                    show(editor.textPanel())
                }
            }

            ACTION_SELECT_TEXT -> {
                // Clears handles from the previous sticker before the clicked one becomes current
                // and gets its own handles.
                editor.hideTextHandles()
                editor.sticker = v as ResizableStickerView
                editor.attachHandles(editor.sticker)

                editor.record = editor.sticker.textRecord
                // Shows the panel only when it is hidden; this action never hides it, unlike
                // ACTION_TEXT_PANEL.
                if (editor.textPanel().visibility != View.VISIBLE) {
                    show(editor.textPanel())
                }
                // Publishes the sticker's record to the view model after the editor's own record
                // is set.
                editor.recordViewModel.state.value = editor.sticker.textRecord
            }

            ACTION_HIDE_TEXT_PANEL -> {
                editor.hideTextHandles()
                hide(editor.textPanel())
            }

            ACTION_BACKGROUND -> {
                val intent = Intent(editor, BackgroundsActivity::class.java).apply {
                    // Tells BackgroundsActivity that it was opened from the editor.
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
                val adUnitId = AdUnitIds.get("interstitial_home")
                // After the ad the picture is saved; below Android Q that needs the storage permission.
                val onAdResult: () -> Unit = { if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) LauncherHolder.launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE) else EditorActivity.saveAndPreview(editor) }
                AdManager.showInterstitialWithCounter(editor, adUnitId, onAdResult)
            }

            else -> {
                // Any code outside 0 to 6 opens the keyboard prefilled with the current sticker's
                // text, so a sticker must already be selected.
                val intent = Intent(editor, KeyboardActivity::class.java)
                intent.putExtra(
                    "editedText",
                    "${editor.sticker.textView.text}"
                )
                editor.startForResultKeyboard.launch(intent)
            }
        }
    }

    /**
     * Action codes passed to the constructor; each one picks a branch in onClick.
     */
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
