/*
 * Turns a LayoutInflater into one of four side-screen bindings, chosen by the kind number fixed in
 * each shared constant. invoke inflates the matching layout without a parent, finds each required
 * child through find, and hands the views to the binding's constructor. Kinds 0 to 2 each have a
 * case, and any other number builds the preview layout. Each unchecked cast to VB holds because
 * every constant's type parameter names the binding its kind builds. find throws
 * NullPointerException with the resource name when a child is absent, so a layout that lacks an id
 * fails at inflation.
 */
package inflaters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.telsatia.qalam.R;
import com.telsatia.qalam.views.RoundedCornerLayout;

import app.ui.binding.CardGradientBinding;
import app.ui.binding.HeaderListBinding;
import app.ui.binding.PanelListBinding;
import app.ui.binding.RoundedGridBinding;
import app.ui.binding.TabPagerBinding;
import app.ui.binding.ToolbarBinding;

import kotlin.jvm.functions.Function1;

/** Inflates the layout of a Qalam side screen into its view binding. */
public final class BindingInflaters<VB extends ViewBinding> implements Function1<LayoutInflater, VB> {
    public static final BindingInflaters<PanelListBinding> SAVED_IMAGES = new BindingInflaters<>(0);
    public static final BindingInflaters<TabPagerBinding> BACKGROUNDS = new BindingInflaters<>(1);
    public static final BindingInflaters<HeaderListBinding> HEADER_LIST = new BindingInflaters<>(2);
    public static final BindingInflaters<RoundedGridBinding> PREVIEW = new BindingInflaters<>(3);

    public final int kind;

    /**
     * Private, so only the four constants above exist and kind stays within 0 to 3.
     */
    private BindingInflaters(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VB invoke(LayoutInflater inflater) {
        // Example: PREVIEW has kind 3, which no case names, so it falls to default and builds a
        // RoundedGridBinding.
        switch (kind) {
            case 0: {
                // A null parent and false return the root unattached and without parent layout
                // params.
                View root = inflater.inflate(R.layout.activity_saved_images, null, false);
                LinearLayout panel = find(root, R.id.layoutParent);
                // The same panel view is passed as both arguments of ToolbarBinding, and the
                // header child goes through CardGradientBinding.bind.
                return (VB) new PanelListBinding((ConstraintLayout) root, new ToolbarBinding(panel, panel),
                        CardGradientBinding.bind(find(root, R.id.header)), find(root, R.id.rvSaved));
            }
            case 1: {
                View root = inflater.inflate(R.layout.activity_backgrounds, null, false);
                return (VB) new TabPagerBinding((LinearLayoutCompat) root, (MaterialCardView) find(root, R.id.cardPlain),
                        (MaterialCardView) find(root, R.id.cardGallery), (TabLayout) find(root, R.id.tabs),
                        CardGradientBinding.bind(find(root, R.id.header)), (ViewPager2) find(root, R.id.pager));
            }
            case 2: {
                View root = inflater.inflate(R.layout.activity_header_list, null, false);
                return (VB) new HeaderListBinding((ConstraintLayout) root, CardGradientBinding.bind(find(root, R.id.header)),
                        find(root, R.id.list));
            }
            default: {
                View root = inflater.inflate(R.layout.activity_preview, null, false);
                return (VB) new RoundedGridBinding((LinearLayoutCompat) root, (RoundedCornerLayout) find(root, R.id.cornerBottomRight),
                        (RoundedCornerLayout) find(root, R.id.cornerTopRight), (RoundedCornerLayout) find(root, R.id.cornerBottomLeft),
                        (RoundedCornerLayout) find(root, R.id.cornerTopLeft), (AppCompatImageView) find(root, R.id.ivPreview),
                        CardGradientBinding.bind(find(root, R.id.header)));
            }
        }
    }

    /** The view with the given id under root; a layout without it fails here, naming the id. */
    public static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName throws Resources.NotFoundException for an id that names no resource,
            // in place of this message.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
