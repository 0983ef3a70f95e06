package app.fonts

import app.startup.AppInitializer
import com.fenveza.novel.App
import data.AssetLists
import kotlinx.coroutines.CoroutineScope

class FontListLoader(
    @JvmField val app: App,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppInitializer.initialize(app)

        // Falls back to an empty list when the assets cannot be listed
        var fonts = emptyList<String>()

        try {
            // A null listing keeps the empty fallback list rather than clearing it.
            app.assets.list("fonts")?.let { fonts = it.toList() }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Fonts are published only after initialization has completed, whether or not it
        // suspended.
        AssetLists.fontsList = fonts
    }
}
