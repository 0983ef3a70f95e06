/*
 * Sets up the page once its view exists: the slider range and listener, a click listener per
 * alignment cell, and an observer of RecordViewModel state.
 */
package app.editor2

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.callbacks.CallbackDispatcher
import app.reading.ObserverWrapper
import base.BindingFragment
import com.telsatia.qalam.activities.editor.EditorActivity
import com.telsatia.qalam.databinding.StyleBinding
import viewmodel.RecordViewModel

/**
 * The size and alignment page of the editor's style panel: the slider sets the selected sticker's
 * text size (SeekBarChangeHandler), the nine cells its alignment (EditorHost.setTextGravity).
 */
class SizeAlignmentFragment : BindingFragment<StyleBinding>(StyleBinding::inflate) {
    /**
     * -1 means no cell has been tapped yet; a tap stores that cell's child index, from 0 to
     * childCount - 1.
     */
    @JvmField
    var selectedAlignmentIndex = -1

    @JvmField
    val minProgress = 10

    @JvmField
    var editorHost: EditorActivity? = null

    fun styleBinding(): StyleBinding = binding

    override fun onViewCreated(view: View) {
        val seekBar = binding.sliderPanel.binding.seekBar
        seekBar.max = 100
        seekBar.setOnSeekBarChangeListener(SeekBarChangeHandler(this, binding.sliderPanel.binding))
        for (position in 0 until binding.alignmentGrid.childCount) {
            binding.alignmentGrid.getChildAt(position).setOnClickListener {
                selectedAlignmentIndex = position
                editorHost?.setTextGravity(position)
            }
        }
        // The view model is scoped to the activity, so its state is shared with other pages.
        // Observing with viewLifecycleOwner stops delivery once this view is destroyed.
        ViewModelProvider(requireActivity())[RecordViewModel::class.java].state
            .observe(viewLifecycleOwner, ObserverWrapper(CallbackDispatcher(this, 9), 9))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host leaves editorHost null, and cell taps then only record the index.
        if (context is EditorActivity) {
            editorHost = context
        }
    }
}
