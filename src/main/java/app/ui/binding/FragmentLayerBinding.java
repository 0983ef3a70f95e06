/*
 * Stores the root LinearLayoutCompat and three child views exactly as passed, and getRoot returns
 * that root. Nothing here inflates or looks up views, so the caller must pass children of that
 * same root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telsatia.qalam.views.SeekBarView;

/** Holds fragment_layer: the Done button, the layer colours and the opacity slider. */
public final class FragmentLayerBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final AppCompatImageView btnDone;

    @NonNull
    public final RecyclerView rvColors;

    @NonNull
    public final SeekBarView sliderView;

    public FragmentLayerBinding(@NonNull LinearLayoutCompat root, @NonNull AppCompatImageView btnDone,
            @NonNull RecyclerView rvColors, @NonNull SeekBarView sliderView) {
        this.root = root;
        this.btnDone = btnDone;
        this.rvColors = rvColors;
        this.sliderView = sliderView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
