/*
 * Shows the layer color panel in the editor. It inflates through FragmentLayerInflater, fills the
 * color list from ColorPalette.colors, and wires the slider and the done button to shared listener
 * classes. LayerColorClickListener reads and writes selectedColorIndex on this fragment and reads
 * editorActivity to paint the chosen color.
 */
package editor.layer;

import base.BindingFragment;

import app.ui.binding.FragmentLayerBinding;

import palette.ColorPalette;

import app.editor2.EditorOptionsAdapter;

import app.callbacks.ActionClickListener;
import app.callbacks.SeekBarChangeListener;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import com.telsatia.qalam.activities.editor.EditorActivity;
import com.telsatia.qalam.views.SeekBarView;

import kotlin.jvm.internal.Intrinsics;


public final class LayerColorFragment extends BindingFragment {
    /**
     * -1 means no color is selected yet; each pick replaces it with the clicked position.
     */
    public int selectedColorIndex;
    /**
     * Null unless onAttach received an EditorActivity, and readers check for null before painting.
     */
    public EditorActivity editorActivity;
    public EditorOptionsAdapter adapter;

    public LayerColorFragment() {
        super(FragmentLayerInflater.inflater);
        selectedColorIndex = -1;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Created before the list is bound, so the uninitialized-adapter check below does not fire
        // on this path.
        this.adapter = new EditorOptionsAdapter(this, ColorPalette.colors, 4);

        RecyclerView rvColors = ((FragmentLayerBinding) getBinding()).rvColors;
        Intrinsics.checkNotNullExpressionValue(rvColors, "rvColors");
        rvColors.setHasFixedSize(true);
        EditorOptionsAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        rvColors.setAdapter(adapter);

        SeekBarView sliderView = ((FragmentLayerBinding) getBinding()).sliderView;
        AppCompatSeekBar seekBar = sliderView.getBinding().seekBar;
        Intrinsics.checkNotNullExpressionValue(seekBar, "seekBar");
        seekBar.setProgress(40);
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 1));

        AppCompatImageView btnDone = ((FragmentLayerBinding) getBinding()).btnDone;
        btnDone.setOnClickListener(new ActionClickListener(this, 4));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof EditorActivity) {
            // Only an EditorActivity host is stored; any other context leaves editorActivity as it
            // was.
            editorActivity = (EditorActivity) context;
        }
    }
}
