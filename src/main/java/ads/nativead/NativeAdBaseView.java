/*
 * Base for native ad layouts: the constructor inflates the layout binding, and subclasses map each
 * ad asset to a view. The getters return the view of each asset, and the setters fill it with one
 * value of the ad.
 */
package ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import adassets.AdImage;
import content.TextFragment;

/**
 * A native ad template: inflates its layout binding into itself; subclasses give the views of
 * each asset and fill them.
 */
public abstract class NativeAdBaseView extends FrameLayout {
    private final ViewBinding bindingView;

    public NativeAdBaseView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflation runs inside the super-class constructor, before any subclass field
        // initializer, so the binding exists before subclass code runs; a result that is not a
        // ViewBinding throws ClassCastException here.
        this.bindingView = (ViewBinding) NativeAdBindingInflater.INSTANCE.invoke(LayoutInflater.from(context), this, true);
    }

    public ViewBinding getBindingView() {
        return bindingView;
    }

    /**
     * Separate from getBindingView: subclasses decide what this returns, which need not be the
     * binding inflated in the constructor.
     */
    public abstract ViewBinding getBinding();

    public abstract View getBindingRoot();

    public abstract NativeAdView getNativeAdView();

    public abstract TextView getAdAdvertiser();

    public abstract ImageView getAdAppIcon();

    public abstract TextView getAdBody();

    public abstract TextView getAdCallToAction();

    public abstract TextView getAdHeadline();

    public abstract MediaView getAdMedia();

    public abstract TextView getAdPrice();

    public abstract RatingBar getAdStars();

    public abstract TextView getAdStore();

    public abstract void setAdAdvertiser(String text);

    public abstract void setAdAppIcon(AdImage icon);

    public abstract void setAdBody(String text);

    public abstract void setAdCallToAction(String text);

    public abstract void setAdHeadline(String text);

    public abstract void setAdMedia(TextFragment media);

    public abstract void setAdPrice(String text);

    public abstract void setAdStars(Double stars);

    public abstract void setAdStore(String text);
}
