package base

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.callbacks.ActionClickListener

/**
 * Base of the Qalam screens: inflates the screen's view binding with the given inflater and makes
 * its root the content view.
 */
abstract class HostActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) : AppCompatActivity(), BindingComponent {
    val TAG: String = "Qalam"

    lateinit var binding: VB

    val viewBinding: VB
        get() = binding

    val screenBinding: VB
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit: reading it, viewBinding or screenBinding before this line throws
        // UninitializedPropertyAccessException.
        binding = inflate(layoutInflater)
        setContentView(binding.root)
    }

    /** Puts the title in the header and makes its back icon close the screen. */
    fun setupToolbar(back: ImageView, title: TextView, text: String) {
        title.text = text
        // Each call sets a new listener, replacing any earlier one on back.
        back.setOnClickListener(ActionClickListener(this, 7))
    }
}
