/*
 * Verifies that the ad unit ids registered during application startup can be looked up by key from
 * AdUnitIds, including a key that was never registered.
 */
package adunits;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdUnitIdsTest {
    @Test
    public void readersFindTheUnitsAppRegisters() {
        // App.onCreate has run: each registered key gives its id, an unknown key "".
        assertEquals("ca-app-pub-0000000000000000/0000000001", AdUnitIds.get("banner_home"));
        // Each key maps to its own id, so two keys with swapped ids would fail one of these pairs.
        assertEquals("ca-app-pub-0000000000000000/0000000002", AdUnitIds.get("interstitial_splash"));
        assertEquals("ca-app-pub-0000000000000000/0000000003", AdUnitIds.get("interstitial_home"));
        assertEquals("ca-app-pub-0000000000000000/0000000004", AdUnitIds.get("native_home"));
        assertEquals("ca-app-pub-0000000000000000/0000000005", AdUnitIds.get("appOpen"));
        assertEquals("", AdUnitIds.get("interstitial_none"));
    }
}
