package app.editor3;

import app.ui.binding.MainScreenBinding;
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
    public static final ActivityEditorBindingInflater INSTANCE = new ActivityEditorBindingInflater(1, MainScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/telsatia/qalam/databinding/ActivityEditorBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // A null inflater fails here, before any layout is inflated.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The layout is inflated without a parent and is not attached, so the caller decides where
        // the root goes. The root must be a ConstraintLayout, or the cast when the binding is
        // built throws.
        View inflate = inflater.inflate(2131558430, null, false);
        // i always holds the ID of the lookup in progress, so the failure path can name the first
        // missing view. Lookups run in a fixed order, so adding the first missing view may reveal
        // the next one.
        int i = 2131362061;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, 2131362061);
        if (fragmentContainerView != null) {
            i = 2131362123;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362123);
            if (appCompatImageView != null) {
                i = 2131362124;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362124);
                if (imageView != null) {
                    i = 2131362139;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362139);
                    if (imageView2 != null) {
                        i = 2131362148;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362148);
                        if (appCompatImageView2 != null) {
                            i = 2131362158;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362158);
                            if (linearLayout != null) {
                                i = 2131362161;
                                // Views inside this container are looked up relative to it. Their
                                // IDs are copied into i only in the else branches, because only
                                // the failure path reads i.
                                View editorContainer = ViewBindings.findChildViewById(inflate, 2131362161);
                                if (editorContainer != null) {
                                    AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(editorContainer, 2131361889);
                                    if (appBarLayout != null) {
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(editorContainer, 2131362121);
                                        if (imageView3 != null) {
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(editorContainer, 2131362137);
                                            if (imageView4 != null) {
                                                // The container must itself be a ConstraintLayout.
                                                // Any other type throws ClassCastException here
                                                // rather than the missing-view exception.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) editorContainer;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(editorContainer, 2131362173);
                                                if (linearLayout2 != null) {
                                                    TabImageLayoutView tabImageLayoutView = (TabImageLayoutView) ViewBindings.findChildViewById(editorContainer, 2131362177);
                                                    if (tabImageLayoutView != null) {
                                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(editorContainer, 2131362548);
                                                        if (viewPager2 != null) {
                                                            ToolbarBinding toolbarBinding = new ToolbarBinding(constraintLayout, imageView3, imageView4, constraintLayout, tabImageLayoutView, viewPager2);
                                                            i = 2131362164;
                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362164);
                                                            if (linearLayout3 != null) {
                                                                i = 2131362168;
                                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362168);
                                                                if (linearLayout4 != null) {
                                                                    i = 2131362171;
                                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362171);
                                                                    if (linearLayout5 != null) {
                                                                        i = 2131362179;
                                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362179);
                                                                        if (linearLayout6 != null) {
                                                                            i = 2131362182;
                                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362182);
                                                                            if (relativeLayout != null) {
                                                                                i = 2131362191;
                                                                                LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362191);
                                                                                if (linearLayout7 != null) {
                                                                                    i = 2131362192;
                                                                                    LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362192);
                                                                                    if (linearLayout8 != null) {
                                                                                        return new MainScreenBinding((ConstraintLayout) inflate, fragmentContainerView, appCompatImageView, imageView, imageView2, appCompatImageView2, linearLayout, toolbarBinding, linearLayout4, linearLayout5, linearLayout6, relativeLayout, linearLayout7);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            i = 2131362548;
                                                        }
                                                    } else {
                                                        i = 2131362177;
                                                    }
                                                } else {
                                                    i = 2131362173;
                                                }
                                            } else {
                                                i = 2131362137;
                                            }
                                        } else {
                                            i = 2131362121;
                                        }
                                    } else {
                                        i = 2131361889;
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
