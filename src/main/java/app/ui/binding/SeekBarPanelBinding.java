package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telsatia.qalam.views.SeekBarView;

import binding.BindingHolder;

/**
 * Holds the views of a panel pairing a list with a seek bar; getRoot returns the outer linear
 * layout.
 */
public final class SeekBarPanelBinding
        implements BindingHolder {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SeekBarView seekBar;

    /**
     * Stores the given views as they are; no view lookup or null check happens here.
     */
    public SeekBarPanelBinding(
            @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull RecyclerView recyclerView,
            @NonNull SeekBarView seekBarView) {
        root = linearLayoutCompat;
        list = recyclerView;
        seekBar = seekBarView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
