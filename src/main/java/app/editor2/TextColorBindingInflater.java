package app.editor2;

import com.telsatia.qalam.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telsatia.qalam.views.LayoutSlider;

import app.ui.binding.FragmentTextColorBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Builds the text color screen binding from an inflater, a parent and an attach flag, in the shape
 * of a three argument function reference.
 */
public final class TextColorBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final TextColorBindingInflater INSTANCE = new TextColorBindingInflater(3, FragmentTextColorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/telsatia/qalam/databinding/FragmentTextColorBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean z = (Boolean) p2;
        // The view is always inflated with attach set to false, so the parent supplies layout
        // params but nothing is added until the flag is checked below.
        View inflate = layoutInflater.inflate(R.layout.fragment_text_color, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The id being checked is kept in i so the error below can name whichever view was missing
        // first.
        int i = R.id.bookmarks_app_bar;
        // The app bar and the linear layout are only checked for presence and are not handed to
        // the binding.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.bookmarks_app_bar);
        if (appBarLayout != null) {
            i = R.id.layoutTabTexts;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.layoutTabTexts);
            if (tabLayout != null) {
                i = R.id.llStyles;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llStyles);
                if (linearLayout != null) {
                    i = R.id.rvStyles;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvStyles);
                    if (recyclerView != null) {
                        i = R.id.viewPager;
                        LayoutSlider layoutSlider = (LayoutSlider) ViewBindings.findChildViewById(inflate, R.id.viewPager);
                        if (layoutSlider != null) {
                            // The root must be a ScrollView or this cast fails.
                            return new FragmentTextColorBinding((ScrollView) inflate, tabLayout, recyclerView, layoutSlider);
                        }
                    }
                }
            }
        }
        // Reached when any required child is absent, and it reports the resource name of the first
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public TextColorBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
