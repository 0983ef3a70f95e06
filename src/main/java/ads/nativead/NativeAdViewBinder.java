/*
 * Fills the views of a native ad layout with ad fields and hides the views whose field is missing.
 * Every accessor and setter first reads the binding through getBinding, which casts whatever the
 * inherited getBindingView returns; while that is null, getters return null and setters do
 * nothing. Text setters and setAdStars show a view when given a value and hide it otherwise, while
 * setAdAppIcon removes a missing icon with GONE. Media is not handled: getAdMedia returns null and
 * setAdMedia ignores its argument.
 */
package ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.DrawableAdImage;

import adassets.AdImage;
import content.TextFragment;
import databinding.NativeAdLayoutBinding;

/**
 * Works on the NativeAdLayoutBinding type that NativeAdBindingInflater produces; getBindingView
 * comes from NativeAdBaseView.
 */
public final class NativeAdViewBinder extends NativeAdBaseView {
   public NativeAdViewBinder(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
   }

   @Override
   public NativeAdLayoutBinding getBinding() {
      // The cast throws ClassCastException if the binding view is of another type; a null binding
      // view yields null.
      return (NativeAdLayoutBinding)this.getBindingView();
   }

   @Override
   public TextView getAdAdvertiser() {
      NativeAdLayoutBinding binding = this.getBinding();
      TextView adAdvertiser;
      if (binding != null) {
         adAdvertiser = binding.adAdvertiser;
      } else {
         adAdvertiser = null;
      }

      return adAdvertiser;
   }

   @Override
   public ImageView getAdAppIcon() {
      NativeAdLayoutBinding binding = this.getBinding();
      ImageView adAppIcon;
      if (binding != null) {
         adAppIcon = binding.adAppIcon;
      } else {
         adAppIcon = null;
      }

      return adAppIcon;
   }

   @Override
   public TextView getAdBody() {
      NativeAdLayoutBinding binding = this.getBinding();
      TextView adBody;
      if (binding != null) {
         adBody = binding.adBody;
      } else {
         adBody = null;
      }

      return adBody;
   }

   @Override
   public TextView getAdCallToAction() {
      NativeAdLayoutBinding binding = this.getBinding();
      TextView adCallToAction;
      if (binding != null) {
         adCallToAction = binding.adCallToAction;
      } else {
         adCallToAction = null;
      }

      return adCallToAction;
   }

   @Override
   public TextView getAdHeadline() {
      NativeAdLayoutBinding binding = this.getBinding();
      TextView adHeadline;
      if (binding != null) {
         adHeadline = binding.adHeadline;
      } else {
         adHeadline = null;
      }

      return adHeadline;
   }

   @Override
   public MediaView getAdMedia() {
      // Always null, so callers never receive a media view from this binder.
      return null;
   }

   @Override
   public TextView getAdPrice() {
      NativeAdLayoutBinding binding = this.getBinding();
      TextView adPrice;
      if (binding != null) {
         adPrice = binding.adPrice;
      } else {
         adPrice = null;
      }

      return adPrice;
   }

   @Override
   public RatingBar getAdStars() {
      NativeAdLayoutBinding binding = this.getBinding();
      RatingBar adStars;
      if (binding != null) {
         adStars = binding.adStars;
      } else {
         adStars = null;
      }

      return adStars;
   }

   @Override
   public TextView getAdStore() {
      NativeAdLayoutBinding binding = this.getBinding();
      TextView adStore;
      if (binding != null) {
         adStore = binding.adStore;
      } else {
         adStore = null;
      }

      return adStore;
   }

   @Override
   public View getBindingRoot() {
      NativeAdLayoutBinding binding = this.getBinding();
      // Root view of the binding, or null when there is no binding.
      return binding != null ? binding.root : null;
   }

   @Override
   public NativeAdView getNativeAdView() {
      NativeAdLayoutBinding binding = this.getBinding();
      NativeAdView nativeAdView;
      if (binding != null) {
         nativeAdView = binding.nativeAdBinding;
      } else {
         nativeAdView = null;
      }

      return nativeAdView;
   }

   @Override
   public void setAdAdvertiser(String text) {
      View view;
      // A null or empty string counts as missing: the view becomes INVISIBLE and keeps its old
      // text, since setText runs only on the non-empty branch.
      if (text != null && text.length() != 0) {
         NativeAdLayoutBinding binding = this.getBinding();
         TextView adAdvertiser;
         if (binding != null) {
            adAdvertiser = binding.adAdvertiser;
         } else {
            adAdvertiser = null;
         }

         if (adAdvertiser != null) {
            adAdvertiser.setText(text);
         }

         // Visibility changes only when both the binding and the view exist; either one being null
         // ends the method silently.
         NativeAdLayoutBinding current = this.getBinding();
         if (current == null) {
            return;
         }

         view = current.adAdvertiser;
         if (view == null) {
            return;
         }

         view.setVisibility(View.VISIBLE);
      } else {
         NativeAdLayoutBinding current = this.getBinding();
         if (current == null) {
            return;
         }

         view = current.adAdvertiser;
         if (view == null) {
            return;
         }

         // INVISIBLE rather than GONE, so the empty advertiser still takes up its place in the
         // layout.
         view.setVisibility(View.INVISIBLE);
      }
   }

   @Override
   public void setAdAppIcon(AdImage icon) {
      // A null icon hides the icon view with GONE, so unlike the text fields it frees its layout
      // space.
      if (icon == null) {
        NativeAdLayoutBinding binding = this.getBinding();
         View iconView;
         if (binding != null) {
            iconView = binding.adAppIcon;
         } else {
            iconView = null;
         }

         if (iconView != null) {
            iconView.setVisibility(View.GONE);
         }
      } else {
        NativeAdLayoutBinding binding = this.getBinding();
         if (binding != null) {
           ImageView imageView = binding.adAppIcon;
            if (imageView != null) {
               // icon must be a DrawableAdImage, otherwise this cast throws ClassCastException.
               imageView.setImageDrawable(((DrawableAdImage) icon).drawable);
            }
         }

         // After the drawable is set, the icon view is made visible again, undoing an earlier GONE
         // left by a null icon.
         binding = this.getBinding();
         View iconView;
         if (binding != null) {
            iconView = binding.adAppIcon;
         } else {
            iconView = null;
         }

         if (iconView != null) {
            iconView.setVisibility(View.VISIBLE);
         }
      }
   }

   @Override
   public void setAdBody(String text) {
      View view;
      // Same rule as setAdAdvertiser: non-empty text is set and shown, while null or empty hides
      // the body with INVISIBLE.
      if (text != null && text.length() != 0) {
         NativeAdLayoutBinding binding = this.getBinding();
         TextView adBody;
         if (binding != null) {
            adBody = binding.adBody;
         } else {
            adBody = null;
         }

         if (adBody != null) {
            adBody.setText(text);
         }

         // As in the advertiser setter, the visibility change is skipped when the binding or the
         // body view is null.
         NativeAdLayoutBinding current = this.getBinding();
         if (current == null) {
            return;
         }

         view = current.adBody;
         if (view == null) {
            return;
         }

         view.setVisibility(View.VISIBLE);
      } else {
         NativeAdLayoutBinding current = this.getBinding();
         if (current == null) {
            return;
         }

         view = current.adBody;
         if (view == null) {
            return;
         }

         view.setVisibility(View.INVISIBLE);
      }
   }

   @Override
   public void setAdCallToAction(String text) {
      View view;
      // Non-empty call-to-action text is written and shown; null or "" leaves the old text and
      // makes the view INVISIBLE.
      if (text != null && text.length() != 0) {
         NativeAdLayoutBinding binding = this.getBinding();
         TextView adCallToAction;
         if (binding != null) {
            adCallToAction = binding.adCallToAction;
         } else {
            adCallToAction = null;
         }

         if (adCallToAction != null) {
            adCallToAction.setText(text);
         }

         NativeAdLayoutBinding current = this.getBinding();
         if (current == null) {
            return;
         }

         view = current.adCallToAction;
         if (view == null) {
            return;
         }

         view.setVisibility(View.VISIBLE);
      } else {
         NativeAdLayoutBinding current = this.getBinding();
         if (current == null) {
            return;
         }

         view = current.adCallToAction;
         if (view == null) {
            return;
         }

         view.setVisibility(View.INVISIBLE);
      }
   }

   @Override
   public void setAdHeadline(String text) {
      View view;
      // Headline follows the same show-or-hide rule; for example "" hides it, while "Read now"
      // sets it and shows it.
      if (text != null && text.length() != 0) {
         NativeAdLayoutBinding binding = this.getBinding();
         TextView adHeadline;
         if (binding != null) {
            adHeadline = binding.adHeadline;
         } else {
            adHeadline = null;
         }

         if (adHeadline != null) {
            adHeadline.setText(text);
         }

         NativeAdLayoutBinding current = this.getBinding();
         if (current == null) {
            return;
         }

         view = current.adHeadline;
         if (view == null) {
            return;
         }

         view.setVisibility(View.VISIBLE);
      } else {
         NativeAdLayoutBinding current = this.getBinding();
         if (current == null) {
            return;
         }

         view = current.adHeadline;
         if (view == null) {
            return;
         }

         view.setVisibility(View.INVISIBLE);
      }
   }

   @Override
   public void setAdMedia(TextFragment media) {
   }

   @Override
   public void setAdPrice(String text) {
      View view;
      // A price such as "1.99" is set and shown; a null price hides the view without clearing its
      // text.
      if (text != null && text.length() != 0) {
         NativeAdLayoutBinding binding = this.getBinding();
         TextView adPrice;
         if (binding != null) {
            adPrice = binding.adPrice;
         } else {
            adPrice = null;
         }

         if (adPrice != null) {
            adPrice.setText(text);
         }

         NativeAdLayoutBinding current = this.getBinding();
         if (current == null) {
            return;
         }

         view = current.adPrice;
         if (view == null) {
            return;
         }

         view.setVisibility(View.VISIBLE);
      } else {
         NativeAdLayoutBinding current = this.getBinding();
         if (current == null) {
            return;
         }

         view = current.adPrice;
         if (view == null) {
            return;
         }

         view.setVisibility(View.INVISIBLE);
      }
   }

   @Override
   public void setAdStars(Double stars) {
      View view;
      // A null or 0.0 rating counts as missing and hides the stars with INVISIBLE; any other
      // value, such as 4.5, becomes 4.5f for setRating and is shown, and negative values take the
      // show branch too.
      if (stars != null && stars != 0.0) {
         NativeAdLayoutBinding binding = this.getBinding();
         RatingBar adStars;
         if (binding != null) {
            adStars = binding.adStars;
         } else {
            adStars = null;
         }

         if (adStars != null) {
            // RatingBar takes a float, so the double is narrowed and any precision beyond float is
            // lost.
            adStars.setRating((float)stars.doubleValue());
         }

         NativeAdLayoutBinding current = this.getBinding();
         if (current == null) {
            return;
         }

         view = current.adStars;
         if (view == null) {
            return;
         }

         view.setVisibility(View.VISIBLE);
      } else {
         // Hiding leaves the previous rating on the bar; only the visibility changes.
         NativeAdLayoutBinding current = this.getBinding();
         if (current == null) {
            return;
         }

         view = current.adStars;
         if (view == null) {
            return;
         }

         view.setVisibility(View.INVISIBLE);
      }
   }

   @Override
   public void setAdStore(String text) {
      View view;
      // Store text follows the same show-or-hide rule as the other text setters.
      if (text != null && text.length() != 0) {
         NativeAdLayoutBinding binding = this.getBinding();
         TextView adStore;
         if (binding != null) {
            adStore = binding.adStore;
         } else {
            adStore = null;
         }

         if (adStore != null) {
            adStore.setText(text);
         }

         NativeAdLayoutBinding current = this.getBinding();
         if (current == null) {
            return;
         }

         view = current.adStore;
         if (view == null) {
            return;
         }

         view.setVisibility(View.VISIBLE);
      } else {
         NativeAdLayoutBinding current = this.getBinding();
         if (current == null) {
            return;
         }

         view = current.adStore;
         if (view == null) {
            return;
         }

         // As with the other text fields, INVISIBLE keeps the store view's space in the layout.
         view.setVisibility(View.INVISIBLE);
      }
   }
}
