/*
 * An abstract ViewDataBinding that only holds views: the constructor passes the root to the
 * superclass and stores the others as final fields. A concrete subclass has to supply the binding
 * work that ViewDataBinding leaves abstract.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.telsatia.optimum.views.banner.BannerContainer;

/**
 * Binding of activity_main: the eleven button cards, the dark-mode switch, the last-page text, the
 * native ad slot and the carousel of other novels.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * All eleven cards have the same type, so only their names tell them apart; they are declared
     * in alphabetical order, not numeric order.
     */
    public final MaterialCardView btnEight;
    public final MaterialCardView btnEleven;
    public final MaterialCardView btnFive;
    public final MaterialCardView btnFour;
    public final MaterialCardView btnNine;
    public final MaterialCardView btnOne;
    public final MaterialCardView btnSeven;
    public final MaterialCardView btnSix;
    public final MaterialCardView btnTen;
    public final MaterialCardView btnThree;
    public final MaterialCardView btnTwo;
    public final BannerContainer nativeAdContainer;
    public final SwitchMaterial darkModeSwitch;
    public final TextView pageText;
    public final ViewPager2 vpPreview;

    /**
     * Arguments are positional and mostly alphabetical, but btnTwo comes last, after vpPreview. A
     * caller must keep this exact order: because the cards share one type, a swapped argument
     * compiles and binds the wrong button without any error.
     */
    protected ActivityMainBinding(View root, MaterialCardView btnEight, MaterialCardView btnEleven,
            MaterialCardView btnFive, MaterialCardView btnFour, MaterialCardView btnNine, MaterialCardView btnOne,
            MaterialCardView btnSeven, MaterialCardView btnSix, MaterialCardView btnTen, MaterialCardView btnThree,
            BannerContainer nativeAdContainer, SwitchMaterial darkModeSwitch, TextView pageText, TextView moreNovelsTitle,
            View divider, ViewPager2 vpPreview, MaterialCardView btnTwo) {
        super(root);
        this.btnEight = btnEight;
        this.btnEleven = btnEleven;
        this.btnFive = btnFive;
        this.btnFour = btnFour;
        this.btnNine = btnNine;
        this.btnOne = btnOne;
        this.btnSeven = btnSeven;
        this.btnSix = btnSix;
        this.btnTen = btnTen;
        this.btnThree = btnThree;
        this.btnTwo = btnTwo;
        this.nativeAdContainer = nativeAdContainer;
        this.darkModeSwitch = darkModeSwitch;
        this.pageText = pageText;
        this.vpPreview = vpPreview;
    }
}
