/*
 * Inflates the text color panel and builds its binding from the root scroll view, the tab strip,
 * the style list and the slider. It is invoked as a Kotlin three-argument function with an
 * inflater, a parent and an attach flag. Each required child is looked up in order, and the first
 * missing one ends the call with a NullPointerException naming it.
 */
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

public final class TextColorBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; invoke uses only its arguments, so the same instance serves every call.
     */
    public static final TextColorBindingInflater INSTANCE = new TextColorBindingInflater(3, FragmentTextColorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/telsatia/qalam/databinding/FragmentTextColorBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Inflating with attach false returns the layout root itself, which the binding casts to
        // ScrollView; passing true would return the parent instead, so attaching is done by hand
        // below.
        View rootView = layoutInflater.inflate(R.layout.fragment_text_color, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        // The id being checked is kept in id so the error below can name whichever view was missing
        // first.
        int id = R.id.bookmarks_app_bar;
        // The app bar and the style row are checked for presence only; neither is stored in the
        // returned binding.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.bookmarks_app_bar);
        if (appBarLayout != null) {
            id = R.id.layoutTabTexts;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.layoutTabTexts);
            if (tabLayout != null) {
                id = R.id.llStyles;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llStyles);
                if (linearLayout != null) {
                    id = R.id.rvStyles;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvStyles);
                    if (recyclerView != null) {
                        id = R.id.viewPager;
                        LayoutSlider layoutSlider = (LayoutSlider) ViewBindings.findChildViewById(rootView, R.id.viewPager);
                        if (layoutSlider != null) {
                            return new FragmentTextColorBinding((ScrollView) rootView, tabLayout, recyclerView, layoutSlider);
                        }
                    }
                }
            }
        }
        // If the tab layout is missing, id was set to layoutTabTexts just before that lookup, so
        // the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public TextColorBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
