// Stand-in for a message hook merged into the library lambdas of app.config.ConfigValueProvider (its library not identified, not served here): handle(contents) hands the text to a thread that logs it.
package app.messages

import android.util.Log

interface MessageHandler {
    fun handle(contents: String): Boolean
}

class MessageConfig

class MessageThread(kind: Int, private val contents: String) : Thread() {
    override fun run() {
        Log.i("MessageThread", contents)
    }
}
