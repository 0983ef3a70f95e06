package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the editor's panel fragments: inflates the page's view binding with the given
 * inflate(inflater, parent, attach) function and hands the created view to onViewCreated(view).
 */
abstract class BindingFragment<VB : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> Any?) : Fragment() {
    @JvmField
    val logTag: String = "Qalam"

    private var viewBinding: VB? = null

    val binding: VB
        get() = viewBinding!!

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // VB is erased: the cast checks ViewBinding only, so a wrong binding class fails later,
        // where it is used as VB.
        viewBinding = inflate(inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    open fun onViewCreated(view: View) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not held; binding throws from here until the next
        // onCreateView.
        viewBinding = null
    }
}
