package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a tab screen with two cards, tabs, an embedded card header binding and a ViewPager2.
 */
public final class TabPagerBinding
        implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final MaterialCardView topCard;

    @NonNull
    public final MaterialCardView bottomCard;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final CardGradientBinding header;

    @NonNull
    public final ViewPager2 pager;

    /**
     * The two card arguments are the same type; the first becomes topCard and the second
     * bottomCard.
     */
    public TabPagerBinding(
            @NonNull LinearLayoutCompat linearLayout,
            @NonNull MaterialCardView materialCardView,
            @NonNull MaterialCardView materialCardView2,
            @NonNull TabLayout tabLayout,
            @NonNull CardGradientBinding cardGradientBinding,
            @NonNull ViewPager2 fixedViewPager) {
        root = linearLayout;
        topCard = materialCardView;
        bottomCard = materialCardView2;
        tabs = tabLayout;
        // The header is a nested binding, not a view; getRoot of this class returns the outer
        // layout, not the header's card.
        header = cardGradientBinding;
        pager = fixedViewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
