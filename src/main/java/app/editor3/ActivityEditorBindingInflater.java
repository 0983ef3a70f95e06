package app.editor3;

import com.telsatia.qalam.R;

import app.ui.binding.ActivityEditorBinding;
import databinding.ToolbarBinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.telsatia.qalam.views.TabImageLayoutView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to ActivityEditorBinding.inflate(LayoutInflater) with arity 1. invoke
 * inflates the layout and binds every required view, or throws.
 */
public final class ActivityEditorBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The name and JVM signature strings describe the referenced method and must stay in step with
     * it if the binding's inflate signature changes.
     */
    public static final ActivityEditorBindingInflater INSTANCE = new ActivityEditorBindingInflater(1, ActivityEditorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/telsatia/qalam/databinding/ActivityEditorBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // A null inflater fails here, before any layout is inflated.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The layout is inflated without a parent and is not attached, so the caller decides where
        // the root goes. The root must be a ConstraintLayout, or the cast when the binding is
        // built throws.
        View inflate = inflater.inflate(R.layout.activity_editor, null, false);
        // i always holds the ID of the lookup in progress, so the failure path can name the first
        // missing view. Lookups run in a fixed order, so adding the first missing view may reveal
        // the next one.
        int i = R.id.fragmentContainerView;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.fragmentContainerView);
        if (fragmentContainerView != null) {
            i = R.id.ivBack;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivBack);
            if (appCompatImageView != null) {
                i = R.id.ivBackground;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBackground);
                if (imageView != null) {
                    i = R.id.ivLayer;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivLayer);
                    if (imageView2 != null) {
                        i = R.id.ivSave;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivSave);
                        if (appCompatImageView2 != null) {
                            i = R.id.layoutBackground;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutBackground);
                            if (linearLayout != null) {
                                i = R.id.layoutEditorContainer;
                                // Views inside this container are looked up relative to it. Their
                                // IDs are copied into i only in the else branches, because only
                                // the failure path reads i.
                                View editorContainer = ViewBindings.findChildViewById(inflate, R.id.layoutEditorContainer);
                                if (editorContainer != null) {
                                    AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(editorContainer, R.id.bookmarks_app_bar);
                                    if (appBarLayout != null) {
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(editorContainer, R.id.ivArrow);
                                        if (imageView3 != null) {
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(editorContainer, R.id.ivEditText);
                                            if (imageView4 != null) {
                                                // The container must itself be a ConstraintLayout.
                                                // Any other type throws ClassCastException here
                                                // rather than the missing-view exception.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) editorContainer;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(editorContainer, R.id.layoutRow);
                                                if (linearLayout2 != null) {
                                                    TabImageLayoutView tabImageLayoutView = (TabImageLayoutView) ViewBindings.findChildViewById(editorContainer, R.id.layoutTab);
                                                    if (tabImageLayoutView != null) {
                                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(editorContainer, R.id.viewPager);
                                                        if (viewPager2 != null) {
                                                            ToolbarBinding toolbarBinding = new ToolbarBinding(constraintLayout, imageView3, imageView4, constraintLayout, tabImageLayoutView, viewPager2);
                                                            i = R.id.layoutFooter;
                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutFooter);
                                                            if (linearLayout3 != null) {
                                                                i = R.id.layoutLayer;
                                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutLayer);
                                                                if (linearLayout4 != null) {
                                                                    i = R.id.layoutPoetry;
                                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutPoetry);
                                                                    if (linearLayout5 != null) {
                                                                        i = R.id.layoutText;
                                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutText);
                                                                        if (linearLayout6 != null) {
                                                                            i = R.id.layoutViewHolder;
                                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.layoutViewHolder);
                                                                            if (relativeLayout != null) {
                                                                                i = R.id.linearClose;
                                                                                LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearClose);
                                                                                if (linearLayout7 != null) {
                                                                                    i = R.id.linearTop;
                                                                                    LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearTop);
                                                                                    if (linearLayout8 != null) {
                                                                                        return new ActivityEditorBinding((ConstraintLayout) inflate, fragmentContainerView, appCompatImageView, imageView, imageView2, appCompatImageView2, linearLayout, toolbarBinding, linearLayout4, linearLayout5, linearLayout6, relativeLayout, linearLayout7);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            i = R.id.viewPager;
                                                        }
                                                    } else {
                                                        i = R.id.layoutTab;
                                                    }
                                                } else {
                                                    i = R.id.layoutRow;
                                                }
                                            } else {
                                                i = R.id.ivEditText;
                                            }
                                        } else {
                                            i = R.id.ivArrow;
                                        }
                                    } else {
                                        i = R.id.bookmarks_app_bar;
                                    }
                                    // Failures inside the container are resolved through the
                                    // container's resources. A missing view always throws
                                    // NullPointerException naming the resource, and never yields a
                                    // partial binding.
                                    String resourceName = editorContainer.getResources().getResourceName(i);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed top-level lookup lands here. getResourceName turns the numeric ID into a
        // readable "package:type/entry" name for the message.
        String resourceName2 = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    public ActivityEditorBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
