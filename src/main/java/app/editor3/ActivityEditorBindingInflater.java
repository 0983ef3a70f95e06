/*
 * Turns a LayoutInflater into an ActivityEditorBinding for the editor screen, packaged as a
 * one-argument Kotlin function object so it can be passed wherever a Function1 is expected, such
 * as the EditorHost constructor. invoke inflates the layout once, then checks each required child,
 * nesting one check per view. The views inside the editor container are grouped into a
 * ToolbarBinding before the remaining outer views are checked. If every lookup succeeds the full
 * binding is returned; otherwise invoke throws instead of returning a partial binding.
 */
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
 * A function reference to the inflate operation, shared through INSTANCE.
 */
public final class ActivityEditorBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches invoke's single LayoutInflater argument. The name and signature strings
     * describe the referenced inflate function to the Kotlin function-reference base class.
     */
    public static final ActivityEditorBindingInflater INSTANCE = new ActivityEditorBindingInflater(1, ActivityEditorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/telsatia/qalam/databinding/ActivityEditorBinding;", 0);

    /**
     * Declared to return Object because Function1 is erased; the value handed back is always an
     * ActivityEditorBinding.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // The cast runs before the null check. A null passes the cast and is caught on the next
        // line, while an argument that is not a LayoutInflater fails here with ClassCastException.
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and attachToRoot false, so the root comes back detached and
        // whoever owns the binding must place it. Every lookup below searches this one tree.
        View rootView = inflater.inflate(R.layout.activity_editor, null, false);
        // id always holds the ID of the lookup in progress, so the failure path can name the first
        // missing view. Lookups run in a fixed order, so adding the first missing view may reveal
        // the next one.
        int id = R.id.fragmentContainerView;
        // findChildViewById searches below the given root and returns null rather than throwing
        // when the ID is absent. Each null drops control out of the nesting to a throw.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.fragmentContainerView);
        if (fragmentContainerView != null) {
            id = R.id.ivBack;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivBack);
            if (ivBack != null) {
                id = R.id.ivBackground;
                ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBackground);
                if (ivBackground != null) {
                    id = R.id.ivLayer;
                    ImageView ivLayer = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLayer);
                    if (ivLayer != null) {
                        id = R.id.ivSave;
                        AppCompatImageView ivSave = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivSave);
                        if (ivSave != null) {
                            id = R.id.layoutBackground;
                            LinearLayout layoutBackground = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutBackground);
                            if (layoutBackground != null) {
                                id = R.id.layoutEditorContainer;
                                // Views inside this container are looked up relative to it. Their
                                // IDs are copied into id only in the else branches, because only
                                // the failure path reads id.
                                View editorContainer = ViewBindings.findChildViewById(rootView, R.id.layoutEditorContainer);
                                if (editorContainer != null) {
                                    AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(editorContainer, R.id.bookmarks_app_bar);
                                    if (appBarLayout != null) {
                                        ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(editorContainer, R.id.ivArrow);
                                        if (ivArrow != null) {
                                            ImageView ivEditText = (ImageView) ViewBindings.findChildViewById(editorContainer, R.id.ivEditText);
                                            if (ivEditText != null) {
                                                // The container itself must be a ConstraintLayout.
                                                // If it is not, this cast throws ClassCastException
                                                // instead of the missing-view error.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) editorContainer;
                                                LinearLayout layoutRow = (LinearLayout) ViewBindings.findChildViewById(editorContainer, R.id.layoutRow);
                                                if (layoutRow != null) {
                                                    TabImageLayoutView tabImageLayoutView = (TabImageLayoutView) ViewBindings.findChildViewById(editorContainer, R.id.layoutTab);
                                                    if (tabImageLayoutView != null) {
                                                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(editorContainer, R.id.viewPager);
                                                        if (viewPager != null) {
                                                            // Built only after all six container views are
                                                            // found. The container object is passed in both the
                                                            // first and the fourth argument positions.
                                                            ToolbarBinding toolbarBinding = new ToolbarBinding(constraintLayout, ivArrow, ivEditText, constraintLayout, tabImageLayoutView, viewPager);
                                                            // From here on, lookups go back to rootView. If one
                                                            // of these fails, control leaves the viewPager
                                                            // branch without running any else and reaches the
                                                            // throw at the end of the container block, so that
                                                            // throw also reports these outer IDs.
                                                            id = R.id.layoutFooter;
                                                            LinearLayout layoutFooter = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutFooter);
                                                            if (layoutFooter != null) {
                                                                id = R.id.layoutLayer;
                                                                LinearLayout layoutLayer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutLayer);
                                                                if (layoutLayer != null) {
                                                                    id = R.id.layoutPoetry;
                                                                    LinearLayout layoutPoetry = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutPoetry);
                                                                    if (layoutPoetry != null) {
                                                                        id = R.id.layoutText;
                                                                        LinearLayout layoutText = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutText);
                                                                        if (layoutText != null) {
                                                                            id = R.id.layoutViewHolder;
                                                                            RelativeLayout layoutViewHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layoutViewHolder);
                                                                            if (layoutViewHolder != null) {
                                                                                id = R.id.linearClose;
                                                                                LinearLayout linearClose = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearClose);
                                                                                if (linearClose != null) {
                                                                                    id = R.id.linearTop;
                                                                                    LinearLayout linearTop = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearTop);
                                                                                    if (linearTop != null) {
                                                                                        // The root is cast to ConstraintLayout, so the
                                                                                        // layout's top element must be one.
                                                                                        return new ActivityEditorBinding((ConstraintLayout) rootView, fragmentContainerView, ivBack, ivBackground, ivLayer, ivSave, layoutBackground, toolbarBinding, layoutLayer, layoutPoetry, layoutText, layoutViewHolder, linearClose);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            // viewPager is the last container lookup, so
                                                            // reaching here means the other five container views
                                                            // were found.
                                                            id = R.id.viewPager;
                                                        }
                                                    } else {
                                                        id = R.id.layoutTab;
                                                    }
                                                } else {
                                                    id = R.id.layoutRow;
                                                }
                                            } else {
                                                id = R.id.ivEditText;
                                            }
                                        } else {
                                            id = R.id.ivArrow;
                                        }
                                    } else {
                                        id = R.id.bookmarks_app_bar;
                                    }
                                    // The resource name is taken from the container's resources.
                                    // Example: if ivArrow is missing, its else branch set id to
                                    // R.id.ivArrow, and the message is the fixed prefix followed
                                    // by the package-qualified name in the package:id/ivArrow
                                    // form.
                                    throw new NullPointerException("Missing required view with ID: ".concat(editorContainer.getResources().getResourceName(id)));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a view looked up before the container is null, or when the container itself
        // is null. id still holds the ID assigned just before that failed lookup; a missing
        // ivSave, for example, is reported by its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Passes the reference metadata straight to FunctionReferenceImpl; INSTANCE is the only caller
     * shown.
     */
    public ActivityEditorBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
