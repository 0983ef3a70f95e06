/*
 * Groups the views of the editor screen into one object, so callers reach each view through a
 * typed final field instead of looking it up by id. An instance comes either from inflate, which
 * hands the work to ActivityEditorBindingInflater, or from the constructor with views that have
 * already been found. The fields never change after construction, and getRoot returns the
 * ConstraintLayout at the top of the tree.
 */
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
 * Holds the editor screen (activity_editor): a fragment container, navigation buttons, two images,
 * several panels and an overlay container.
 */
public final class ActivityEditorBinding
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
     * Each argument goes into the field of the same name. Several parameters share a type, so a
     * call that swaps them still compiles: backButton and closeButton are both AppCompatImageView,
     * primaryImage and secondaryImage are both ImageView, and five parameters are LinearLayout.
     * The argument order must therefore match exactly.
     */
    public ActivityEditorBinding(
            @NonNull ConstraintLayout root,
            @NonNull FragmentContainerView fragmentContainer,
            @NonNull AppCompatImageView backButton,
            @NonNull ImageView primaryImage,
            @NonNull ImageView secondaryImage,
            @NonNull AppCompatImageView closeButton,
            @NonNull LinearLayout bottomBar,
            @NonNull ToolbarBinding toolbar,
            @NonNull LinearLayout footer,
            @NonNull LinearLayout sidebar,
            @NonNull LinearLayout overlay,
            @NonNull RelativeLayout layoutViewHolder,
            @NonNull LinearLayout closeFragmentButton) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.backButton = backButton;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.closeButton = closeButton;
        this.bottomBar = bottomBar;
        this.toolbar = toolbar;
        this.footer = footer;
        this.sidebar = sidebar;
        this.overlay = overlay;
        this.layoutViewHolder = layoutViewHolder;
        this.closeFragmentButton = closeFragmentButton;
    }

    /** Inflates activity_editor and binds its views (ActivityEditorBindingInflater). */
    @NonNull
    public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast requires the inflater's invoke to return an ActivityEditorBinding; any other
        // result throws ClassCastException here.
        return (ActivityEditorBinding) ActivityEditorBindingInflater.INSTANCE.invoke(inflater);
    }

    @NonNull
    @Override
    public View getRoot() {
        // Provides the top view that the ViewBinding contract asks for, which is the same
        // ConstraintLayout passed first to the constructor.
        return root;
    }
}
