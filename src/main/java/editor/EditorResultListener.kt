package editor

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.bumptech.glide.Glide
import com.telsatia.qalam.activities.editor.EditorActivity

/**
 * Results of the screens the editor opens, by kind: 0 a background from BackgroundsActivity
 * ("uri"), 2 a line from NovelLinesActivity ("selectedPoetry"), 3 text from the keyboard ("text";
 * with "hasEditedText" it replaces the selected sticker's text, else it becomes a new sticker).
 * Kind 1 is the multiple-permissions result registered in onCreate, which no launcher asks for.
 */
class EditorResultListener<O>(private val editor: EditorActivity, private val kind: Int) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        // Results that are not an ActivityResult, such as the kind 1 permissions map, stop here.
        val activityResult = result as? ActivityResult ?: return
        val data = activityResult.data
        // A cancelled result or one with no data changes nothing.
        if (activityResult.resultCode != Activity.RESULT_OK || data == null) return
        when (kind) {
            0 -> {
                val uri = data.getStringExtra("uri") ?: return
                Glide.with(editor).load(uri).into(editor.binding.primaryImage)
            }
            2 -> editor.addTextView(data.getStringExtra("selectedPoetry"))
            3 -> {
                val text = data.getStringExtra("text")
                if (data.getBooleanExtra("hasEditedText", false)) {
                    // This replaces the text of editor.sticker, so a sticker must already be
                    // selected.
                    editor.sticker.textView.text = text
                } else {
                    editor.addTextView(text)
                }
            }
        }
    }
}
