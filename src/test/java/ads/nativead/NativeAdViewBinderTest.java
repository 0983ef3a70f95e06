/*
 * Checks that the native ad loaded while the splash screen runs ends up in the main screen's
 * nativeAdContainer, and that the container is gone when no native ad exists.
 */
package ads.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.nativeads.NativeAdFlags;
import android.view.View;
import android.view.ViewGroup;

import adunits.AdUnitIds;
import bindings.ActivityMainBinding;
import com.fenveza.novel.activities.MainActivity;
import com.fenveza.novel.activities.SplashActivity;
import inventory.AdInventory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdViewBinderTest {
    @Before
    public void noNativeAdYet() {
        // The flag and the inventory are static and may outlive a test; without this reset an
        // earlier splash load would give the hidden-slot test an ad.
        NativeAdFlags.adAlreadyLoaded = false;
        AdInventory.ads.clear();
    }

    private static ViewGroup nativeSlot() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ((ActivityMainBinding) main.getBinding()).nativeAdContainer;
    }

    @Test
    public void theAdPreloadedAtTheSplashFillsTheMainScreensSlot() {
        // Setting up the splash screen is what loads the native ad, as the flag check right after
        // confirms.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(NativeAdFlags.adAlreadyLoaded);

        ViewGroup slot = nativeSlot();
        assertEquals(View.VISIBLE, slot.getVisibility());
        NativeAdViewBinder template = (NativeAdViewBinder) slot.getChildAt(0);
        // The slot's first child must hold exactly the ad stored under the native_home unit id,
        // the same object.
        assertSame(AdInventory.ads.get(AdUnitIds.get("native_home")), template.getNativeAdView().nativeAd);
    }

    @Test
    public void withoutANativeAdTheSlotIsHidden() {
        assertEquals(View.GONE, nativeSlot().getVisibility());
    }
}
