/*
 * Builds the view binding for the layer color panel. It inflates R.layout.fragment_layer, attaches
 * it to the parent only on request, then looks up the done button, the color list and the slider
 * by ID and wraps them with the root in a FragmentLayerBinding. As a three-argument function
 * reference, the one shared instance can be passed to any code that takes an inflate function, as
 * LayerColorFragment does.
 */
package editor.layer;

import app.ui.binding.FragmentLayerBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.telsatia.qalam.R;
import com.telsatia.qalam.views.SeekBarView;

public final class FragmentLayerInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared stateless instance. The arity of 3 matches apply(inflater, parent, attachToParent),
     * which yields a FragmentLayerBinding.
     */
    public static final FragmentLayerInflater inflater = new FragmentLayerInflater(3, FragmentLayerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/telsatia/qalam/databinding/FragmentLayerBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        Boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating without attaching makes the call return the layout root itself rather than the
        // parent, so attaching is done by hand and only when asked.
        View rootView = layoutInflater.inflate(R.layout.fragment_layer, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // The variable id tracks the ID of the child currently being looked up, so a failure
        // reports the first required view that is missing.
        int id = R.id.btn_done;
        AppCompatImageView btnDone = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_done);
        if (btnDone != null) {
            // The layout root is the LinearLayoutCompat kept as the binding's root; this cast
            // throws ClassCastException if the layout's root becomes another view type.
            LinearLayoutCompat root = (LinearLayoutCompat) rootView;
            id = R.id.rv_colors;
            RecyclerView rvColors = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_colors);
            if (rvColors != null) {
                id = R.id.slider_view;
                SeekBarView sliderView = (SeekBarView) ViewBindings.findChildViewById(rootView, R.id.slider_view);
                if (sliderView != null) {
                    return new FragmentLayerBinding(root, btnDone, rvColors, sliderView);
                }
            }
        }
        // Reached when any lookup returned null. For example, if the color list is absent, id
        // already holds R.id.rv_colors, so its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public FragmentLayerInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
