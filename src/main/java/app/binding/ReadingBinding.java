/*
 * Holds the views of the reading screen as fields set once in the constructor: the PDF view, the
 * toolbar with its back, menu and settings buttons, the previous, play-pause and next controls, a
 * banner container, and a settings panel with its overlay. Being abstract, it is never built
 * directly; a subclass passes the root view and every child in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.skydoves.transformationlayout.TransformationLayout;
import com.telsatia.optimum.views.banner.BannerContainer;

import bindings.ReadingSettingsBinding;

/**
 * Binding of activity_reading; PdfViewBinding is its implementation.
 */
public abstract class ReadingBinding extends ViewDataBinding {
    public final View settingsOverlay;
    public final BannerContainer bannerContainer;
    /**
     * A nested binding, so the panel's own views are reached through its fields rather than
     * through this class.
     */
    public final ReadingSettingsBinding settingsPanel;
    public final ImageView previousButton;
    public final ImageView playPauseIcon;
    public final ImageView nextButton;
    public final LinearLayout backButton;
    public final LinearLayout menuButton;
    public final ConstraintLayout contentRoot;
    public final LinearLayout settingsButton;
    public final LinearLayoutCompat readingToolbar;
    public final PDFView pdfView;
    public final TransformationLayout transformationLayout;

    public ReadingBinding(View view, View settingsOverlay, BannerContainer bannerContainer, ReadingSettingsBinding settingsPanel,
            ImageView previousButton, ImageView playPauseIcon, ImageView nextButton, LinearLayout backButton,
            LinearLayout menuButton, ConstraintLayout contentRoot, LinearLayout settingsButton,
            LinearLayoutCompat readingToolbar, PDFView pdfView, TransformationLayout transformationLayout) {
        // ViewDataBinding keeps the root view passed here; the child fields are stored as given,
        // with no null check.
        super(view);
        this.settingsOverlay = settingsOverlay;
        this.bannerContainer = bannerContainer;
        this.settingsPanel = settingsPanel;
        this.previousButton = previousButton;
        this.playPauseIcon = playPauseIcon;
        this.nextButton = nextButton;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.contentRoot = contentRoot;
        this.settingsButton = settingsButton;
        this.readingToolbar = readingToolbar;
        this.pdfView = pdfView;
        this.transformationLayout = transformationLayout;
    }
}
