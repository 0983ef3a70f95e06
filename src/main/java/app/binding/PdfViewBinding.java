/*
 * Data binding for a PDF reading screen that passes thirteen references unchanged to the reading
 * base binding, among them a nested settings-panel binding. A static table links twelve layout ids
 * to indices. A long of dirty bits, read and cleared only under the instance lock, reports whether
 * updates are pending.
 */
package app.binding;

import com.fenveza.novel.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.telsatia.optimum.views.banner.BannerContainer;
import com.skydoves.transformationlayout.TransformationLayout;

import bindings.ReadingSettingsBinding;

public final class PdfViewBinding extends ReadingBinding {

    // View ids and their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Indices run from 2 to 13, one per id, with no entry for index 1.
        viewIdMap.put(R.id.reading_settings_panel, 2);
        viewIdMap.put(R.id.reading_banner_container, 3);
        viewIdMap.put(R.id.reading_back_button, 4);
        viewIdMap.put(R.id.reading_bookmark_icon, 5);
        viewIdMap.put(R.id.reading_pdf_view, 6);
        viewIdMap.put(R.id.reading_settings_overlay, 7);
        viewIdMap.put(R.id.reading_transformation_layout, 8);
        viewIdMap.put(R.id.reading_settings_button, 9);
        viewIdMap.put(R.id.reading_menu_button, 10);
        viewIdMap.put(R.id.reading_next_button, 11);
        viewIdMap.put(R.id.reading_play_pause_icon, 12);
        viewIdMap.put(R.id.reading_previous_button, 13);
    }

    /**
     * Several parameters share a type, such as the three ImageView buttons and the three
     * LinearLayout controls. A swapped argument therefore still compiles, so the order must match
     * the base constructor's parameters.
     */
    public PdfViewBinding(View view, View settingsOverlay, BannerContainer bannerContainer, ReadingSettingsBinding settingsPanel,
            ImageView previousButton, ImageView playPauseIcon, ImageView nextButton, LinearLayout backButton,
            LinearLayout menuButton, ConstraintLayout contentRoot, LinearLayout settingsButton, LinearLayoutCompat readingToolbar,
            PDFView pdfView, TransformationLayout transformationLayout) {
        super(view, settingsOverlay, bannerContainer, settingsPanel, previousButton, playPauseIcon, nextButton, backButton, menuButton,
                contentRoot, settingsButton, readingToolbar, pdfView, transformationLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // From here on, hasPendingBindings returns false until a bit is set again.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
