package download

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.InputStream
import java.net.URL

/**
 * Copies the image at url into filesDir under its last path segment, where the carousel looks first.
 * A file:///android_asset/ url is read from the app's assets.
 */
class ImageDownloadTask(
    private val context: Context,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The file name is the text after the last '/', for example ".../brands/a.png" becomes
        // "a.png". Urls ending in the same name overwrite each other's file.
        val file = File(context.filesDir, url.substringAfterLast('/'))
        try {
            open().use { input -> file.outputStream().use { input.copyTo(it) } }
        } catch (e: Exception) {
            Log.e("ImageDownloadTask", "Could not cache $url", e)
            // The partly written file is deleted so that the carousel never finds a truncated
            // image.
            file.delete()
        }
    }

    private fun open(): InputStream =
        if (url.startsWith(ASSET_PREFIX)) context.assets.open(url.removePrefix(ASSET_PREFIX)) else URL(url).openStream()

    private companion object {
        const val ASSET_PREFIX = "file:///android_asset/"
    }
}
