/*
 * Builds a header with one icon tab per drawable, in equal-width slots, and a selector view that
 * slides under the chosen icon. The constructor inflates and binds the layout, throwing with the
 * first missing view's name. It creates an ImageView per drawable with a click listener that
 * carries its index. animateToTab tells selectionListener the new index, marks the view as
 * animating and moves the selector to that icon's x over 150 ms.
 */
package com.telsatia.qalam.views;

import com.telsatia.qalam.R;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Property;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.HeaderPanelBinding;

import kotlin.jvm.internal.Intrinsics;

import handlers.TabClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.callbacks.CallbackDispatcher;
import app.callbacks.TabAnimationEndListener;

public final class TabImageLayoutView extends RelativeLayout {
    public static final int DEFAULT_INDEX = 0;
    public final HeaderPanelBinding binding;
    public boolean animating;
    public CallbackDispatcher selectionListener;
    public final ArrayList tabImageViews;

    public TabImageLayoutView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        LayoutInflater inflater = LayoutInflater.from(context);

        View root = inflater.inflate(R.layout.layout_tab_header, this, false);
        addView(root);
        int id = R.id.viewSelector;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.viewSelector);
        if (contentLayout != null) {
            id = R.id.viewTabLeft;
            LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.viewTabLeft);
            if (leftLayout != null) {
                id = R.id.viewTabs;
                LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.viewTabs);
                if (rightLayout != null) {
                    HeaderPanelBinding bind = new HeaderPanelBinding((RelativeLayout) root, contentLayout, leftLayout, rightLayout);
                    this.binding = bind;

                    // The order here fixes the tab indices: fonts 0, style 1, colours 2.
                    Iterable drawables = Arrays.asList(new Integer[]{R.drawable.ic_tab_fonts, R.drawable.ic_tab_style, R.drawable.ic_tab_colors});
                    Collection<Object> imageViews = new ArrayList();
                    Iterator it = drawables.iterator();
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        int nextIndex = index + 1;
                        // The index goes negative only after passing Integer.MAX_VALUE, which
                        // three items never reach.
                        if (index < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        Object next = it.next();
                        int drawable = ((Number) next).intValue();
                        ImageView imageView = new ImageView(getContext());
                        imageView.setImageResource(drawable);
                        // Width 0 with weight 1 gives each icon an equal share. With a weight sum
                        // of 3, each icon gets a third of the panel.
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
                        setGravity(Gravity.CENTER);

                        imageView.setOnClickListener(new TabClickListener(this, index));

                        imageViews.add(imageView);
                        index = nextIndex;
                    }
                    this.tabImageViews = (ArrayList) imageViews;

                    LinearLayout rightPanel = bind.rightPanel;
                    rightPanel.setWeightSum((float) this.tabImageViews.size());
                    Iterator it2 = this.tabImageViews.iterator();

                    while (it2.hasNext()) {
                        View view = (View) it2.next();
                        rightPanel.addView(view);
                    }
                    LinearLayout leftPanel = bind.leftPanel;
                    ArrayList tabViews = this.tabImageViews;
                    if (tabViews != null) {
                        // The left panel gets the same weight sum, though no views are added to it
                        // here.
                        leftPanel.setWeightSum((float) tabViews.size());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("listTabTv");
                        throw null;
                    }
                }
            }
        }
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public final void animateToTab(int index) {
        View contentView = binding.content;
        Property<View, Float> property = View.TRANSLATION_X;

        List views = this.tabImageViews;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTabTv");
            throw null;
        }
        // Goes from the selector's current x to the target icon's x. An index outside 0 to 2
        // throws IndexOutOfBoundsException.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(contentView, property,
                new float[]{
                        contentView.getX(),
                        ((ImageView) views.get(index)).getX()});


        objectAnimator.setDuration(150);

        CallbackDispatcher listener = this.selectionListener;
        if (listener != null) {
            // The listener hears of the new index before the animation starts.
            listener.invoke(index);
        }

        animating = true;
        objectAnimator.start();

        // The end listener is added just after start. The animation finishes on later frames, so
        // its end callback is still delivered.
        objectAnimator.addListener(new TabAnimationEndListener(this));
    }
}
