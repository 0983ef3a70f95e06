package ads.nativead;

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

/**
 * Shared three-argument function that builds a NativeAdLayoutBinding from an inflater, a parent
 * and an attach flag.
 */
public final class NativeAdBindingInflater extends Lambda implements Function3 {
   public static final NativeAdBindingInflater INSTANCE = new NativeAdBindingInflater(3);

   public NativeAdBindingInflater(int arity) {
      super(arity);
   }

   @Override
   public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      // A null attach flag throws NullPointerException while unboxing.
      boolean attachToParent = (Boolean) attachArg;
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflating with attach false returns the inflated view itself rather than the parent, which
      // keeps the root cast below valid. Attaching is done by hand afterwards.
      View view = inflater.inflate(2131558545, parent, false);
      // parent may be null only when attachToParent is false.
      if (attachToParent) {
         parent.addView(view);
      }

      // id always holds the view currently being looked up. When a lookup returns null, the
      // exception therefore names exactly that missing view.
      int id = 2131361867;
      TextView adAdvertiser = (TextView)ViewBindings.findChildViewById(view, 2131361867);
      if (adAdvertiser != null) {
         id = 2131361868;
         ImageView adAppIcon = (ImageView)ViewBindings.findChildViewById(view, 2131361868);
         if (adAppIcon != null) {
            id = 2131361869;
            TextView adBody = (TextView)ViewBindings.findChildViewById(view, 2131361869);
            if (adBody != null) {
               id = 2131361870;
               TextView adCallToAction = (TextView)ViewBindings.findChildViewById(view, 2131361870);
               if (adCallToAction != null) {
                  id = 2131361871;
                  TextView adHeadline = (TextView)ViewBindings.findChildViewById(view, 2131361871);
                  if (adHeadline != null) {
                     id = 2131361873;
                     TextView adPrice = (TextView)ViewBindings.findChildViewById(view, 2131361873);
                     if (adPrice != null) {
                        id = 2131361874;
                        RatingBar adStars = (RatingBar)ViewBindings.findChildViewById(view, 2131361874);
                        if (adStars != null) {
                           id = 2131361875;
                           TextView adStore = (TextView)ViewBindings.findChildViewById(view, 2131361875);
                           if (adStore != null) {
                              id = 2131361949;
                              CardView cvAds = (CardView)ViewBindings.findChildViewById(view, 2131361949);
                              if (cvAds != null) {
                                 id = 2131362169;
                                 LinearLayout lnAdText = (LinearLayout)ViewBindings.findChildViewById(view, 2131362169);
                                 if (lnAdText != null) {
                                    id = 2131362264;
                                    NativeAdView nativeAdBinding = (NativeAdView)ViewBindings.findChildViewById(view, 2131362264);
                                    if (nativeAdBinding != null) {
                                       id = 2131362265;
                                       // This view must exist, but it is not passed to the
                                       // binding.
                                       LinearLayout nativeContainer = (LinearLayout)ViewBindings.findChildViewById(view, 2131362265);
                                       if (nativeContainer != null) {
                                          // The inflated root must be a LinearLayout, otherwise
                                          // this cast throws ClassCastException.
                                          return new NativeAdLayoutBinding((LinearLayout)view, adAdvertiser, adAppIcon, adBody, adCallToAction, adHeadline, adPrice, adStars, adStore, nativeAdBinding);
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

      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
