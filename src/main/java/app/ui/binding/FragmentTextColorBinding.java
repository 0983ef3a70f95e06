/*
 * Stores the root ScrollView and three child views as the caller passes them, already found, and
 * getRoot returns the ScrollView as the top of the panel's tree. Nothing here inflates, looks up
 * or checks views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.telsatia.qalam.views.LayoutSlider;

/** Holds fragment_text_color: the style presets, the Text/Outline/Background/Shadow tabs and their panels. */
public final class FragmentTextColorBinding implements ViewBinding {
    @NonNull
    public final ScrollView root;

    @NonNull
    public final TabLayout layoutTabTexts;

    @NonNull
    public final RecyclerView rvStyles;

    /**
     * Declared as LayoutSlider, so whatever the field's name suggests, callers reach only
     * LayoutSlider's own methods through it.
     */
    @NonNull
    public final LayoutSlider viewPager;

    public FragmentTextColorBinding(@NonNull ScrollView root, @NonNull TabLayout layoutTabTexts,
            @NonNull RecyclerView rvStyles, @NonNull LayoutSlider viewPager) {
        this.root = root;
        this.layoutTabTexts = layoutTabTexts;
        this.rvStyles = rvStyles;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
