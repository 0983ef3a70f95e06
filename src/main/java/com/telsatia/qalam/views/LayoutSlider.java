package com.telsatia.qalam.views;

import C0.U_2;

import O3.f_2;
import O3.h_2;

import P0.a_2;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;

import app.editor2.ControllerCallback;
import app.editor2.TextStyleFragment;

import g6.Intrinsics;

import java.util.LinkedHashMap;

import app.callbacks.ChangeCallback;
import app.callbacks.TabSelectionListener;

import app.textstyle.TextViewStyle;

/**
 * Frame that shows one registered tab view at a time and slides between them, kept in step with an
 * attached TabLayout.
 */
public final class LayoutSlider extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;
    public int currentTabIndex;
    public ChangeCallback onLayoutChangeListener;
    public final LinkedHashMap<Integer, a_2> tabViews = new LinkedHashMap<>();
    public TabLayout tabLayout;

    public LayoutSlider(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * setTabLayout must be called first; otherwise adding a tab throws an uninitialized-property
     * error.
     */
    public final void addTab(int tabIndex, a_2 itemView, String contentDescription) {
        tabViews.put(tabIndex, itemView);

        TabLayout tabLayout = this.tabLayout;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            throw null;
        }
        f_2 tab = tabLayout.g();
        // The description is copied onto the tab view only when the tab has no text of its own.
        if (TextUtils.isEmpty(tab.c) && !TextUtils.isEmpty(contentDescription)) {
            tab.g.setContentDescription(contentDescription);
        }

        tab.b = contentDescription;
        h_2 tabView = tab.g;
        if (tabView != null) {
            tabView.e();
        }
        // The tab is passed as selected only if the layout had no tabs yet.
        tabLayout.a(tab, tabLayout.v.isEmpty());

        // A tab registered after setInitialLayout for the current index is shown straight away.
        if (tabIndex == this.currentTabIndex) {
            showTab(tabIndex);
        }
    }

    public final ChangeCallback getOnLayoutChangeListener() {
        return this.onLayoutChangeListener;
    }

    /**
     * Shows the page without waiting for a tab event, then selects the matching tab in the
     * TabLayout.
     */
    public final void setInitialLayout(int i) {
        this.currentTabIndex = i;
        showTab(i);

        TabLayout tabLayout = this.tabLayout;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            throw null;
        }
        TabLayout tabLayout2 = this.tabLayout;
        if (tabLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            throw null;
        }
        f_2 tab = tabLayout2.f(i);
        tabLayout.i(tab, true);
    }

    public final void setOnLayoutChangeListener(ChangeCallback changeCallback) {
        this.onLayoutChangeListener = changeCallback;
    }

    public final void setTabLayout(TabLayout tabLayout) {
        Intrinsics.checkNotNullParameter(tabLayout, "tabLayout");
        this.tabLayout = tabLayout;

        TabSelectionListener listener = new TabSelectionListener(this);
        // Skips adding the listener again if an equal one is already registered; this relies on
        // how TabSelectionListener defines equality.
        if (tabLayout.i0.contains(listener)) {
            return;
        }
        tabLayout.i0.add(listener);
    }

    /**
     * An index with no registered view keeps the current content but still updates the index and
     * runs the style refresh.
     */
    public final void showTab(int index) {
        View childAt = getChildAt(0);

        a_2 itemView = tabViews.get(Integer.valueOf(index));
        View view = itemView != null ? itemView.b() : null;

        if (view != null) {
            // The old child is detached at once, so its slide-out animation runs on a view no
            // longer in this layout.
            removeAllViews();

            addView(view);
            // The new view starts one width to the right; with a width of 400 it moves from 400 to
            // 0 over 300 ms.
            view.setTranslationX((float) getWidth());

            if (childAt != null) {
                ViewPropertyAnimator animate = childAt.animate();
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
        // The listener is assumed to be a ControllerCallback; any other ChangeCallback causes a
        // ClassCastException here.
        if (changeCallback != null) {
            // Refresh every colour list whose selection differs from the current style
            TextStyleFragment owner = ((ControllerCallback) changeCallback).owner;

            // Each list is refreshed only when its stored index differs from the presenter
            // position, and it throws if that list's adapter is not yet set.
            if (owner.selectedTextIndex != ((ControllerCallback) changeCallback).presenter.textColorPosition) {
                TextViewStyle presenter = ((ControllerCallback) changeCallback).presenter;
                owner.selectedTextIndex = presenter.textColorPosition;
                U_2 adapterText = ((ControllerCallback) changeCallback).owner.adapterColor;
                if (adapterText != null) {
                    adapterText.c();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterColor");
                    throw null;
                }
            }

            if (owner.selectedOutlineIndex != ((ControllerCallback) changeCallback).presenter.textOutlinePosition) {
                TextViewStyle presenter = ((ControllerCallback) changeCallback).presenter;
                owner.selectedOutlineIndex = presenter.textOutlinePosition;
                U_2 adapterOutline = ((ControllerCallback) changeCallback).owner.adapterOutline;
                if (adapterOutline != null) {
                    adapterOutline.c();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterOutline");
                    throw null;
                }
            }

            if (owner.selectedBackgroundIndex != ((ControllerCallback) changeCallback).presenter.textBackgroundPosition) {
                TextViewStyle presenter = ((ControllerCallback) changeCallback).presenter;
                owner.selectedBackgroundIndex = presenter.textBackgroundPosition;
                U_2 adapterBackground = ((ControllerCallback) changeCallback).owner.adapterBackground;
                if (adapterBackground != null) {
                    adapterBackground.c();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterBackground");
                    throw null;
                }
            }

            if (owner.selectedShadowIndex != ((ControllerCallback) changeCallback).presenter.textShadowPosition) {
                TextViewStyle presenter = ((ControllerCallback) changeCallback).presenter;
                owner.selectedShadowIndex = presenter.textShadowPosition;
                U_2 adapterShadow = ((ControllerCallback) changeCallback).owner.adapterShadow;
                if (adapterShadow != null) {
                    adapterShadow.c();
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

    public final void setCurrentTabIndex(int i) {
        this.currentTabIndex = i;
    }
}
