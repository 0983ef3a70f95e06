/*
 * Builds the home screen. Before the activity is created it applies the stored dark-mode flag; it
 * then wires the menu buttons and theme switch, sets up the preview pager with its adapter and
 * page transformers, observes the brand list and asks for an in-app review. onResume refreshes the
 * page label from preferences, and onStart either fills the native ad container from the ad
 * inventory or hides it. PreferenceLoader.sharedPreferences must be set before onCreate and
 * onResume run, or they throw.
 */
package com.fenveza.novel.activities;

import com.fenveza.novel.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import b4.PreferenceLoader;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.BlankNativeAd;
import com.google.android.gms.internal.ads.NativeAdAssets;

import adlog.AdsLogger;
import app.ads.AdManager;
import app.callbacks.CallbackDispatcher;
import kotlin.Pair;
import app.adsettings.AdSettings;
import inventory.AdInventory;
import manager.NativeAdManager;
import nativeads.NativeAd;
import adunits.AdUnitRegistry;
import rating.ReviewHelper;
import kotlin.jvm.internal.Intrinsics;
import shared.AdMediaContent;
import app.reading.BaseBindingActivity;
import app.reading.BrandAdapter;
import app.reading.EmptyPageListener;
import app.reading.MainClickListener;
import app.reading.ObserverWrapper;
import app.reading.ScaleTransformer;
import app.reading.ThemeSwitchListener;
import ads.nativead.NativeAdViewBinder;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import diff.ItemDiffCallback;

import bindings.ActivityMainBinding;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import state.BrandListState;

public final class MainActivity extends BaseBindingActivity {
	public static final int logTag = 0;

	public BrandAdapter previewAdapter;

	public ViewPager2 previewViewPager;

	public MainActivity() {
		super(R.layout.activity_main);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Night mode is set before super.onCreate so this activity is created with the chosen
		// theme; a missing key defaults to false, the light theme.
		SharedPreferences preferences = PreferenceLoader.sharedPreferences;
		if (preferences == null) {
			// This is Kotlin's uninitialized-property check: it throws, so the throw null after it
			// is never reached.
			Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
			throw null;
		}
		boolean isDarkMode = preferences.getBoolean("isDarkModeEnable", false);
		if (isDarkMode) {
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES); // Switch to dark mode
		} else {
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); // Switch to light mode
		}
		super.onCreate(savedInstanceState);
		((ActivityMainBinding) this.getBinding()).btnOne.setOnClickListener(new MainClickListener(this, 0));
		((ActivityMainBinding) this.getBinding()).btnTwo.setOnClickListener(new MainClickListener(this, 4));
		((ActivityMainBinding) this.getBinding()).btnThree.setOnClickListener(new MainClickListener(this, 5));
		((ActivityMainBinding) this.getBinding()).btnFour.setOnClickListener(new MainClickListener(this, 6));
		((ActivityMainBinding) this.getBinding()).btnFive.setOnClickListener(new MainClickListener(this, 7));
		((ActivityMainBinding) this.getBinding()).btnSix.setOnClickListener(new MainClickListener(this, 8));
		((ActivityMainBinding) this.getBinding()).btnSeven.setOnClickListener(new MainClickListener(this, 9));
		((ActivityMainBinding) this.getBinding()).btnEight.setOnClickListener(new MainClickListener(this, 10));
		ActivityMainBinding switchBinding = (ActivityMainBinding) this.getBinding();
		SharedPreferences switchPreferences = PreferenceLoader.sharedPreferences;
		if (switchPreferences == null) {
			Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
			throw null;
		}
		// The switch is checked from the stored flag before its listener is attached, so this
		// initial setChecked does not reach ThemeSwitchListener.
		switchBinding.darkModeSwitch.setChecked(switchPreferences.getBoolean("isDarkModeEnable", false));
		((ActivityMainBinding) this.getBinding()).darkModeSwitch.setOnCheckedChangeListener(new ThemeSwitchListener(this, 0));
		((ActivityMainBinding) this.getBinding()).btnNine.setOnClickListener(new MainClickListener(this, 1));
		((ActivityMainBinding) this.getBinding()).btnTen.setOnClickListener(new MainClickListener(this, 2));
		((ActivityMainBinding) this.getBinding()).btnEleven.setOnClickListener(new MainClickListener(this, 3));

		// Any exception during pager setup is only logged. If vpPreview is null,
		// checkNotNullExpressionValue throws and previewViewPager stays unset, so the check before
		// setAdapter below throws UninitializedPropertyAccessException.
		try {
			ViewPager2 pager = ((ActivityMainBinding) this.getBinding()).vpPreview;
			Intrinsics.checkNotNullExpressionValue(pager, "vpPreview");
			previewViewPager = pager;
			// With clipping off on the pager and its child, neighbouring pages can be drawn
			// outside the pager's padding and bounds.
			pager.setClipToPadding(false);
			if (previewViewPager == null) {
				Intrinsics.throwUninitializedPropertyAccessException("previewViewPager");
				throw null;
			}
			previewViewPager.setClipChildren(false);
			if (previewViewPager == null) {
				Intrinsics.throwUninitializedPropertyAccessException("previewViewPager");
				throw null;
			}
			// Keeps up to three pages on each side of the current one laid out, so the visible
			// neighbours exist before they are scrolled to.
			previewViewPager.setOffscreenPageLimit(3);
			if (previewViewPager == null) {
				Intrinsics.throwUninitializedPropertyAccessException("previewViewPager");
				throw null;
			}
			// Child 0 of a ViewPager2 is its internal RecyclerView; turning off its overscroll
			// removes the edge effect when the first or last page is dragged past.
			previewViewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
			// The composite applies its transformers in the order they were added: first the
			// 40-pixel margin between pages, then ScaleTransformer on each page's position.
			CompositePageTransformer pageTransformer = new CompositePageTransformer();
			MarginPageTransformer innerTransformer = new MarginPageTransformer(40);
			pageTransformer.addTransformer(innerTransformer);
			ScaleTransformer innerScaleTransformer = new ScaleTransformer();
			pageTransformer.addTransformer(innerScaleTransformer);

			if (previewViewPager == null) {
				Intrinsics.throwUninitializedPropertyAccessException("previewViewPager");
				throw null;
			}
			previewViewPager.setPageTransformer(pageTransformer);
			if (previewViewPager == null) {
				Intrinsics.throwUninitializedPropertyAccessException("previewViewPager");
				throw null;
			}
			previewViewPager.registerOnPageChangeCallback(new EmptyPageListener());
		} catch (Exception e) {
			String msg = "MainActivity :  " + e.getMessage();
			Log.d(TAG, msg);
		}
		// The adapter, built with an ItemDiffCallback, is attached after the pager is configured.
		BrandAdapter adapter = this.previewAdapter = new BrandAdapter(new ItemDiffCallback(), this);
		ViewPager2 pager = this.previewViewPager;
		if (pager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("previewViewPager");
			throw null;
		}
		pager.setAdapter(adapter);

		LiveData adLiveData = BrandListState.brands;
		// Brand list updates reach the callback with index 3 only while this activity is started.
		adLiveData.observe(this, new ObserverWrapper(new CallbackDispatcher(this, 3), 1));

		// Lazily create the shared in-app review component
		ReviewManager reviewManager;
		// Locking on ReviewHelper.class makes the create-if-null step run once even if two
		// activities reach it together. The application context is preferred, and the activity
		// itself is used only when that context is null.
		synchronized (ReviewHelper.class) {
			if (ReviewHelper.reviewManager == null) {
				Context applicationContext;
				ReviewHelper.reviewManager = ReviewManagerFactory.create((applicationContext = getApplicationContext()) == null ? this
						: applicationContext);
			}
			reviewManager = ReviewHelper.reviewManager;
		}
		Intrinsics.checkNotNullExpressionValue(reviewManager, "create(...)");
		ReviewHelper.reviewManager = reviewManager;
		// This runs on every onCreate, so a re-created activity requests the review flow again.
		ReviewHelper.requestReview(this);
	}

	@Override
	public final void onResume() {
		super.onResume();
		ActivityMainBinding binding = (ActivityMainBinding) this.getBinding();
		SharedPreferences preferences = PreferenceLoader.sharedPreferences;
		if (preferences == null) {
			Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
			throw null;
		}
		// Runs on every resume, so a page saved while another screen was in front shows on return.
		// With lastStorePage stored as 12 the label reads Page No 12, and a missing key gives Page
		// No 0.
		binding.pageText.setText("Page No " + preferences.getInt("lastStorePage", 0));
	}

	@Override
	public final void onStart() {
		super.onStart();
		// The native ad is shown only when the shared flag says one was loaded; otherwise the
		// container is hidden with GONE so it takes no space.
		if (app.nativeads.NativeAdFlags.adAlreadyLoaded) {
			View adContainerView = ((ActivityMainBinding) this.getBinding()).nativeAdContainer;
			Intrinsics.checkNotNullExpressionValue(adContainerView, "nativeAdContainer");
			adContainerView.setVisibility(View.VISIBLE);
			AdSettings controller = AdManager.settings;
			String advertiser = null;
			NativeAdViewBinder nativeAdViews = new NativeAdViewBinder(this, null);
			ViewGroup adContainer = ((ActivityMainBinding) this.getBinding()).nativeAdContainer;
			Intrinsics.checkNotNullExpressionValue(adContainer, "nativeAdContainer");
			LinkedHashMap registeredPlacements = AdUnitRegistry.bannerAds;
			// The first element of the native_home pair is used as the ad unit id; a missing pair
			// or a null first element gives an empty string.
			Pair placement = (Pair) AdUnitRegistry.nativeAds.get("native_home");
			String adUnitId;
			if (placement == null || (adUnitId = (String) placement.getFirst()) == null) {
				adUnitId = "";
			}
			// Throws when AdManager.nativeAdManager has not been set, before the inventory is
			// read.
			if (AdManager.nativeAdManager == null) {
				Intrinsics.throwUninitializedPropertyAccessException("nativeAdManager");
				throw null;
			}
			// Looks the ad up by unit id; with no entry, only a debug line is logged and the
			// container keeps whatever views it already had.
			NativeAd nativeAd = (NativeAd) AdInventory.ads.get(adUnitId);
			if (nativeAd != null) {
				// Every asset view is registered on the ad view first, and setNativeAd is the last
				// call, made once each asset has been filled.
				NativeAdView nativeAdView = nativeAdViews.getNativeAdView();
				if (nativeAdView != null) {
					nativeAdView.setMediaView(nativeAdViews.getAdMedia());
					nativeAdView.setHeadlineView(nativeAdViews.getAdHeadline());
					nativeAdView.setBodyView(nativeAdViews.getAdBody());
					nativeAdView.setCallToActionView(nativeAdViews.getAdCallToAction());
					nativeAdView.setIconView(nativeAdViews.getAdAppIcon());
					nativeAdView.setPriceView(nativeAdViews.getAdPrice());
					nativeAdView.setStarRatingView(nativeAdViews.getAdStars());
					nativeAdView.setStoreView(nativeAdViews.getAdStore());
					nativeAdView.setAdvertiserView(nativeAdViews.getAdAdvertiser());
					// The cast to BlankNativeAd reaches its assets. Each asset getter can throw
					// RemoteException, which is logged and turns just that asset into null so the
					// rest still fill.
					BlankNativeAd loadedAd = (BlankNativeAd) nativeAd;
					NativeAdAssets adDelegate = loadedAd.assets;
					AdMediaContent mediaContent;
					try {
						if (adDelegate.getMediaContent() != null) {
							mediaContent = new AdMediaContent(adDelegate.getMediaContent());
						} else {
							mediaContent = null;
						}
					} catch (RemoteException e) {
						AdsLogger.error("", e);
						mediaContent = null;
					}
					// Media is set only when present, while the text setters below are called even
					// with null values.
					if (mediaContent != null) {
						nativeAdViews.setAdMedia(mediaContent);
					}
					String headline;
					try {
						headline = adDelegate.getHeadline();
					} catch (RemoteException e) {
						AdsLogger.error("", e);
						headline = null;
					}
					nativeAdViews.setAdHeadline(headline);
					String body;
					try {
						body = adDelegate.getBody();
					} catch (RemoteException e) {
						AdsLogger.error("", e);
						body = null;
					}
					nativeAdViews.setAdBody(body);
					String callToAction;
					try {
						callToAction = adDelegate.getCallToAction();
					} catch (RemoteException e) {
						AdsLogger.error("", e);
						callToAction = null;
					}
					nativeAdViews.setAdCallToAction(callToAction);
					nativeAdViews.setAdAppIcon(loadedAd.icon);
					String price;
					try {
						price = adDelegate.getPrice();
					} catch (RemoteException e) {
						AdsLogger.error("", e);
						price = null;
					}
					nativeAdViews.setAdPrice(price);
					String store;
					try {
						store = adDelegate.getStore();
					} catch (RemoteException e) {
						AdsLogger.error("", e);
						store = null;
					}
					nativeAdViews.setAdStore(store);
					Double starRating;
					try {
						double rating = adDelegate.getStarRating();
						// A value of -1.0 is read as no rating: a 4.5 rating passes through, while
						// -1.0 gives null.
						if (rating != -1.0) {
							starRating = rating;
						} else {
							starRating = null;
						}
					} catch (RemoteException e) {
						AdsLogger.error("", e);
						starRating = null;
					}
					nativeAdViews.setAdStars(starRating);
					try {
						// On failure, advertiser keeps its initial null.
						advertiser = adDelegate.getAdvertiser();
					} catch (RemoteException e) {
						AdsLogger.error("", e);
					}
					nativeAdViews.setAdAdvertiser(advertiser);
					nativeAdView.setNativeAd(nativeAd);
				}
				// Old views are removed first, so repeated onStart calls leave a single ad view in
				// the container.
				adContainer.removeAllViews();
				adContainer.addView(nativeAdViews);
			} else {
				String message = "No interstitial ad available in inventory for adUnitId: ".concat(adUnitId);
				Intrinsics.checkNotNullParameter(message, "text");
				// The log line is prefixed with NativeAdManager's simple class name.
				Log.d("AdOptimum", NativeAdManager.class.getSimpleName() + " :  " + message);
			}

		} else {
			View adContainerView = ((ActivityMainBinding) this.getBinding()).nativeAdContainer;
			Intrinsics.checkNotNullExpressionValue(adContainerView, "nativeAdContainer");
			adContainerView.setVisibility(View.GONE);
		}

	}
}
