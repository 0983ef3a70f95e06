package listeners

import android.view.View
import keyboard.KeyboardLanguage

/** A row of the keyboard's language popup: a tap hands the row's layout to the dispatcher. */
class DispatchClickListener(val dispatcher: (Any?) -> Any?, val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // index must be 0 to 2. Anything larger throws ArrayIndexOutOfBoundsException.
        dispatcher(KeyboardLanguage.values()[index])
    }
}
