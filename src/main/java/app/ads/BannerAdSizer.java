/*
 * Builds and loads a collapsible banner ad whose size is derived from the container's width and
 * capped by the screen's height. Running the function reads the shared banner manager from
 * AdManager, converts the container width to dp and picks a height from a width-banded table. The
 * height is clamped between 50 dp and the smaller of 90 dp or 15% of the screen height. It then
 * requests an ad with a collapsible extra and hands the container and view to an AdForwarder
 * listener. AdManager.bannerAdManager must be set before the function runs.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;

import config.ConfigValue;

import com.telsatia.optimum.views.banner.BannerContainer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import mobileads.AdSize;
import mobileads.AdView;
import mobileads.AdRequest;

import com.google.ads.mediation.admob.AdMobAdapter;

import support.BannerSettings;

import kotlin.Unit;

import app.ads2.Anchor;
import app.ads2.AdForwarder;
import app.ads2.FlagValueProvider;

/**
 * Sizes an adaptive banner to the container's width, creates the ad view and
 * loads a collapsible ad into it.
 */
public final class BannerAdSizer extends Lambda implements Function0 {

  public final Activity activity;
  public final String adUnitId;
  public final ViewGroup container;
  /**
   * Always Anchor.TOP, because the constructor sets nothing else.
   */
  public final Anchor direction;

  public BannerAdSizer(Activity activity, String adUnitId, BannerContainer container) {
    super(0);
    this.activity = activity;
    this.adUnitId = adUnitId;
    this.container = container;
    this.direction = Anchor.TOP;
  }

  @Override
  public final Object invoke() {
    // If the shared manager has not been assigned yet, this throws an uninitialized-property
    // exception before any view is created.
    FlagValueProvider manager = AdManager.bannerAdManager;
    if (manager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bannerAdManager");
      throw null;
    }
    Activity activity = this.activity;
    String adUnitId = this.adUnitId;
    ViewGroup container = this.container;
    Anchor direction = this.direction;
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
    Intrinsics.checkNotNullParameter(container, "adContainer");
    Intrinsics.checkNotNullParameter(direction, "direction");

    Display display = activity.getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float density = outMetrics.density;

    float width = container.getWidth();
    // A width of zero falls back to the full screen width in pixels, which is then converted to dp
    // like a measured width.
    if (width == 0.0F) {
      width = (float) outMetrics.widthPixels;
    }

    int containerWidthDp = (int) (width / density);
    AdSize standardAdSize = AdSize.BASE;
    ConfigValue bannerConfig = BannerSettings.current;

    Context ctx = activity.getApplicationContext();
    if (ctx == null) {
      ctx = activity;
    }
    Resources resources = ctx.getResources();

    // The value -1 marks that screen metrics were unavailable, and then the fixed FALLBACK size is
    // used instead of a computed one.
    int screenHeightDp = -1;
    if (resources != null) {
      DisplayMetrics metrics = resources.getDisplayMetrics();
      if (metrics != null && resources.getConfiguration() != null) {
        int pixels = metrics.heightPixels;
        float heightDp = (float) pixels / metrics.density;
        screenHeightDp = Math.round(heightDp);
      }
    }

    AdSize adSize;
    if (screenHeightDp == -1) {
      adSize = AdSize.FALLBACK;
    } else {
      // For example, a screen 800 dp tall gives round(120) = 120, which is capped to 90, while one
      // 400 dp tall gives a cap of 60.
      int maxHeight = Math.min(90, Math.round((float) screenHeightDp * 0.15F));
      int height;
      // Each band either scales the width by a fixed ratio or uses a fixed height. For example,
      // 400 dp gives round(400 / 320 * 50) = 63, and 700 dp gives round(86.54) = 87.
      if (containerWidthDp > 655) {
        height = Math.round((float) containerWidthDp / 728.0F * 90.0F);
      } else if (containerWidthDp > 632) {
        height = 81;
      } else if (containerWidthDp > 526) {
        height = Math.round((float) containerWidthDp / 468.0F * 60.0F);
      } else if (containerWidthDp > 432) {
        height = 68;
      } else {
        height = Math.round((float) containerWidthDp / 320.0F * 50.0F);
      }

      // The cap applies first and the 50 dp floor second, so the floor wins on very short screens.
      // For example, 87 with a cap of 60 becomes 60.
      int finalHeight = Math.min(height, maxHeight);
      finalHeight = Math.max(finalHeight, 50);
      adSize = new AdSize(containerWidthDp, finalHeight);
    }

    adSize.adaptive = true;

    AdView adView = new AdView(activity);
    adView.setAdUnitId(adUnitId);
    adView.setAdSize(adSize);

    Bundle extras = new Bundle();
    // Since direction is always TOP, the extras always carry collapsible set to "top".
    switch (direction) {
      case TOP:
        extras.putString("collapsible", "top");
        break;
      case BOTTOM:
        extras.putString("collapsible", "bottom");
        break;
    }

    AdRequest.Builder request = new AdRequest.Builder();
    request.addNetworkExtrasBundle(AdMobAdapter.class, extras);

    adView.loadAd(request.build());
    // The forwarder gets the manager, container and view together, so ad events can reach the
    // shared manager alongside the view they came from.
    adView.setAdListener(new AdForwarder(manager, container, adView));
    return Unit.INSTANCE;
  }
}
