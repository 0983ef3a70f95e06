/*
 * Hosts one tab's content at a time inside a frame, kept in step with an external TabLayout.
 * addTab stores each content binding under a caller-chosen index and adds a matching tab. showTab
 * replaces the shown child with a slide-in animation and then syncs the colour-list selections of
 * the text-style screen with the current style. setTabLayout must be called before addTab or
 * setInitialLayout, or those throw UninitializedPropertyAccessException.
 */
package com.telsatia.qalam.views;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;

import app.editor2.ControllerCallback;
import app.editor2.TextStyleFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import app.callbacks.ChangeCallback;
import app.callbacks.TabSelectionListener;

import app.textstyle.TextViewStyle;

public final class LayoutSlider extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * addTab shows a tab at once when its index equals this value. With the default 0, the content
     * added under index 0 appears as soon as it is added.
     */
    public int currentTabIndex;
    public ChangeCallback onLayoutChangeListener;
    /**
     * Keyed by the caller's index, not by tab position. Adding the same index again replaces its
     * binding.
     */
    public final LinkedHashMap<Integer, ViewBinding> tabViews = new LinkedHashMap<>();
    public TabLayout tabLayout;

    public LayoutSlider(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void addTab(int tabIndex, ViewBinding itemView, String contentDescription) {
        tabViews.put(tabIndex, itemView);

        TabLayout tabLayout = this.tabLayout;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            throw null;
        }
        TabLayout.Tab tab = tabLayout.newTab();
        // The content description is set on the tab's view only when the tab has none and the
        // given text is not empty. The same text is also the tab label.
        if (TextUtils.isEmpty(tab.getContentDescription()) && !TextUtils.isEmpty(contentDescription)) {
            tab.view.setContentDescription(contentDescription);
        }

        tab.setText(contentDescription);
        // Only the first tab added starts selected.
        tabLayout.addTab(tab, tabLayout.getTabCount() == 0);

        if (tabIndex == this.currentTabIndex) {
            showTab(tabIndex);
        }
    }

    public final ChangeCallback getOnLayoutChangeListener() {
        return this.onLayoutChangeListener;
    }

    /**
     * Looks up the tab by position using the same number as the content index. The two only line
     * up when tabs were added in index order starting at 0.
     */
    public final void setInitialLayout(int index) {
        this.currentTabIndex = index;
        showTab(index);

        TabLayout tabLayout = this.tabLayout;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            throw null;
        }
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        tabLayout.selectTab(tab, true);
    }

    public final void setOnLayoutChangeListener(ChangeCallback changeCallback) {
        this.onLayoutChangeListener = changeCallback;
    }

    public final void setTabLayout(TabLayout tabLayout) {
        Intrinsics.checkNotNullParameter(tabLayout, "tabLayout");
        this.tabLayout = tabLayout;

        TabSelectionListener listener = new TabSelectionListener(this);
        tabLayout.addOnTabSelectedListener(listener);
    }

    public final void showTab(int index) {
        // getChildAt returns null when nothing is shown yet.
        View oldView = getChildAt(0);

        ViewBinding itemView = tabViews.get(Integer.valueOf(index));
        View view = itemView != null ? itemView.getRoot() : null;

        // For an index with no binding, the view is left as is, but currentTabIndex still changes
        // and the callback below still runs.
        if (view != null) {
            removeAllViews();

            addView(view);
            // The new view starts one full width to the right and slides to 0 over 300 ms. For
            // example, at width 1080 it moves from 1080 to 0; before layout the width is 0, so
            // there is no visible slide.
            view.setTranslationX((float) getWidth());

            if (oldView != null) {
                ViewPropertyAnimator animate = oldView.animate();
                if (animate != null) {
                    ViewPropertyAnimator translationX = animate.translationX(-((float) getWidth()));
                    if (translationX != null) {
                        ViewPropertyAnimator duration = translationX.setDuration(300);
                        if (duration != null) {
                            duration.start();
                        }
                    }
                }
            }

            view.animate().translationX(0.0f).setDuration(300).start();
        }
        this.currentTabIndex = index;

        ChangeCallback changeCallback = this.onLayoutChangeListener;
        // The listener is cast to ControllerCallback, so any other ChangeCallback type throws
        // ClassCastException here.
        if (changeCallback != null) {
            // Refresh every colour list whose selection differs from the current style
            TextStyleFragment owner = ((ControllerCallback) changeCallback).owner;

            // Each of the four pairs is checked on its own. If the screen's index differs from the
            // style's position, for example 2 against 5, the index becomes 5 and that list's
            // adapter redraws in full; equal values skip it.
            if (owner.selectedTextIndex != ((ControllerCallback) changeCallback).style.textColorPosition) {
                TextViewStyle presenter = ((ControllerCallback) changeCallback).style;
                owner.selectedTextIndex = presenter.textColorPosition;
                RecyclerView.Adapter adapterText = ((ControllerCallback) changeCallback).owner.textColorAdapter;
                // A null adapter means the colour lists were never set up, and this throws
                // UninitializedPropertyAccessException.
                if (adapterText != null) {
                    adapterText.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterColor");
                    throw null;
                }
            }

            if (owner.selectedOutlineIndex != ((ControllerCallback) changeCallback).style.textOutlinePosition) {
                TextViewStyle presenter = ((ControllerCallback) changeCallback).style;
                owner.selectedOutlineIndex = presenter.textOutlinePosition;
                RecyclerView.Adapter adapterOutline = ((ControllerCallback) changeCallback).owner.outlineColorAdapter;
                if (adapterOutline != null) {
                    adapterOutline.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterOutline");
                    throw null;
                }
            }

            if (owner.selectedBackgroundIndex != ((ControllerCallback) changeCallback).style.textBackgroundPosition) {
                TextViewStyle presenter = ((ControllerCallback) changeCallback).style;
                owner.selectedBackgroundIndex = presenter.textBackgroundPosition;
                RecyclerView.Adapter adapterBackground = ((ControllerCallback) changeCallback).owner.backgroundColorAdapter;
                if (adapterBackground != null) {
                    adapterBackground.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterBackground");
                    throw null;
                }
            }

            if (owner.selectedShadowIndex != ((ControllerCallback) changeCallback).style.textShadowPosition) {
                TextViewStyle presenter = ((ControllerCallback) changeCallback).style;
                owner.selectedShadowIndex = presenter.textShadowPosition;
                RecyclerView.Adapter adapterShadow = ((ControllerCallback) changeCallback).owner.shadowColorAdapter;
                if (adapterShadow != null) {
                    adapterShadow.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterShadow");
                    throw null;
                }
            }
        }
    }

    public final int getCurrentTabIndex() {
        return this.currentTabIndex;
    }

    /**
     * Only stores the index and shows nothing. Setting it before addTab chooses which tab appears
     * when it is added.
     */
    public final void setCurrentTabIndex(int index) {
        this.currentTabIndex = index;
    }
}
