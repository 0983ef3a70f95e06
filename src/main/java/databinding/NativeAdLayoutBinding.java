/*
 * Keeps the views of the native ad template as final fields, each set once by the constructor. The
 * class does no inflation or view lookup of its own, so the caller supplies every view. getRoot
 * returns the LinearLayout root rather than the NativeAdView in nativeAdBinding, so adding the
 * binding's root to a screen adds the whole template.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

/** View binding of the native ad template (layout native_ad_layout). */
public final class NativeAdLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView adAdvertiser;
    public final ImageView adAppIcon;
    public final TextView adBody;
    public final TextView adCallToAction;
    public final TextView adHeadline;
    public final TextView adPrice;
    public final RatingBar adStars;
    public final TextView adStore;
    /**
     * A NativeAdView kept apart from root; getRoot never returns it.
     */
    public final NativeAdView nativeAdBinding;

    public NativeAdLayoutBinding(LinearLayout root, TextView adAdvertiser, ImageView adAppIcon, TextView adBody, TextView adCallToAction, TextView adHeadline, TextView adPrice, RatingBar adStars, TextView adStore, NativeAdView nativeAdBinding) {
        this.root = root;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
        this.nativeAdBinding = nativeAdBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
