/*
 * Inflates the native ad layout and builds a NativeAdLayoutBinding from it, exposed as a
 * three-argument Kotlin function through the shared INSTANCE. invoke takes an inflater, a parent
 * and an attach flag, inflates without attaching, and adds the view to the parent only when asked.
 * It then looks up each required child by ID in a fixed order. The binding is built only when
 * every lookup succeeds; otherwise the resource name of the first missing ID is thrown in a
 * NullPointerException.
 */
package ads.nativead;

import com.fenveza.novel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.NativeAdView;

import databinding.NativeAdLayoutBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NativeAdBindingInflater extends Lambda implements Function3 {
   /**
    * Single shared instance; arity 3 matches the three arguments that invoke takes.
    */
   public static final NativeAdBindingInflater INSTANCE = new NativeAdBindingInflater(3);

   public NativeAdBindingInflater(int arity) {
      super(arity);
   }

   @Override
   public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      // attachArg is unboxed, so it must be a non-null Boolean.
      boolean attachToParent = (Boolean) attachArg;
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflating with attachToParent false and then calling addView below attaches the view at
      // most once; parent may be null only when attachToParent is false, since addView is called
      // on it.
      View view = inflater.inflate(R.layout.native_ad_layout, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      // id always holds the ID of the lookup in progress, so when a lookup returns null the
      // exception below names that view; for example, a missing ad_body leaves id set to
      // R.id.ad_body.
      int id = R.id.ad_advertiser;
      TextView adAdvertiser = (TextView)ViewBindings.findChildViewById(view, R.id.ad_advertiser);
      if (adAdvertiser != null) {
         id = R.id.ad_app_icon;
         ImageView adAppIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.ad_app_icon);
         if (adAppIcon != null) {
            id = R.id.ad_body;
            TextView adBody = (TextView)ViewBindings.findChildViewById(view, R.id.ad_body);
            if (adBody != null) {
               id = R.id.ad_call_to_action;
               TextView adCallToAction = (TextView)ViewBindings.findChildViewById(view, R.id.ad_call_to_action);
               if (adCallToAction != null) {
                  id = R.id.ad_headline;
                  TextView adHeadline = (TextView)ViewBindings.findChildViewById(view, R.id.ad_headline);
                  if (adHeadline != null) {
                     id = R.id.ad_price;
                     TextView adPrice = (TextView)ViewBindings.findChildViewById(view, R.id.ad_price);
                     if (adPrice != null) {
                        id = R.id.ad_stars;
                        RatingBar adStars = (RatingBar)ViewBindings.findChildViewById(view, R.id.ad_stars);
                        if (adStars != null) {
                           id = R.id.ad_store;
                           TextView adStore = (TextView)ViewBindings.findChildViewById(view, R.id.ad_store);
                           if (adStore != null) {
                              id = R.id.cv_ads;
                              CardView cvAds = (CardView)ViewBindings.findChildViewById(view, R.id.cv_ads);
                              if (cvAds != null) {
                                 id = R.id.layoutMain;
                                 LinearLayout layoutMain = (LinearLayout)ViewBindings.findChildViewById(view, R.id.layoutMain);
                                 if (layoutMain != null) {
                                    id = R.id.native_ad_view;
                                    NativeAdView nativeAdView = (NativeAdView)ViewBindings.findChildViewById(view, R.id.native_ad_view);
                                    if (nativeAdView != null) {
                                       id = R.id.native_container;
                                       LinearLayout nativeContainer = (LinearLayout)ViewBindings.findChildViewById(view, R.id.native_container);
                                       if (nativeContainer != null) {
                                          // All twelve lookups succeeded; the binding receives the
                                          // root cast to LinearLayout plus nine of the found
                                          // views.
                                          return new NativeAdLayoutBinding((LinearLayout)view, adAdvertiser, adAppIcon, adBody, adCallToAction, adHeadline, adPrice, adStars, adStore, nativeAdView);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null; getResourceName turns the saved ID into its
      // full resource name for the message.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
