package app.startup

import com.fenveza.novel.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The start-up step that work launched from App.onCreate waits for. */
object AppInitializer {
    /** Returns once the main thread has finished the application's onCreate. */
    suspend fun initialize(app: App) {
        // Only the wait matters: the main thread is busy until onCreate returns.
        withContext(Dispatchers.Main) {}
    }
}
