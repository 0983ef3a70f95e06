package app.ui.grid

import androidx.recyclerview.widget.GridLayoutManager
import app.editor2.EditorOptionsAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A suspend function value that fills the owner's grid list once it runs inside a coroutine.
 */
class GridSetupLambda(
    private val owner: GridFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends once, so everything after it runs in a later dispatch rather than within the
        // launching call.
        delay(1L)
        val items = owner.items
        val adapter = EditorOptionsAdapter(owner, items, 6)
        val binding = owner.binding
        owner.setupGrid()
        // The list is laid out three columns wide.
        val manager = GridLayoutManager(owner.requireContext(), 3)
        binding.list.layoutManager = manager
        owner.binding.list.adapter = adapter
    }
}
