/*
 * Builds the editor's text styling panel: a row of 21 numbered style options above a four-tab
 * slider for text, outline, background and shadow, where each tab holds a color list and one or
 * more sliders. onViewCreated adds the tabs first, then builds the adapters and sliders from the
 * tab bindings in tab order, subscribes to the shared RecordViewModel state, and wires the two
 * clear buttons. The four shadow fields are shared state: the shadow sliders write them, and
 * applyShadow reads them to update the record and the live text view of the editor activity.
 * editorActivity is set only in onAttach, and each use of it goes through a null-safe call.
 */
package app.editor2

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import base.BindingFragment
import com.telsatia.qalam.activities.editor.EditorActivity
import app.ui.binding.FragmentTextColorBinding
import com.telsatia.qalam.databinding.LayoutColorBackgroundBinding
import com.telsatia.qalam.databinding.LayoutColorOutlineBinding
import com.telsatia.qalam.databinding.LayoutColorShadowBinding
import app.ui.binding.SeekBarPanelBinding as LayoutColorTextBinding
import app.callbacks.CallbackDispatcher
import com.telsatia.qalam.views.LayoutSlider
import palette.ColorPalette
import viewmodel.RecordViewModel
import kotlin.math.cos
import kotlin.math.sin

class TextStyleFragment : BindingFragment<FragmentTextColorBinding>(TextColorBindingInflater.INSTANCE) {
    /**
     * Null until onAttach runs with an EditorActivity host, and it stays null under any other
     * host; in that case the text-size slider and applyShadow leave the text unchanged.
     */
    @JvmField var editorActivity: EditorActivity? = null

    /**
     * These are assigned in onViewCreated, and reading one earlier throws
     * UninitializedPropertyAccessException. That is why the state observer, which touches
     * textStyleAdapter, is registered only after all five exist.
     */
    lateinit var textColorAdapter: StyleOptionAdapter
    lateinit var outlineColorAdapter: StyleOptionAdapter
    lateinit var backgroundColorAdapter: StyleOptionAdapter
    lateinit var shadowColorAdapter: StyleOptionAdapter
    lateinit var textStyleAdapter: StyleOptionAdapter
    lateinit var layoutSlider: LayoutSlider

    // State variables
    @JvmField var selectedTextIndex = -1
    /**
     * In each selected index, -1 means nothing is selected in that list; the outline and
     * background clear buttons set their index back to -1.
     */
    @JvmField var selectedOutlineIndex = -1
    @JvmField var selectedBackgroundIndex = -1
    @JvmField var selectedShadowIndex = -1
    @JvmField var selectedStyleIndex = -1
    /**
     * Starting outline width, used both as the slider's first progress and as its label text so
     * the two agree.
     */
    @JvmField val defaultOutlineSize = 20

    /**
     * The shadow parameters start at these defaults, are replaced by the shadow sliders, and are
     * read together by applyShadow; shadowAngle is passed unchanged to cos and sin.
     */
    @JvmField var shadowDistance = 5.0f
    @JvmField var shadowAlpha = 255
    @JvmField var shadowAngle = 10.0f
    @JvmField var shadowRadius = 1.0f



    override fun onViewCreated(view: View) {
        layoutSlider = binding.viewPager
        layoutSlider.apply {
            setTabLayout(this@TextStyleFragment.binding.layoutTabTexts)
        }

        // Initialize Tabs
        val textPanel = LayoutColorTextBinding.inflate(layoutInflater)
        val outlinePanel = LayoutColorOutlineBinding.inflate(layoutInflater)
        val backgroundPanel = LayoutColorBackgroundBinding.inflate(layoutInflater)
        val shadowPanel = LayoutColorShadowBinding.inflate(layoutInflater)
        // Tabs are added in index order 0 to 3, and the tabViews[0..3] lookups below depend on
        // each index holding the panel type added here.
        layoutSlider.addTab(0, textPanel, "Text")
        layoutSlider.addTab(1, outlinePanel, "Outline")
        layoutSlider.addTab(2, backgroundPanel, "Background")
        layoutSlider.addTab(3, shadowPanel, "Shadow")

        // Setup Style Adapter (Top RecyclerView)
        val styleOptions = (1..21).toList()

        textStyleAdapter = StyleOptionAdapter(this, styleOptions , 1)
        binding.rvStyles.apply {
            setHasFixedSize(true)
            adapter = textStyleAdapter
        }

        // Setup Adapters for each tab
        textColorAdapter = setupRecyclerView(layoutSlider.tabViews[0])
        outlineColorAdapter = setupRecyclerView(layoutSlider.tabViews[1])
        backgroundColorAdapter = setupRecyclerView(layoutSlider.tabViews[2])
        shadowColorAdapter = setupRecyclerView(layoutSlider.tabViews[3])


        // setupSeekBars chooses its branch from the binding type, so each call configures only the
        // sliders of that one tab.
        setupSeekBars(layoutSlider.tabViews[0])
        setupSeekBars(layoutSlider.tabViews[1])
        setupSeekBars(layoutSlider.tabViews[2])
        setupSeekBars(layoutSlider.tabViews[3])


        // The ViewModel is scoped to the activity, so this fragment reads the same state as
        // anything else using that activity. The subscription is tied to viewLifecycleOwner rather
        // than to the fragment. Each state refreshes the style row and is passed to a
        // CallbackDispatcher built with code 10.
        ViewModelProvider(requireActivity())[RecordViewModel::class.java].state.observe(viewLifecycleOwner) {
            textStyleAdapter.notifyDataSetChanged()
            CallbackDispatcher(this, 10).invoke(it)
        }

        // These are unchecked casts; they succeed only while addTab above keeps these binding
        // types at these indices, and otherwise they throw ClassCastException.
        val textBinding = layoutSlider.tabViews[0] as LayoutColorTextBinding
        val outlineBinding = layoutSlider.tabViews[1] as LayoutColorOutlineBinding
        val backgroundBinding = layoutSlider.tabViews[2] as LayoutColorBackgroundBinding
        val shadowBinding = layoutSlider.tabViews[3] as LayoutColorShadowBinding

        // Clear listeners
        outlineBinding.ivClearOutline.setOnClickListener {
            // The index is reset before notifyDataSetChanged so the adapter rebinds against the
            // cleared selection; the clear handler then runs with 0 for outline and 1 for
            // background.
            selectedOutlineIndex = -1
            outlineColorAdapter.notifyDataSetChanged()
            ClearColorClickListener(this, 0).onClick(it)
        }
        backgroundBinding.ivClearBackground.setOnClickListener {
            selectedBackgroundIndex = -1
            backgroundColorAdapter.notifyDataSetChanged()
            ClearColorClickListener(this, 1).onClick(it)
        }

        Log.d( tag , "${TextStyleFragment::class.java.simpleName} : onViewCreated " )
    }

    /**
     * Accepts any tab binding; a null or unrecognized binding matches no branch, and nothing is
     * configured.
     */
    fun setupSeekBars(binding : ViewBinding?){
        when(binding){
            is LayoutColorTextBinding -> {
                // The label starts at the starting progress, 100; each onProgressChanged
                // writes the new progress into it.
                with(binding.seekBar.binding) {
                    seekBar.progress = 100
                    seekBar.max = 255
                    subtitle.text = "100"
                    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
                        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                            subtitle.text = "$progress"
                            if (fromUser){
                                // Only user drags resize the text. The size is progress plus 2.5,
                                // so the starting progress of 100 gives 102.5, and the full range
                                // 0 to 255 gives 2.5 to 257.5.
                                editorActivity?.sticker?.textView?.setTextSize( progress.toFloat() + 2.5f)
                            }
                        }
                        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                        override fun onStopTrackingTouch(seekBar: SeekBar?) {}

                    })
                }
            }
            is LayoutColorOutlineBinding ->{
                with(binding.sbOutlineSize.binding) {
                    seekBar.progress = defaultOutlineSize
                    seekBar.max = 50
                    subtitle.text  = "$defaultOutlineSize"
                    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
                        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                            subtitle.text = "$progress"
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                    })
                    seekBar.setOnSeekBarChangeListener(SeekBarChangeHandler(this, this@TextStyleFragment, 1))

                }
            }
            is LayoutColorBackgroundBinding ->{
                with(binding.sbBackgroundOpacity.binding) {
                    seekBar.progress = 255
                    seekBar.max = 255
                    subtitle.text  = "255"
                    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
                        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                            subtitle.text = "$progress"
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                        override fun onStopTrackingTouch(seekBar: SeekBar?) {}

                    })
                    seekBar.setOnSeekBarChangeListener(SeekBarChangeHandler(this, this@TextStyleFragment, 2))

                }
            }
            is LayoutColorShadowBinding ->{
               with(binding) {
                   // Slider ranges here are distance 0 to 100, opacity 0 to 255 as an alpha value,
                   // angle 0 to 360, and blur radius 0 to 25; none of these sliders gets a
                   // starting progress or label.
                   with(sbShadowDistance) {
                       // Distance
                       this.binding.seekBar.max = 100
                       this.binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{

                           override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                               // The fromUser check keeps programmatic progress changes from
                               // rewriting shadowDistance and redrawing the shadow.
                               if (fromUser){
                                   shadowDistance = progress.toFloat()
                                   applyShadow(this@TextStyleFragment)
                               }
                           }

                           override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                           override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                       })
                   }

                   with(sbShadowOpacity) {
                       // Opacity
                       this.binding.seekBar.max = 255
                       this.binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{

                           override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                               if (fromUser){
                                   shadowAlpha = progress
                                   applyShadow(this@TextStyleFragment)
                               }
                           }

                           override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                           override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                       })
                   }
                   with(sbShadowAngle) {
                       // Angle
                       this.binding.seekBar.max = 360
                       this.binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{

                           override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                               if (fromUser){
                                   shadowAngle = progress.toFloat()
                                   applyShadow(this@TextStyleFragment)
                               }
                           }

                           override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                           override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                       })
                   }
                   with(sbShadowBlur) {
                       // Radius
                       this.binding.seekBar.max = 25
                       this.binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{

                           override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                               if (fromUser){
                                   shadowRadius = progress.toFloat()
                                   applyShadow(this@TextStyleFragment)
                               }
                           }

                           override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                           override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                       })
                   }
                   // Each shadow slider gets a SeekBarListener with its own index: 0 for distance,
                   // 1 for opacity, 2 for angle and 3 for blur.
                   sbShadowDistance.binding.seekBar.setOnSeekBarChangeListener(SeekBarListener(this@TextStyleFragment, this, 0))
                   sbShadowOpacity.binding.seekBar.setOnSeekBarChangeListener(SeekBarListener(this@TextStyleFragment, this, 1))
                   sbShadowAngle.binding.seekBar.setOnSeekBarChangeListener(SeekBarListener(this@TextStyleFragment, this, 2))
                   sbShadowBlur.binding.seekBar.setOnSeekBarChangeListener(SeekBarListener(this@TextStyleFragment, this, 3))
               }
            }
        }
    }

    companion object {
    @JvmStatic
    fun applyShadow(fragment: TextStyleFragment) {
        // Calculate shadow offsets based on angle and distance
        val shadowDx = fragment.shadowDistance * cos(fragment.shadowAngle)
        val shadowDy = fragment.shadowDistance * sin(fragment.shadowAngle)
        // Without an attached EditorActivity this block is skipped, so neither the record nor the
        // text changes.
        fragment.editorActivity?.apply {
            val radius = fragment.shadowRadius
            val alpha = fragment.shadowAlpha
            // The values are written to record before the preview check, so the style keeps the
            // slider state even when no shadow is visible.
            record.textShadowBlur = radius
            record.textShadowOpacity = alpha
            record.textShadowDistance = fragment.shadowDistance
            record.textShadowAngle = fragment.shadowAngle

            // Only texts that already have a shadow get the new values
            val text = sticker.textView
            if (text.shadowColor != 0) {
                // setAlphaComponent replaces only the alpha of the current shadow color; for
                // example, opaque black 0xFF000000 with alpha 128 becomes 0x80000000, while the
                // color itself stays as set elsewhere.
                text.setShadowLayer(radius, shadowDx, shadowDy, ColorUtils.setAlphaComponent(text.shadowColor, alpha))
            }
        }
    }
    }

    /**
     * Picks the color list from the tab binding type; a null or unrecognized binding leaves rv
     * null, and the adapter is still returned but attached to no list.
     */
    private fun setupRecyclerView(binding: ViewBinding?): StyleOptionAdapter {
        val colorAdapter = StyleOptionAdapter(this@TextStyleFragment, ColorPalette.colors, 0)
        val rv : RecyclerView? = when(binding){
            is LayoutColorTextBinding -> binding.list
            is LayoutColorOutlineBinding -> binding.rvOutlineColors
            is LayoutColorBackgroundBinding -> binding.rvColors
            is LayoutColorShadowBinding -> binding.rvColors
            else -> null
        }

        rv?.setHasFixedSize(true)
        rv?.adapter = colorAdapter
        return colorAdapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The type check keeps editorActivity null under any other host instead of failing a cast.
        if (context is EditorActivity) {
            editorActivity = context
        }
    }
}
