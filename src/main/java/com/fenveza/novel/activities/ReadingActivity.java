/*
 * Shows the bundled novel.pdf in a PDFView, reopening it at the last page read or at a bookmark
 * page passed in the intent, and writes each page change back to shared preferences under
 * lastStorePage. onCreate wires the toolbar buttons, the settings panel switches and the
 * transformation layout. It then configures and loads the document, with snap, fling and night
 * mode taken from the same preferences the switches show. scrollForward and scrollBackward move
 * the view a small step per call and set isAutoScrolling; a PageTurnTimer created with this
 * activity runs from onCreate until onDestroy. A banner is requested at the end of onCreate only
 * when the network is up and the stored consent allows ads.
 */
package com.fenveza.novel.activities;

import com.fenveza.novel.R;

import kotlin.Pair;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import b4.PreferenceLoader;

import com.github.barteksc.pdfviewer.PDFView;
import com.telsatia.optimum.views.banner.BannerContainer;
import com.skydoves.transformationlayout.TransformationLayout;

import app.consent.ConsentInformation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.reading.BaseBindingActivity;
import app.reading.LayoutClickListener;
import app.reading.ReadingClickListener;
import app.reading.DataSupplier;
import app.reading.SettingsSwitchListener;
import app.reading.PageTurnTimer;

import app.binding.ReadingBinding;

import app.ads.AdManager;
import app.ads.ActivityLifecycleObserver;
import app.ads.BannerAdSizer;

import viewmodels.BookmarkViewModel;

import app.consentmanager.ConsentManager;

import app.network.NetworkStatus;

import androidx.lifecycle.ViewModelLazy;

import adunits.AdUnitRegistry;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

/**
 * The activity is its own page listener, because onCreate passes this to the configurator's
 * onPageChange.
 */
public final class ReadingActivity extends BaseBindingActivity implements OnPageChangeListener {
    /**
     * Start page when no page is stored, and also when isFromBookmark is true but the
     * selectedBookmark extra is missing.
     */
    public static final int defaultPage = 0;
    /**
     * Built on first access: ViewModelLazy takes the class, then the store producer, factory
     * producer and extras producer, here DataSupplier instances 4, 3 and 5.
     */
    public final ViewModelLazy viewModel;
    /**
     * Set only in onCreate from the binding; before that, scrollForward raises an exception inside
     * its try and only prints it.
     */
    public PDFView pdfView;
    /**
     * Start page for the load: the stored last page, replaced by the intent's selectedBookmark
     * when isFromBookmark is true.
     */
    public int savedPage;
    /**
     * These listeners are created in onCreate and attached to their switches only after the stored
     * checked states are restored.
     */
    public SettingsSwitchListener paginatingModeListener;
    public SettingsSwitchListener nightModeListener;
    public SettingsSwitchListener eyeProtectionListener;
    public SettingsSwitchListener alwaysOnDisplayListener;
    public SettingsSwitchListener autoScrollListener;
    public int scrollDirection;
    public float scrollProgress;
    public boolean isAutoScrolling;
    /**
     * Started in onCreate and cancelled in onDestroy, which calls cancel without a null check and
     * so relies on onCreate having run.
     */
    public PageTurnTimer pageTurnTimer;
    public final float minDelta;
    public int scrollStep;
    public boolean pageChanged;

    public int pendingPage;

    public float scrollSpeed;

    public int currentPage;
    public boolean playing;
    public int speedLevel;
    // Auto-scroll starts from this speed, a fraction of the document per tick; play resumes from
    // the saved speed, which is the same until a pause saves another.
    public float defaultScrollSpeed = 0.0008F;
    public float savedScrollSpeed = 0.0008F;

    public ReadingActivity() {
        super(R.layout.activity_reading);

        // scrollStep is in pixels per horizontal scroll call. scrollSpeed is the fraction
        // added per offset scroll call.
        this.scrollStep = 5;

        this.minDelta = 1.0E-6F;

        // Forward scrolling starts at this step, far below defaultScrollSpeed: going from offset 0
        // to 1 would take a million calls.
        this.scrollSpeed = 1.0E-6F;
        final DataSupplier factoryProducer = new DataSupplier(this, 3);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BookmarkViewModel.class), new DataSupplier(this, 4), factoryProducer, new DataSupplier(this, 5));
    }

    /**
     * Does one forward step each time it is called and never throws, because every failure is
     * caught and printed.
     */
    public final void scrollForward() {
        try {
            // This records which scroll method ran last: 0 here, 1 in scrollBackward.
            this.scrollDirection = 0;
            // Before onCreate sets pdfView, this raises UninitializedPropertyAccessException, a
            // runtime exception that the catch below prints.
            if (this.pdfView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pdfView");
                throw null;
            }

            PDFView view = this.pdfView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pdfView");
                throw null;
            }

            // The position offset is a fraction of the whole document, so each call moves by
            // scrollSpeed. With 1.0E-6, an offset of 0.25 becomes 0.250001.
            float newOffset = view.getPositionOffset() + this.scrollSpeed;
            view.setPositionOffset(newOffset);
            // This is set only after the move succeeds. An exception above leaves isAutoScrolling
            // unchanged and is only printed.
            this.isAutoScrolling = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the view sideways rather than changing the fractional offset. It reads the viewer from
     * the binding, not from the field, so it does not depend on onCreate having assigned pdfView.
     */
    public final void scrollBackward() {
        try {
            this.scrollDirection = 1;
            PDFView pdfView = ((ReadingBinding) this.getBinding()).pdfView;

            Intrinsics.checkNotNullExpressionValue(pdfView, "pdfView");

            // The View scroll grows by scrollStep pixels first, so the sum below uses the new
            // value: scrollX 0 becomes 5, and with a current X offset of -100, newX is -95.
            pdfView.setScrollX(pdfView.getScrollX() + this.scrollStep);

            float newX;
            float scrollY;
            float newY;
            newX = pdfView.getScrollX() + pdfView.getCurrentXOffset();
            scrollY = (float) pdfView.getScrollY();
            newY = scrollY + pdfView.getCurrentYOffset();
            // The Y target is the View's scrollY plus the current Y offset, so with scrollY 0 the
            // vertical position stays where it is; the last argument also moves the scroll handle.
            pdfView.moveTo(newX, newY, true);

            this.isAutoScrolling = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // The auto-scroll timer would tick on after the screen, holding it.
        this.pageTurnTimer.cancel();
        super.onDestroy();
    }

    /** The viewer's page change: remembers the page here and for the next start. */
    @Override
    public final void onPageChanged(int page, int pageCount) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later onCreate in this process reads the new page.
        this.currentPage = page;
        PreferenceLoader.sharedPreferences.edit().putInt("lastStorePage", page).apply();
    }

    @Override
    public final void onBackPressed() {

        // While the settings panel is open, back closes it instead of leaving the screen. The
        // overlay is hidden at once only when no transformation is running, and finishTransform
        // runs in both cases.
        if (((ReadingBinding) this.getBinding()).transformationLayout.isTransformed()) {
            if (!((ReadingBinding) this.getBinding()).transformationLayout.isTransforming()) {
                ((ReadingBinding) this.getBinding()).settingsOverlay.setVisibility(View.GONE);
            }

            ((ReadingBinding) this.getBinding()).transformationLayout.finishTransform();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ReadingBinding) this.getBinding()).readingToolbar.setVisibility(View.INVISIBLE);
        // page related listeners
        ((ReadingBinding) this.getBinding()).previousButton.setOnClickListener(new ReadingClickListener(this, 3));
        ((ReadingBinding) this.getBinding()).nextButton.setOnClickListener(new ReadingClickListener(this, 4));
        ((ReadingBinding) this.getBinding()).menuButton.setOnClickListener(new ReadingClickListener(this, 5));
        ((ReadingBinding) this.getBinding()).backButton.setOnClickListener(new ReadingClickListener(this, 0));

        // settings listeners
        ((ReadingBinding) this.getBinding()).settingsPanel.closeButton.setOnClickListener(new ReadingClickListener(this, 1));
        ((ReadingBinding) this.getBinding()).settingsPanel.resetButton.setOnClickListener(new ReadingClickListener(this, 2));

        // settings switch listeners
        this.nightModeListener = new SettingsSwitchListener(this, 0);
        this.paginatingModeListener = new SettingsSwitchListener(this, 1);
        this.autoScrollListener = new SettingsSwitchListener(this, 2);
        this.eyeProtectionListener = new SettingsSwitchListener(this, 3);
        this.alwaysOnDisplayListener = new SettingsSwitchListener(this, 4);

        this.pageTurnTimer = new PageTurnTimer(this);
        pageTurnTimer.start();

        boolean isNightMode;
        // The switches get their stored state before any listener is attached, so restoring them
        // does not fire the listeners; attaching first would run them on every open.
        isNightMode = PreferenceLoader.sharedPreferences.getBoolean("isNightMode", false);
        ((ReadingBinding) this.getBinding()).settingsPanel.nightModeSwitch.setChecked(isNightMode);

        boolean isPaginatingMode;
        isPaginatingMode = PreferenceLoader.sharedPreferences.getBoolean("isPaginatingMode", false);
        ((ReadingBinding) this.getBinding()).settingsPanel.paginatingModeSwitch.setChecked(isPaginatingMode);
        ((ReadingBinding) this.getBinding()).settingsPanel.nightModeSwitch.setOnCheckedChangeListener(this.nightModeListener);
        ((ReadingBinding) this.getBinding()).settingsPanel.paginatingModeSwitch.setOnCheckedChangeListener(this.paginatingModeListener);
        ((ReadingBinding) this.getBinding()).settingsPanel.autoScrollSwitch.setOnCheckedChangeListener(this.autoScrollListener);
        ((ReadingBinding) this.getBinding()).settingsPanel.eyeProtectionSwitch.setOnCheckedChangeListener(this.eyeProtectionListener);
        ((ReadingBinding) this.getBinding()).settingsPanel.alwaysOnDisplaySwitch.setOnCheckedChangeListener(this.alwaysOnDisplayListener);

        // The settings button and the overlay share this TransformationLayout, which onBackPressed
        // also checks to decide whether back closes the panel.
        TransformationLayout transformationLayout = ((ReadingBinding) this.getBinding()).transformationLayout;
        Intrinsics.checkNotNullExpressionValue(transformationLayout, "transformationLayout");

        ((ReadingBinding) this.getBinding()).settingsButton.setOnClickListener(new LayoutClickListener(transformationLayout, this, 0));
        ((ReadingBinding) this.getBinding()).settingsOverlay.setOnClickListener(new LayoutClickListener(transformationLayout, this, 1));
        this.savedPage = PreferenceLoader.sharedPreferences.getInt("lastStorePage", defaultPage);

        PDFView boundPdfView = ((ReadingBinding) this.getBinding()).pdfView;
        Intrinsics.checkNotNullExpressionValue(boundPdfView, "pdfView");

        this.pdfView = boundPdfView;

        // A bookmark extra takes precedence over the stored page; for example, stored page 12 plus
        // isFromBookmark with selectedBookmark 30 opens page 30.
        boolean isFromBookmark = this.getIntent().getBooleanExtra("isFromBookmark", false);

        if (isFromBookmark) {
            this.savedPage = this.getIntent().getIntExtra("selectedBookmark", defaultPage);

        }

        PDFView view = this.pdfView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pdfView");
            throw null;
        }

        // The document comes from the app's assets, and nothing is rendered until load() runs
        // after every option below is set.
        PDFView.Configurator configurator = view.fromAsset("novel.pdf");
        configurator.defaultPage(this.savedPage);
        configurator.enableSwipe(true);
        configurator.pageFitPolicy(FitPolicy.WIDTH);
        // Snap and fling both follow the same paginating preference, so they are on or off
        // together.
        configurator.pageSnap(PreferenceLoader.sharedPreferences.getBoolean("isPaginatingMode", false));
        configurator.pageFling(PreferenceLoader.sharedPreferences.getBoolean("isPaginatingMode", false));
        configurator.enableDoubletap(true);
        configurator.onPageChange(this);
        configurator.scrollHandle(new DefaultScrollHandle(this));
        configurator.enableAnnotationRendering(true);
        configurator.nightMode(PreferenceLoader.sharedPreferences.getBoolean("isNightMode", false));
        configurator.autoSpacing(true);
        configurator.load();
        // The guard keeps this activity from being registered in AdManager.activities twice and
        // from adding a second lifecycle observer.
        if (!AdManager.activities.contains(this)) {
            AdManager.activities.add(this);
            ActivityLifecycleObserver lifecycleObserver = new ActivityLifecycleObserver(this);
            this.getLifecycle().addObserver(lifecycleObserver);
        }

        // The registry maps a name to a Pair whose first element is the ad unit id; a missing
        // entry gives an empty id, which is still passed to the sizer.
        Pair bannerConfig = (Pair) AdUnitRegistry.bannerAds.get("banner_home");
        String adUnitId = bannerConfig != null ? (String) bannerConfig.getFirst() : null;

        if (adUnitId == null) {
            adUnitId = "";
        }

        BannerContainer bannerContainer = ((ReadingBinding) this.getBinding()).bannerContainer;
        Intrinsics.checkNotNullExpressionValue(bannerContainer, "bannerContainer");

        BannerAdSizer bannerLoader = new BannerAdSizer(this, adUnitId, bannerContainer);
        try {
            // A banner loads only with both a network and granted consent, and each refusal is
            // only logged. If ConsentManager.consentInformation is unset, the throw below is
            // logged by the catch, so onCreate still completes.
            if (!NetworkStatus.isAvailable.get()) {
                Log.d("AdOptimum", AdManager.class.getSimpleName().concat(" Network Not Available   "));
            } else {
                ConsentInformation consentInformation = ConsentManager.consentInformation;
                if (consentInformation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                    throw null;
                }
                if (!consentInformation.canRequestAds()) {
                    Log.d("AdOptimum", AdManager.class.getSimpleName().concat(" Consent Form Not Agreed   "));
                } else {
                    bannerLoader.invoke();
                }
            }
        } catch (Exception e) {
            Log.d("AdOptimum", AdManager.class.getSimpleName() + " Exception   :  " + e.getMessage());
        }

    }
}
