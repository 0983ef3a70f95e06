package callbacks

import androidx.activity.result.ActivityResultCallback

/** Hands an activity result to a function (e.g. the permission answer to CallbackDispatcher 4). */
class ResultCallbackWrapper<O>(private val function: (O) -> Any?) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        // The function's result is discarded; only its effect counts.
        function(result)
    }
}
