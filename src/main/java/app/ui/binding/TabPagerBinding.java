/*
 * Groups a TabLayout, a ViewPager2 pager, two MaterialCardView cards and a nested
 * CardGradientBinding header under a LinearLayoutCompat root. The fields are final and set only by
 * the constructor. The tabs and the pager are only stored side by side; this class does not link
 * them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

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
     * topCard and bottomCard share the MaterialCardView type, so their position in the call is the
     * only thing that tells them apart.
     */
    public TabPagerBinding(
            @NonNull LinearLayoutCompat root,
            @NonNull MaterialCardView topCard,
            @NonNull MaterialCardView bottomCard,
            @NonNull TabLayout tabs,
            @NonNull CardGradientBinding header,
            @NonNull ViewPager2 pager) {
        this.root = root;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.tabs = tabs;
        this.header = header;
        this.pager = pager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
