/*
 * Keeps the hosting BackgroundsActivity from onAttach and inflates fragment_grid in onCreateView,
 * finding its list. onViewCreated reads the "category" argument set by the activity's pager
 * adapter, lists that asset folder into items and launches GridSetupLambda. Binding and items are
 * both set before that coroutine starts.
 */
package app.ui.grid

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ui.binding.FrameListBinding
import com.telsatia.qalam.R
import com.telsatia.qalam.activities.backgrounds.BackgroundsActivity
import inflaters.BindingInflaters
import kotlinx.coroutines.launch

/** One category page of the backgrounds screen: a grid of the images of assets/backgrounds/<category>. */
class GridFragment : Fragment() {
    @JvmField
    var backgroundsActivity: BackgroundsActivity? = null

    @JvmField
    var category: String = ""

    @JvmField
    var items: List<String> = emptyList()

    lateinit var binding: FrameListBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws ClassCastException if the fragment is attached to any other activity.
        backgroundsActivity = context as BackgroundsActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_grid, container, false)
        binding = FrameListBinding(root as FrameLayout, BindingInflaters.find(root, R.id.list))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        category = requireArguments().getString("category")!!
        // sorted() orders the names as strings, so "10.webp" comes before "2.webp".
        items = requireContext().assets.list("backgrounds/$category")!!.sorted()
        // The coroutine runs in viewLifecycleOwner's scope, so it is cancelled when the fragment's
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = GridSetupLambda(this))
    }

    fun setupGrid() {
        binding.list.setHasFixedSize(true)
    }
}
