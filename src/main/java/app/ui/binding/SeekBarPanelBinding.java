/*
 * Builds a binding that holds a LinearLayoutCompat root, a RecyclerView list and a SeekBarView. An
 * instance comes either from views passed to the constructor or from inflating the layout in
 * inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telsatia.qalam.R;
import com.telsatia.qalam.views.SeekBarView;

import androidx.viewbinding.ViewBinding;

public final class SeekBarPanelBinding
        implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SeekBarView seekBar;

    public SeekBarPanelBinding(
            @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull RecyclerView recyclerView,
            @NonNull SeekBarView seekBarView) {
        root = linearLayoutCompat;
        list = recyclerView;
        seekBar = seekBarView;
    }

    /** Inflates layout_color_text, the Text tab of the text style page. */
    @NonNull
    public static SeekBarPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent there is nothing to generate layout parameters from, so the layout_
        // attributes on the root of the XML are ignored and the returned view is detached.
        View root = inflater.inflate(R.layout.layout_color_text, null, false);
        // The root must be a LinearLayoutCompat, or the cast throws. rvTextColors and sbTextSize
        // are found with findViewById and go to list and seekBar, in that order.
        return new SeekBarPanelBinding((LinearLayoutCompat) root, root.findViewById(R.id.rvTextColors),
                root.findViewById(R.id.sbTextSize));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
