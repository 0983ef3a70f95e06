/*
 * Turns an inflated root view into the generated binding object for one of four app layouts.
 * getDataBinder maps the layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant
 * and checks the root's layout tag. It then collects the tagged and id-bearing views into a slot
 * array with ViewDataBinding.mapBindings, casts the slots to their view types and passes them to
 * the binding's constructor. Each case then clears the root tag, stores the binding on the root
 * and schedules a first binding pass. Layouts absent from the table give null here.
 */
package com.fenveza.novel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.HomeCardsBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.telsatia.optimum.views.banner.BannerContainer;
import com.skydoves.transformationlayout.TransformationLayout;

import app.binding.ImageTextListBinding;
import app.binding.LinearRecyclerBinding;
import app.binding.PdfViewBinding;
import bindings.ReadingSettingsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps app layout resource ids to the binding classes built for them and delegates any other
 * layout to the library mappers listed by collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYBOOKMARKS = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYREADING = 3;

  private static final int LAYOUT_ITEMBOOKMARK = 4;

  /**
   * Keyed by layout resource id and valued by the LAYOUT_ constants; sized for the four entries
   * put in below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmarks, LAYOUT_ACTIVITYBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading, LAYOUT_ACTIVITYREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
  }

  /**
   * Returns a fresh one-element list holding the base adapters mapper each time it is called.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when layoutId is not in the table. Otherwise the root must carry the exact tag
   * string for that layout: a null tag throws RuntimeException and a different tag throws
   * IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // Example: an id not put in the static block yields 0, so the if is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKMARKS: {
          // The string must equal the tag on the layout's root; a root inflated from another
          // layout, tagged for example layout/item_bookmark_0, fails here.
          if (!"layout/activity_bookmarks_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_bookmarks is invalid. Received: " + tag);
          }
          SparseIntArray viewsWithIds = LinearRecyclerBinding.viewIdMap;
          // Four slots, 0 to 3: index 0 is the root and 3 is the highest index read below, so the
          // array length must cover every slot index mapBindings writes.
          Object[] bindings = new Object[4];
          // Fills the bindings array with the views found under the root. The ids in viewsWithIds
          // decide which untagged children land in which slot.
          ViewDataBinding.mapBindings(view, bindings, viewsWithIds, true);
          // Each cast must match the view type in that slot; a different view type throws
          // ClassCastException.
          AppBarLayout appBarLayout2 = (AppBarLayout) bindings[2];
          LinearLayout linear1 = (LinearLayout) bindings[1];
          RecyclerView recycler3 = (RecyclerView) bindings[3];
          LinearRecyclerBinding binding = new LinearRecyclerBinding(view, linear1, recycler3);
          // dirtyFlags is reset to -1 straight after construction and then set to 1 under the
          // binding's own lock, so code that also synchronizes on the binding reads 1 when the
          // pass requested below runs.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Storing the binding under R.id.dataBinding lets it be looked up from the root view
          // later; the root's layout tag was cleared just above, after the check had used it.
          view.setTag(R.id.dataBinding, binding);
          synchronized (binding) {
            binding.dirtyFlags = 1L;
          }
          // requestRebind schedules the binding pass instead of running it now, so the binding is
          // returned before its views are updated.
          binding.requestRebind();
          return binding;
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if (!"layout/activity_main_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          SparseIntArray viewsWithIds = HomeCardsBinding.viewIdMap;
          // Forty-four slots cover indexes 0 to 43, the highest one read below being pager43.
          Object[] bindings = new Object[44];
          ViewDataBinding.mapBindings(view, bindings, viewsWithIds, true);
          LinearLayoutCompat compat37 = (LinearLayoutCompat) bindings[37];
          LinearLayoutCompat compat30 = (LinearLayoutCompat) bindings[30];
          AppCompatImageView appCompatImage11 = (AppCompatImageView) bindings[11];
          AppCompatImageView appCompatImage13 = (AppCompatImageView) bindings[13];
          MaterialCardView card16 = (MaterialCardView) bindings[16];
          MaterialCardView card38 = (MaterialCardView) bindings[38];
          MaterialCardView card10 = (MaterialCardView) bindings[10];
          MaterialCardView card31 = (MaterialCardView) bindings[31];
          MaterialCardView card27 = (MaterialCardView) bindings[27];
          MaterialCardView card14 = (MaterialCardView) bindings[14];
          MaterialCardView card34 = (MaterialCardView) bindings[34];
          MaterialCardView card21 = (MaterialCardView) bindings[21];
          MaterialCardView card12 = (MaterialCardView) bindings[12];
          MaterialCardView card24 = (MaterialCardView) bindings[24];
          MaterialCardView card3 = (MaterialCardView) bindings[3];
          MaterialCardView card2 = (MaterialCardView) bindings[2];
          ConstraintLayout layout41 = (ConstraintLayout) bindings[41];
          ImageView image5 = (ImageView) bindings[5];
          ImageView image17 = (ImageView) bindings[17];
          ImageView image39 = (ImageView) bindings[39];
          ImageView image32 = (ImageView) bindings[32];
          ImageView image28 = (ImageView) bindings[28];
          ImageView image35 = (ImageView) bindings[35];
          ImageView image22 = (ImageView) bindings[22];
          ImageView image25 = (ImageView) bindings[25];
          LinearLayoutCompat compat20 = (LinearLayoutCompat) bindings[20];
          LinearLayout linear1 = (LinearLayout) bindings[1];
          BannerContainer banner15 = (BannerContainer) bindings[15];
          ShapeableImageView shapeable4 = (ShapeableImageView) bindings[4];
          SwitchMaterial switch19 = (SwitchMaterial) bindings[19];
          TextView text6 = (TextView) bindings[6];
          TextView text8 = (TextView) bindings[8];
          TextView text18 = (TextView) bindings[18];
          TextView text40 = (TextView) bindings[40];
          TextView text33 = (TextView) bindings[33];
          TextView text29 = (TextView) bindings[29];
          TextView text9 = (TextView) bindings[9];
          TextView text36 = (TextView) bindings[36];
          TextView text23 = (TextView) bindings[23];
          TextView text42 = (TextView) bindings[42];
          TextView text26 = (TextView) bindings[26];
          View view7 = (View) bindings[7];
          ViewPager2 pager43 = (ViewPager2) bindings[43];
          // Arguments are positional, with card38 first and card2 last, so reordering them or the
          // constructor's parameters silently swaps which view each field holds as long as the
          // types still match.
          HomeCardsBinding binding = new HomeCardsBinding(view, card38, card10, card31, card27, card14,
                  card34, card21, card12, card24, card3, banner15, switch19, text9, text42, view7, pager43, card2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          synchronized (binding) {
            binding.dirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
        case  LAYOUT_ACTIVITYREADING: {
          if (!"layout/activity_reading_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_reading is invalid. Received: " + tag);
          }
          SparseIntArray viewsWithIds = PdfViewBinding.viewIdMap;
          // Fourteen slots, 0 to 13; slot 2 holds the root of the included settings layout, which
          // is bound separately below.
          Object[] bindings = new Object[14];
          ViewDataBinding.mapBindings(view, bindings, viewsWithIds, true);
          View view7 = (View) bindings[7];
          BannerContainer banner3 = (BannerContainer) bindings[3];
          Object included = bindings[2];
          ReadingSettingsBinding settingsBinding;
          // Bind the included settings layout, failing on the first missing child view
          bindSettings: {
            if (included != null) {
              View includeRoot = (View) included;
              // missingId is advanced just before each lookup, so it always names the view being
              // searched when a lookup returns null. Example: if the share button is found but the
              // page button is absent, missingId is settings_page_button and the exception below
              // names it.
              int missingId = R.id.settings_share_button;
              LinearLayout settingsRow1 = (LinearLayout) ViewBindings.findChildViewById(includeRoot, R.id.settings_share_button);
              if (settingsRow1 != null) {
                missingId = R.id.settings_page_button;
                LinearLayout settingsRow2 = (LinearLayout) ViewBindings.findChildViewById(includeRoot,
                        R.id.settings_page_button);
                if (settingsRow2 != null) {
                  missingId = R.id.settings_always_on_switch;
                  SwitchCompat settingsSwitch1 = (SwitchCompat) ViewBindings.findChildViewById(includeRoot,
                          R.id.settings_always_on_switch);
                  if (settingsSwitch1 != null) {
                    missingId = R.id.settings_auto_scroll_switch;
                    SwitchCompat settingsSwitch2 = (SwitchCompat) ViewBindings.findChildViewById(includeRoot,
                            R.id.settings_auto_scroll_switch);
                    if (settingsSwitch2 != null) {
                      missingId = R.id.settings_eye_protection_switch;
                      SwitchCompat settingsSwitch3 = (SwitchCompat) ViewBindings.findChildViewById(includeRoot,
                              R.id.settings_eye_protection_switch);
                      if (settingsSwitch3 != null) {
                        missingId = R.id.settings_night_mode_switch;
                        SwitchCompat settingsSwitch4 = (SwitchCompat) ViewBindings.findChildViewById(includeRoot,
                                R.id.settings_night_mode_switch);
                        if (settingsSwitch4 != null) {
                          missingId = R.id.settings_paginating_switch;
                          SwitchCompat settingsSwitch5 = (SwitchCompat) ViewBindings.findChildViewById(includeRoot,
                                  R.id.settings_paginating_switch);
                          if (settingsSwitch5 != null) {
                            missingId = R.id.settings_share_label;
                            TextView settingsTitle = (TextView) ViewBindings.findChildViewById(includeRoot,
                                    R.id.settings_share_label);
                            if (settingsTitle != null) {
                              // The included root is cast to ConstraintLayout; a different root
                              // type throws ClassCastException.
                              ConstraintLayout settingsRoot = (ConstraintLayout) includeRoot;
                              settingsBinding = new ReadingSettingsBinding(settingsRoot, settingsRow1, settingsRow2,
                                      settingsSwitch1, settingsSwitch2, settingsSwitch3, settingsSwitch4, settingsSwitch5,
                                      settingsTitle);
                              // Leaving the labeled block skips both the exception and the null
                              // assignment, keeping the binding just built.
                              break bindSettings;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Reached only when one of the eight lookups returned null; getResourceName turns
              // the id into its package:type/name form for the message.
              String message = "Missing required view with ID: ".concat(includeRoot.getResources().getResourceName(missingId));
              throw new NullPointerException(message);
            }
            // An absent include leaves settingsBinding null, and it is passed to PdfViewBinding as
            // it is.
            settingsBinding = null;
          }
          ImageView image13 = (ImageView) bindings[13];
          ImageView image12 = (ImageView) bindings[12];
          ImageView image11 = (ImageView) bindings[11];
          AppCompatImageView appCompatImage5 = (AppCompatImageView) bindings[5];
          LinearLayout linear4 = (LinearLayout) bindings[4];
          LinearLayout linear10 = (LinearLayout) bindings[10];
          ConstraintLayout root0 = (ConstraintLayout) bindings[0];
          LinearLayout linear9 = (LinearLayout) bindings[9];
          LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[1];
          PDFView pdf6 = (PDFView) bindings[6];
          TransformationLayout transformation8 = (TransformationLayout) bindings[8];
          // Argument order must follow PdfViewBinding's constructor; settingsBinding may be null
          // here.
          PdfViewBinding binding = new PdfViewBinding(view, view7, banner3, settingsBinding,
                  image13, image12, image11, linear4, linear10, root0, linear9, compat1, pdf6, transformation8);
          binding.dirtyFlags = -1L;
          // contentRoot and readingToolbar are both bound roots whose layout tags are cleared after
          // binding.
          binding.contentRoot.setTag(null);
          binding.readingToolbar.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          synchronized (binding) {
            binding.dirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
        case  LAYOUT_ITEMBOOKMARK: {
          if (!"layout/item_bookmark_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
          }
          SparseIntArray viewsWithIds = ImageTextListBinding.viewIdMap;
          // Five slots, 0 to 4; the root at 0 is cast to ConstraintLayout when its tag is cleared,
          // so a different root type fails there.
          Object[] bindings = new Object[5];
          ViewDataBinding.mapBindings(view, bindings, viewsWithIds, true);
          ImageView image4 = (ImageView) bindings[4];
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          ImageTextListBinding binding = new ImageTextListBinding(view, image4, text2, text3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          synchronized (binding) {
            binding.dirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, so no index error occurs.
    if(views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
}
