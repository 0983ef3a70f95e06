/*
 * Inflates the font list layout and wraps its root and its list view in a binding. It is called
 * through the Kotlin three-argument function interface with an inflater, a parent and an attach
 * flag.
 */
package app.editor2;

import com.telsatia.qalam.R;

import app.ui.binding.LinearListBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class FontsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; the arity of 3 matches the three arguments that invoke casts and
     * reads.
     */
    public static final FontsBindingInflater INSTANCE = new FontsBindingInflater(3, LinearListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/telsatia/qalam/databinding/FragmentTextFontsBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // The layout is inflated with attach false and added by hand only when attachToParent is
        // true, so the root is added to the parent at most once; in that case the parent must be
        // non-null.
        View rootView = layoutInflater.inflate(R.layout.fragment_text_fonts, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvFonts);
        if (recyclerView != null) {
            return new LinearListBinding((LinearLayoutCompat) rootView, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rvFonts)));
    }

    public FontsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
