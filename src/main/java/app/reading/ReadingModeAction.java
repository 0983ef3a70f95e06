/*
 * Applies one reading-setting change, chosen by mode, as a no-argument Kotlin function; enabled
 * picks the on or off branch. Night and paginated modes save their flag to shared preferences and
 * rebuild the PDF view from the novel.pdf asset at the activity's current page. Autoscroll changes
 * the activity's speed fields and animates the reading toolbar in or out. The colour filter sets a
 * filtered hardware-layer paint on the PDF view, and the last case sets or clears keep-screen-on
 * on the window.
 */
package app.reading;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.fenveza.novel.R;
import com.fenveza.novel.activities.ReadingActivity;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import app.binding.ReadingBinding;
import b4.PreferenceLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReadingModeAction extends Lambda implements Function0 {
    public final ReadingActivity activity;
    /**
     * The checked state of the switch that triggered the change: true runs the on branch.
     */
    public final boolean enabled;
    public final int mode; // 0 for night, 1 for paginating, 2 for autoscroll, 3 for colour filter, 4 for keep screen on

    /**
     * Both constructors set the same fields; only the argument order differs.
     */
    public ReadingModeAction(boolean enabled, ReadingActivity activity,int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
        this.enabled = enabled;
    }

    public ReadingModeAction(ReadingActivity activity,boolean enabled,int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Unit result;
        ReadingActivity activity=this.activity;
        final boolean enabled=this.enabled;
        switch (mode){
            case 0:{
            // The preference is written before the rebuild, so the saved night flag follows the
            // switch even if loading the PDF fails.
            PreferenceLoader.sharedPreferences.edit().putBoolean("isNightMode", enabled).apply();
            PDFView.Configurator configurator;
            if (enabled) {
                // Rebuilding from the asset at currentPage, with the activity as page-change
                // listener, keeps the reader's position and page tracking across the reload.
                configurator = activity.pdfView.fromAsset("novel.pdf");
                configurator.defaultPage(activity.currentPage);
                configurator.onPageChange(activity);
                configurator.nightMode(true);
                configurator.enableAnnotationRendering(true);
                configurator.scrollHandle(new DefaultScrollHandle(activity));
            } else {
                configurator = activity.pdfView.fromAsset("novel.pdf");
                configurator.defaultPage(activity.currentPage);
                configurator.onPageChange(activity);
                configurator.nightMode(false);
                configurator.enableAnnotationRendering(true);
                configurator.scrollHandle(new DefaultScrollHandle(activity));
            }

            // Both night branches set the spacing to 2 before load() applies the configuration.
            configurator.spacing(2);
            configurator.load();
            result = Unit.INSTANCE;
                break;}
            case 1:{
                // The paginating flag is saved first, the same way the night flag is.
                PreferenceLoader.sharedPreferences.edit().putBoolean("isPaginatingMode", enabled).apply();
                PDFView.Configurator configurator;
                if (enabled) {
                    configurator = activity.pdfView.fromAsset("novel.pdf");
                    // Page snap and fling make each swipe settle on a single page.
                    configurator.pageSnap(true);
                    configurator.pageFling(true);
                    configurator.defaultPage(activity.currentPage);
                    configurator.onPageChange(activity);
                    // Paginated mode fits pages by width; turning it off rebuilds with night off and
                    // spacing 2, which matches the night-off setup.
                    configurator.pageFitPolicy(FitPolicy.WIDTH);
                    configurator.enableSwipe(true);
                    configurator.linkHandler(null);
                    configurator.enableAnnotationRendering(true);
                    configurator.enableDoubletap(true);
                    configurator.autoSpacing(true);
                } else {
                    // The off branch sets none of the snap, fling or swipe options, so continuous
                    // scrolling comes back with fixed spacing.
                    configurator = activity.pdfView.fromAsset("novel.pdf");
                    configurator.defaultPage(activity.currentPage);
                    configurator.onPageChange(activity);
                    configurator.nightMode(false);
                    configurator.enableAnnotationRendering(true);
                    configurator.spacing(2);
                }

                // Nothing takes effect until load() runs the assembled configuration.
                configurator.load();
                result = Unit.INSTANCE;
                break;}
            case 2:{
                if (enabled) {
                    Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.reading_toolbar_in);
                    // The first enable after a reset starts from defaultScrollSpeed rather than a
                    // leftover value.
                    if (activity.speedLevel == 0) {
                        activity.scrollSpeed = activity.defaultScrollSpeed;
                    }
                    // Each enable while scrolling forward raises the level by one and multiplies
                    // the speed by 1.25; 0.0008 becomes 0.001, then 0.00125.
                    if(activity.scrollDirection==0){
                        activity.speedLevel++;
                        activity.scrollSpeed += activity.scrollSpeed / 4.0F;
                        String logMessage = "Added speed: " + activity.speedLevel;
                        Log.d(activity.TAG, logMessage);}
                    // A forward scroll step runs at once, whatever the direction.
                    activity.scrollForward();
                    ((ReadingBinding) activity.getBinding()).readingToolbar.startAnimation(animation);
                    ((ReadingBinding) activity.getBinding()).readingToolbar.setVisibility(View.VISIBLE);
                } else {
                    Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.reading_toolbar_out);
                    // Turning autoscroll off stops ticks from scrolling and resets level, step and
                    // speed, so the next enable starts from defaultScrollSpeed.
                    activity.speedLevel = 0;
                    activity.isAutoScrolling = false;
                    activity.scrollStep = 5;
                    activity.scrollSpeed = 0.0009F;
                    ((ReadingBinding) activity.getBinding()).readingToolbar.startAnimation(animation);
                    ((ReadingBinding) activity.getBinding()).readingToolbar.setVisibility(View.INVISIBLE);
                }
                result = Unit.INSTANCE;
                break;}
            case 3:{
                ColorMatrix colorMatrix = new ColorMatrix();
                if (enabled) {
                    // Saturation 0 turns each pixel gray before the second matrix is applied.
                    colorMatrix.setSaturation(0.0F);
                    // Red and green pass through unchanged, blue is scaled by 0.7 and alpha by
                    // 0.9. A gray pixel of 200,200,200 with alpha 255 becomes about 200,200,140
                    // with alpha 230.
                    ColorMatrix lutMatrix = new ColorMatrix(new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.9F, 0.0F});
                    colorMatrix.postConcat(lutMatrix);
                } else {
                    // Saturation 1 is the identity matrix, so turning the filter off restores
                    // normal colours.
                    colorMatrix.setSaturation(1.0F);
                }

                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
                Paint paint = new Paint();
                paint.setColorFilter(filter);

                View pdfView = ((ReadingBinding) activity.getBinding()).pdfView;
                // A hardware layer; the paint's filter is applied to the whole
                // rendered PDF view.
                pdfView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);

                result = Unit.INSTANCE;
                break;}
            default:{
                // Every mode other than 0 to 3 lands here, so mode 4 keeps the screen on while
                // enabled.
                if (enabled) {
                    // Clearing FLAG_KEEP_SCREEN_ON lets the screen time out again.
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                result = Unit.INSTANCE;
                break;}
        }

        // Every branch ends with Unit, the value this Kotlin function returns.
        return result;
    }
}
