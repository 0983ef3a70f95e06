package app.reading;

import android.widget.CompoundButton;

import com.fenveza.novel.activities.ReadingActivity;

import adunits.AdUnitIds;
import app.ads.AdManager;

/**
 * Routes a settings switch toggle through an interstitial ad; the actual setting change runs as
 * the ReadingModeAction passed along, so it happens only when AdManager.showInterstitialWithCounter invokes that callback.
 */
public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ReadingActivity activity;
    public final int mode; // 0 for night, 1 for paginating, 2 for autoscroll, 3 for colour filter, 4 for keep screen on

    public SettingsSwitchListener(ReadingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Any mode outside 0 to 3 falls to the default branch and is treated as keep screen on
        // (4).
        switch (mode) {
            case 0: {
                ReadingActivity activity=this.activity;

                AdManager.showInterstitialWithCounter(activity, AdUnitIds.get("interstitial_home"),new ReadingModeAction(isChecked,activity,0));

                break;}
            case 1: {
                ReadingActivity activity=this.activity;
                AdManager.showInterstitialWithCounter(activity, AdUnitIds.get("interstitial_home"),new ReadingModeAction(isChecked,activity,1));
                break;}
            case 2: {
                ReadingActivity activity=this.activity;
                AdManager.showInterstitialWithCounter(activity, AdUnitIds.get("interstitial_home"),new ReadingModeAction(isChecked,activity,2));
                break;}
             case 3: {
                ReadingActivity activity=this.activity;
                // Uses the (activity, enabled, mode) constructor; both ReadingModeAction
                // constructors store the same fields, so argument order makes no difference.
                AdManager.showInterstitialWithCounter(activity, AdUnitIds.get("interstitial_home"),new ReadingModeAction(activity,isChecked,3));
                break;}
            default:{
                 ReadingActivity activity=this.activity;
                AdManager.showInterstitialWithCounter(activity, AdUnitIds.get("interstitial_home"),new ReadingModeAction(activity,isChecked,4));
                break;}
        }
    }
}
