package app.reading;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.gms.internal.ads.yo;
import com.fenveza.novel.activities.ReadingActivity;

import app.databinding.ActivityReadingBinding;
import app.prefs.AppPreferences;

/**
 * Applies a reading setting chosen by mode; it runs as the callback after the interstitial.
 */
public final class ReadingModeAction extends g6.i_2 implements f6.a_2 {
    public final ReadingActivity activity;
    public final boolean enabled;
    public final int mode; // 0 for night, 1 for paginating, 2 for autoscroll, 3 for colour filter, 4 for keep screen on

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
    public final Object a() {
        U5.h_2 result;
        ReadingActivity activity=this.activity;
        final boolean enabled=this.enabled;
        // Mode 4 and any unknown value end up in the default branch (screen-on flag).
        switch (mode){
            case 0:{
            // The preference is written before the view is reconfigured, so the choice persists
            // even if reconfiguration fails.
            AppPreferences.sharedPreferences.edit().putBoolean("isNightMode", enabled).apply();
            U1.f_2 configurator;
            if (enabled) {
                // Rebuilding the configurator from currentPage keeps the reader on the same page
                // across the reload.
                configurator = activity.pdfView.l();
                configurator.f = activity.currentPage;
                configurator.d = activity;
                configurator.n = true;
                configurator.h = true;
                configurator.i = new Z1.a_2(activity);
            } else {
                configurator = activity.pdfView.l();
                configurator.f = activity.currentPage;
                configurator.d = activity;
                configurator.n = false;
                configurator.h = true;
                configurator.i = new Z1.a_2(activity);
            }

            // Both night branches set k to 2 before a() applies the configuration.
            configurator.k = 2;
            configurator.a();
            result = U5.h_2.a;
                break;}
            case 1:{
                AppPreferences.sharedPreferences.edit().putBoolean("isPaginatingMode", enabled).apply();
                U1.f_2 configurator;
                if (enabled) {
                    configurator = activity.pdfView.l();
                    configurator.c = true;
                    configurator.b = true;
                    configurator.f = activity.currentPage;
                    configurator.d = activity;
                    // Paginated mode fits pages by width; turning it off rebuilds with n false and
                    // k 2, which matches the night-off setup.
                    configurator.l = b2.a_2.WIDTH;
                    configurator.m = true;
                    configurator.e = null;
                    configurator.h = true;
                    configurator.g = true;
                    configurator.j = true;
                } else {
                    configurator = activity.pdfView.l();
                    configurator.f = activity.currentPage;
                    configurator.d = activity;
                    configurator.n = false;
                    configurator.h = true;
                    configurator.k = 2;
                }

                configurator.a();
                result = U5.h_2.a;
                break;}
            case 2:{
                if (enabled) {
                    Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), 2130772017);
                    // Speed level 0 means a fresh start, so speed resets to the base before being
                    // raised.
                    if (activity.speedLevel == 0) {
                        activity.scrollSpeed = activity.baseScrollSpeed;
                    }
                    if(activity.scrollDirection==0){
                        activity.speedLevel++;
                        // Each forward tap adds a quarter of the current speed: 0.0008 becomes
                        // 0.001, then 0.00125.
                        activity.scrollSpeed += activity.scrollSpeed / (float) (2 * 2);
                        String logMessage1 = yo.m(activity.speedLevel, "Added speed: ");
                        Log.d(activity.logTag, logMessage1);}
                    activity.scrollForward();
                    ((ActivityReadingBinding) activity.getBinding()).autoScrollIndicator.startAnimation(animation);
                    ((ActivityReadingBinding) activity.getBinding()).autoScrollIndicator.setVisibility(0);
                } else {
                    Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), 2130772012);
                    // Turning off resets speed level, flag, step and speed so the next start
                    // begins from base values.
                    activity.speedLevel = 0;
                    activity.isAutoScrolling = false;
                    activity.scrollStep = 5;
                    activity.scrollSpeed = 0.0009F;
                    ((ActivityReadingBinding) activity.getBinding()).autoScrollIndicator.startAnimation(animation);
                    ((ActivityReadingBinding) activity.getBinding()).autoScrollIndicator.setVisibility(4);
                }
                result = U5.h_2.a;
                break;}
            case 3:{
                ColorMatrix colorMatrix = new ColorMatrix();
                if (enabled) {
                    // Desaturates first, then scales channels: red 1, green 1, blue 0.7, alpha
                    // 0.9, giving a warm grey tint.
                    colorMatrix.setSaturation(0.0F);
                    ColorMatrix lutMatrix = new ColorMatrix(new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.9F, 0.0F});
                    colorMatrix.postConcat(lutMatrix);
                } else {
                    // Saturation 1 is the identity matrix, which removes the tint.
                    colorMatrix.setSaturation(1.0F);
                }

                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
                Paint paint = new Paint();
                paint.setColorFilter(filter);

                View pdfView = ((ActivityReadingBinding) activity.getBinding()).pdfView;
                // Layer type 2 is a hardware layer; the paint's filter is applied to the whole
                // rendered PDF view.
                pdfView.setLayerType(2, paint);

                result = U5.h_2.a;
                break;}
            default:{
                if (enabled) {
                    // Flag 128 is FLAG_KEEP_SCREEN_ON; clearing it lets the screen time out again.
                    activity.getWindow().addFlags(128);
                } else {
                    activity.getWindow().clearFlags(128);
                }
                result = U5.h_2.a;
                break;}
        }

        return result;
    }
}
