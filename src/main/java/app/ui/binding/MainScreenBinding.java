package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import app.editor3.ActivityEditorBindingInflater;
import databinding.ToolbarBinding;

/**
 * Holds the main screen: a fragment container, navigation buttons, two images, several panels and
 * an overlay container.
 */
public final class MainScreenBinding
        implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final ImageView primaryImage;

    @NonNull
    public final ImageView secondaryImage;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final LinearLayout bottomBar;

    /**
     * The toolbar field is the edit panel's ToolbarBinding.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final LinearLayout sidebar;

    @NonNull
    public final LinearLayout overlay;

    @NonNull
    public final RelativeLayout layoutViewHolder;

    @NonNull
    public final LinearLayout closeFragmentButton;

    /**
     * Arguments map in declared order; several share a type (two image views, two app-compat image
     * views, three linear layouts), so reordering them compiles but swaps views silently.
     */
    public MainScreenBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull FragmentContainerView fragmentContainerView,
            @NonNull AppCompatImageView backArrow,
            @NonNull ImageView icon1,
            @NonNull ImageView icon2,
            @NonNull AppCompatImageView closeButton,
            @NonNull LinearLayout linearLayout,
            @NonNull ToolbarBinding panel,
            @NonNull LinearLayout footer,
            @NonNull LinearLayout leftSide,
            @NonNull LinearLayout bannerOverBox,
            @NonNull RelativeLayout layoutOverlay,
            @NonNull LinearLayout closeLayer) {
        root = constraintLayout;
        fragmentContainer = fragmentContainerView;
        backButton = backArrow;
        primaryImage = icon1;
        secondaryImage = icon2;
        this.closeButton = closeButton;
        // The plain linear layout argument becomes bottomBar.
        bottomBar = linearLayout;
        toolbar = panel;
        this.footer = footer;
        sidebar = leftSide;
        overlay = bannerOverBox;
        // The argument named layoutOverlay becomes layoutViewHolder, while bannerOverBox becomes overlay.
        layoutViewHolder = layoutOverlay;
        closeFragmentButton = closeLayer;
    }

    /** Inflates activity_editor and binds its views (ActivityEditorBindingInflater). */
    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return (MainScreenBinding) ActivityEditorBindingInflater.INSTANCE.invoke(inflater);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
