/*
 * Applies seek bar moves to the text sticker being edited: each progress change writes the number
 * into the label's subtitle and, depending on mode, stores a value in the editor's record and
 * pushes it to the sticker's text view. The constructor taking a TextStyleFragment takes its mode
 * from the caller, while the SizeAlignmentFragment one always uses 3, which lands in the font-size
 * branch. The target is kept as Any and cast back in each branch, so the mode has to match the
 * fragment type passed in.
 */
package app.editor2

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.widget.SeekBar
import androidx.core.graphics.ColorUtils.setAlphaComponent as changeColorOpacity
import app.ui.binding.SeekBarLabelBinding

/**
 * Mode picks the behaviour: 0 opacity, 1 stroke width, 2 background opacity, any other value font
 * size on a SizeAlignmentFragment target.
 */
class SeekBarChangeHandler : SeekBar.OnSeekBarChangeListener {
    private val mode: Int
    /**
     * Cast to TextStyleFragment for modes 0 to 2 and to SizeAlignmentFragment otherwise; a
     * mismatch throws ClassCastException on the first progress change.
     */
    private val target: Any
    private val binding: SeekBarLabelBinding

    constructor(binding: SeekBarLabelBinding, fragment: TextStyleFragment, mode: Int) {
        this.mode = mode
        this.target = fragment
        this.binding = binding
    }

    constructor(fragment: SizeAlignmentFragment, binding: SeekBarLabelBinding) {
        this.mode = 3
        this.target = fragment
        this.binding = binding
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {}

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        when(mode) {
            2 -> {
                // The subtitle updates even when editorActivity is null, so the label can show a
                // value that was not applied.
                binding.subtitle.text = progress.toString()
                val activity = (target as TextStyleFragment).editorActivity
                activity?.let {
                    it.record.textBackgroundOpacity = progress
                    val label = it.sticker.textView
                    when(val background = label.background) {
                        is ColorDrawable -> {
                            // A background colour of 0 is left alone. Any other colour gets
                            // progress as its alpha byte, so 128 gives about half opacity.
                            if(background.color != 0) {
                                label.setBackgroundColor(changeColorOpacity(background.color,progress))
                            }
                        }
                        is GradientDrawable -> {
                            // GradientDrawable may report no colour state list, so both null and 0
                            // skip the change.
                            val defaultColor = background.color?.defaultColor
                            if(defaultColor != null && defaultColor != 0) {
                                background.setColor(changeColorOpacity(defaultColor,progress))
                            }
                        }
                    }
                }
            }
            1 -> {
                binding.subtitle.text = progress.toString()
                val activity = (target as TextStyleFragment).editorActivity
                activity?.let {
                    // The record and the view get the same value, so the stored style matches what
                    // is drawn.
                    it.record.textOutlineSize = progress.toFloat()
                    val label = it.sticker.textView
                    label.setStrokeWidth(progress.toFloat())
                }
            }
            0 -> {
                // Setting seekBar.progress fires this listener again with the floor value, which
                // then takes the else branch. For example, with a default of 20, dragging to 5
                // snaps back to 20 and applies opacity 20.
                if(progress < (target as TextStyleFragment).defaultOutlineSize) {
                    seekBar.progress = target.defaultOutlineSize
                    binding.subtitle.text = target.defaultOutlineSize.toString()
                } else {
                    binding.subtitle.text = progress.toString()
                    val activity = target.editorActivity
                    activity?.let {
                        it.record.textColorOpacity = progress.toFloat()
                        // The record keeps the raw progress, while the view gets it scaled by 100:
                        // 75 becomes alpha 0.75.
                        it.sticker.textView.alpha = progress/100f
                    }
                }
            }
            else -> {
                // The same snap-back as mode 0, with re-entry applying minProgress as the font
                // size.
                if(progress < (target as SizeAlignmentFragment).minProgress) {
                    seekBar.progress = target.minProgress
                    binding.subtitle.text = target.minProgress.toString()
                } else {
                    binding.subtitle.text = progress.toString()
                    target.editorHost?.run {
                        sticker.textRecord.textSize = progress.toFloat() // Set font size
                        sticker.textView.textSize = progress.toFloat()
                    }
                }
            }
        }
    }
}
