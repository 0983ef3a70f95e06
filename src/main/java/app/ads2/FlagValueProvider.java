/*
 * One class with many single-method implementations. Its index field steers only get(), where each
 * index from 16 to 28 reads one stored flag or setting, and any other index reads a String
 * setting. The remaining methods ignore index: they build a stream loader, feed ByteBuffers to
 * Android media readers, compute width-fitted transition sizes and a bottom mask, pick a module
 * version, log consent form failures, create an analytics component, read font attributes and make
 * a concurrent sorted map.
 */
package app.ads2;

import selection.ModuleSelection;

import loaders.DelegatingLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.UrlModel;

import media.ByteBufferMediaSource;
import media.MediaSourceBinder;

import transitions.FitEvaluator;
import transitions.TransitionMath;

import fit.FitResult;

import androidx.core.provider.FontsContractCompat.FontInfo;

import suppliers.ValueSupplier;

import modules.ModuleVersionPolicy;
import modules.ModuleVersions;

import text.TextResolver;

import factories.ComponentCreator;

import consent.FormLoadError;

import android.content.Context;
import android.graphics.RectF;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U3;
import com.google.android.gms.internal.measurement.W3;
import com.google.android.gms.internal.measurement.f3;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h3;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import com.google.gson.internal.ObjectConstructor;
import components.ComponentHost;

import common.FormLoadFailureListener;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentSkipListMap;

public final class FlagValueProvider implements LoaderFactory, MediaSourceBinder, FitEvaluator, ModuleVersionPolicy, ValueSupplier, TextResolver, ComponentCreator, ObjectConstructor, FormLoadFailureListener {
    /**
     * Fixed at construction; it selects a branch only in get().
     */
    public final int index;

    public FlagValueProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 16:
                ((o4_2) ((l4_2) m4_2.v.get())).getClass();
                Boolean bool = (Boolean) o4_2.e.a();
                // getClass() is called only so that a null stored value throws
                // NullPointerException; these cases never return null.
                bool.getClass();
                return bool;
            case 17:
                ((s3_2) ((p3_2) q3_2.v.get())).getClass();
                Boolean bool2 = (Boolean) s3_2.c.a();
                bool2.getClass();
                return bool2;
            case 18:
                ((W3) ((T3_2) U3.v.get())).getClass();
                Boolean bool3 = (Boolean) W3.b.a();
                bool3.getClass();
                return bool3;
            case 19:
                ((s3_2) ((p3_2) q3_2.v.get())).getClass();
                Boolean bool4 = (Boolean) s3_2.b.a();
                bool4.getClass();
                return bool4;
            case 20:
                ((n3_2) ((o3_2) l3_2.v.get())).getClass();
                Boolean bool5 = (Boolean) n3_2.a.a();
                bool5.getClass();
                return bool5;
            case 21:
                ((h3) ((i3_2) f3.v.get())).getClass();
                // The stored Long is narrowed to int and boxed as an Integer, unlike the Long
                // cases that return the Long itself.
                return Integer.valueOf((int) ((Long) h3.p.a()).longValue());
            case 22:
                ((h3) ((i3_2) f3.v.get())).getClass();
                Long l = (Long) h3.b.a();
                l.getClass();
                return l;
            case 23:
                ((h3) ((i3_2) f3.v.get())).getClass();
                Long l2 = (Long) h3.F.a();
                l2.getClass();
                return l2;
            case 24:
                ((h3) ((i3_2) f3.v.get())).getClass();
                Long l3 = (Long) h3.y.a();
                l3.getClass();
                return l3;
            case 25:
                ((i4_2) ((f4_2) g4_2.v.get())).getClass();
                Boolean bool6 = (Boolean) i4_2.a.a();
                bool6.getClass();
                return bool6;
            case 26:
                ((h3) ((i3_2) f3.v.get())).getClass();
                Long l4 = (Long) h3.e.a();
                l4.getClass();
                return l4;
            case 27:
                ((h3) ((i3_2) f3.v.get())).getClass();
                Long l5 = (Long) h3.L.a();
                l5.getClass();
                return l5;
            case 28:
                ((h3) ((i3_2) f3.v.get())).getClass();
                return (String) h3.g.a();
            // Any index outside 16 to 28 lands here, and the String is returned without the null
            // check the Boolean and Long cases make.
            default:
                ((h3) ((i3_2) f3.v.get())).getClass();
                return (String) h3.j.a();
        }
    }

    @Override
    public final String resolve(String first, String second) {
        // Ignores both arguments and always returns null.
        return null;
    }

    @Override
    public final Loader build(LoaderRegistry registry) {
        // Asks the registry for a UrlModel-to-InputStream loader and wraps it in a
        // DelegatingLoader, passing 1.
        return new DelegatingLoader(registry.build(UrlModel.class, InputStream.class), 1);
    }

    /**
     * Both widths in the result equal the interpolated width, and each height is scaled by its own
     * side's factor. Example: startHeight=80 with scale 0.5 gives 40.
     */
    @Override
    public final FitResult evaluate(float fraction, float startFraction, float endFraction, float startWidth, float startHeight, float endWidth, float endHeight) {
        // Both scale factors divide the same interpolated value, so startWidth or endWidth of zero
        // yields infinity or NaN.
        float currentWidth = TransitionMath.lerp(startWidth, endWidth, startFraction, endFraction, fraction, true);
        float startScale = currentWidth / startWidth;
        float endScale = currentWidth / endWidth;
        // Example: currentWidth=50, startWidth=100, endWidth=200 gives scales 0.5 and 0.25.
        return new FitResult(startScale, endScale, currentWidth, startHeight * startScale, currentWidth, endHeight * endScale);
    }

    @Override
    public final void bindRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object data) {
        // data must be a ByteBuffer, or the cast throws; the buffer is wrapped as the retriever's
        // data source.
        mediaMetadataRetriever.setDataSource(new ByteBufferMediaSource((ByteBuffer) data));
    }

    /**
     * Only bottom moves, so top, left and right stay where they were.
     */
    @Override
    public final void applyMask(RectF bounds, float fraction, FitResult result) {
        // Example: heights 80 and 50 with fraction=0.5 move bottom up by 15.
        bounds.bottom -= Math.abs(result.endHeight - result.startHeight) * fraction;
    }

    @Override
    public final Object create(ComponentHost host) {
        // Builds the component from the host through the registrar's factory lambda.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(host);
    }

    @Override
    public final void onFormLoadFailure(FormLoadError error) {
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + error.message);
    }

    @Override
    public final boolean shouldMaskStart(FitResult result) {
        // True only when the start height is greater; equal heights give false.
        return result.startHeight > result.endHeight;
    }

    @Override
    public final ModuleSelection select(Context context, String moduleId, ModuleVersions versions) {
        // selection is 0 when both versions are 0, -1 when local is at least remote, and 1
        // otherwise. Examples: local 3 and remote 5 give 1, local 5 and remote 5 give -1, and
        // local 2 and remote 0 give -1.
        ModuleSelection result = new ModuleSelection();
        result.localVersion = versions.localVersion(context, moduleId);
        // The remote lookup is passed true, and both lookups happen before any comparison.
        result.remoteVersion = versions.remoteVersion(context, moduleId, true);
        int localVersion = result.localVersion;
        int selection = 0;
        if (localVersion != 0 || result.remoteVersion != 0) {
            selection = 1;
            if (localVersion >= result.remoteVersion) {
                selection = -1;
            }
        }
        result.selection = selection;
        return result;
    }

    @Override
    public final void bindExtractor(MediaExtractor mediaExtractor, Object data) throws IOException {
        // Same as bindRetriever, but for an extractor; setDataSource may throw IOException, which
        // is passed on.
        mediaExtractor.setDataSource(new ByteBufferMediaSource((ByteBuffer) data));
    }

    public final int getWeight(Object font) {
        // Cast throws if font is not a FontInfo.
        return ((FontInfo) font).getWeight();
    }

    public final boolean isItalic(Object font) {
        return ((FontInfo) font).isItalic();
    }

    @Override
    public final Object construct() {
        // Each call returns a new empty map that is sorted by key and allows concurrent access.
        return new ConcurrentSkipListMap();
    }
}
