package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.telsatia.optimum.views.banner.BannerContainer;

import bindings.ActivityMainBinding;

public final class HomeCardsBinding extends ActivityMainBinding {

    // View ids and their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Guarded by this object's lock in both methods below.
     */
    public long dirtyFlags;

    static {
        // Static and shared by every instance. Indices run 1 to 43 with no gaps, and
        // SparseIntArray.get returns 0 for an id that is missing.
        viewIdMap.put(2131362190, 1);
        viewIdMap.put(2131361948, 2);
        viewIdMap.put(2131361947, 3);
        viewIdMap.put(2131362409, 4);
        viewIdMap.put(2131362096, 5);
        viewIdMap.put(2131362480, 6);
        viewIdMap.put(2131362547, 7);
        viewIdMap.put(2131362483, 8);
        viewIdMap.put(2131362527, 9);
        viewIdMap.put(2131361933, 10);
        viewIdMap.put(2131361891, 11);
        viewIdMap.put(2131361940, 12);
        viewIdMap.put(2131361892, 13);
        viewIdMap.put(2131361936, 14);
        viewIdMap.put(2131362263, 15);
        viewIdMap.put(2131361931, 16);
        viewIdMap.put(2131362099, 17);
        viewIdMap.put(2131362485, 18);
        viewIdMap.put(2131362456, 19);
        viewIdMap.put(2131362172, 20);
        viewIdMap.put(2131361939, 21);
        viewIdMap.put(2131362147, 22);
        viewIdMap.put(2131362531, 23);
        viewIdMap.put(2131361942, 24);
        viewIdMap.put(2131362150, 25);
        viewIdMap.put(2131362534, 26);
        viewIdMap.put(2131361935, 27);
        viewIdMap.put(2131362140, 28);
        viewIdMap.put(2131362525, 29);
        viewIdMap.put(2131361798, 30);
        viewIdMap.put(2131361934, 31);
        viewIdMap.put(2131362138, 32);
        viewIdMap.put(2131362522, 33);
        viewIdMap.put(2131361938, 34);
        viewIdMap.put(2131362146, 35);
        viewIdMap.put(2131362529, 36);
        viewIdMap.put(2131361797, 37);
        viewIdMap.put(2131361932, 38);
        viewIdMap.put(2131362126, 39);
        viewIdMap.put(2131362521, 40);
        viewIdMap.put(2131361975, 41);
        viewIdMap.put(2131362532, 42);
        viewIdMap.put(2131362560, 43);
    }

    /**
     * The eleven cards share one type, so a swapped argument still compiles. The order must match the
     * base constructor's parameters exactly.
     */
    public HomeCardsBinding(View view, MaterialCardView card1, MaterialCardView card2, MaterialCardView card3,
            MaterialCardView card4, MaterialCardView card5, MaterialCardView card6, MaterialCardView card7,
            MaterialCardView card8, MaterialCardView card9, MaterialCardView card10, BannerContainer bannerContainer,
            SwitchMaterial toggle, TextView firstText, TextView secondText, View extraView, ViewPager2 pager, MaterialCardView card11) {
        super(view, card1, card2, card3, card4, card5, card6, card7, card8, card9, card10, bannerContainer, toggle,
                firstText, secondText, extraView, pager, card11);
    }

    @Override
    public final void invalidateAll() {
        // The lock makes the 64-bit store atomic with respect to hasPendingBindings.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work only while some dirty bit remains set.
            return dirtyFlags != 0;
        }
    }
}
