/*
 * Data binding for a home screen built from eleven card buttons, a banner container, a dark-mode
 * switch, two text views, a divider and a ViewPager2 preview. The constructor passes every view
 * reference unchanged to the base binding. A static table pairs each layout id with a binding
 * index. Pending-update state is one long of dirty bits guarded by the instance lock:
 * invalidateAll writes it and hasPendingBindings reads it.
 */
package app.binding;

import com.fenveza.novel.R;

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
     * Bit set of pending updates, where nonzero means work is pending. Both overrides touch it
     * under the instance lock, because plain long reads and writes are not guaranteed atomic in
     * Java.
     */
    public long dirtyFlags;

    static {
        // Keys are R.id values and values are indices 1 through 43 in order, one per id.
        // SparseIntArray stores the int keys without boxing, and a repeated key would replace its
        // earlier index.
        viewIdMap.put(R.id.main_content, 1);
        viewIdMap.put(R.id.btn_two, 2);
        viewIdMap.put(R.id.btn_three, 3);
        viewIdMap.put(R.id.iv_cover, 4);
        viewIdMap.put(R.id.iv_read_arrow, 5);
        viewIdMap.put(R.id.tv_app_name, 6);
        viewIdMap.put(R.id.view_divider, 7);
        viewIdMap.put(R.id.tv_app_tagline, 8);
        viewIdMap.put(R.id.tv_page_no, 9);
        viewIdMap.put(R.id.btn_eleven, 10);
        viewIdMap.put(R.id.iv_saved_images, 11);
        viewIdMap.put(R.id.btn_six, 12);
        viewIdMap.put(R.id.iv_website, 13);
        viewIdMap.put(R.id.btn_nine, 14);
        viewIdMap.put(R.id.native_ad_container, 15);
        viewIdMap.put(R.id.card_dark_mode, 16);
        viewIdMap.put(R.id.iv_dark_mode, 17);
        viewIdMap.put(R.id.tv_dark_mode, 18);
        viewIdMap.put(R.id.switch_dark_mode, 19);
        viewIdMap.put(R.id.row_two, 20);
        viewIdMap.put(R.id.btn_seven, 21);
        viewIdMap.put(R.id.iv_share, 22);
        viewIdMap.put(R.id.tv_share, 23);
        viewIdMap.put(R.id.btn_ten, 24);
        viewIdMap.put(R.id.iv_posts, 25);
        viewIdMap.put(R.id.tv_posts, 26);
        viewIdMap.put(R.id.btn_four, 27);
        viewIdMap.put(R.id.iv_contact, 28);
        viewIdMap.put(R.id.tv_contact, 29);
        viewIdMap.put(R.id.row_three, 30);
        viewIdMap.put(R.id.btn_five, 31);
        viewIdMap.put(R.id.iv_developer, 32);
        viewIdMap.put(R.id.tv_developer, 33);
        viewIdMap.put(R.id.btn_one, 34);
        viewIdMap.put(R.id.iv_read, 35);
        viewIdMap.put(R.id.tv_read, 36);
        viewIdMap.put(R.id.row_one, 37);
        viewIdMap.put(R.id.btn_eight, 38);
        viewIdMap.put(R.id.iv_more_apps, 39);
        viewIdMap.put(R.id.tv_more_apps, 40);
        viewIdMap.put(R.id.carousel_section, 41);
        viewIdMap.put(R.id.tv_more_novels, 42);
        viewIdMap.put(R.id.vp_preview, 43);
    }

    /**
     * The eleven cards share one type, so a swapped argument still compiles. The order must match the
     * base constructor's parameters exactly.
     */
    public HomeCardsBinding(View view, MaterialCardView btnEight, MaterialCardView btnEleven, MaterialCardView btnFive,
            MaterialCardView btnFour, MaterialCardView btnNine, MaterialCardView btnOne, MaterialCardView btnSeven,
            MaterialCardView btnSix, MaterialCardView btnTen, MaterialCardView btnThree, BannerContainer nativeAdContainer,
            SwitchMaterial darkModeSwitch, TextView pageText, TextView moreNovelsTitle, View divider, ViewPager2 vpPreview, MaterialCardView btnTwo) {
        super(view, btnEight, btnEleven, btnFive, btnFour, btnNine, btnOne, btnSeven, btnSix, btnTen, btnThree, nativeAdContainer, darkModeSwitch,
                pageText, moreNovelsTitle, divider, vpPreview, btnTwo);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets every bit to zero, so a call to hasPendingBindings right after this returns
            // false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts: flags of 0x4 give true, and 0 gives false.
            return dirtyFlags != 0;
        }
    }
}
