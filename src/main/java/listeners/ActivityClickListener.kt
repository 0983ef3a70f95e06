package listeners

import android.app.Activity
import android.content.Intent
import android.view.View
import com.telsatia.qalam.activities.keyboard.KeyboardActivity

/**
 * Clicks on the keyboard screen: 0 closes the language popup (its title row), 1 clears the
 * typed text, 2 sends the text back to the editor and closes the screen.
 */
class ActivityClickListener(val activity: KeyboardActivity, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any type other than 0 or 1 sends the text back.
        when (type) {
            0 -> activity.languagePopup.dismiss()
            1 -> activity.urduTextInput.setText("")
            else -> {
                val data = Intent()
                // The text is sent even when empty. The caller reads "text" and "hasEditedText".
                data.putExtra("text", activity.urduTextInput.text.toString())
                data.putExtra("hasEditedText", activity.hasEditedText)
                // setResult must come before finish() so the editor receives it.
                activity.setResult(Activity.RESULT_OK, data)
                activity.finish()
            }
        }
    }
}
