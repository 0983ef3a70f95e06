/*
 * Click handler for the main screen: one class serves many buttons, and the action code fixed at
 * construction picks the behaviour. Codes 0 to 3 show the home interstitial through AdManager and
 * pass it a NavigateAction with the same code. Codes 4 and above open the store listing, the
 * bookmarks screen, an external launcher, the developer page or a link. Every one of them except
 * the bookmarks case wraps its start in a try that shows a short toast on any exception.
 */
package app.reading;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import adunits.AdUnitIds;
import app.ads.AdManager;
import info.AppInfo;
import launchers.ExternalAppLauncher;

import com.fenveza.novel.activities.BookmarkActivity;
import com.fenveza.novel.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 9 have their own case; any other value behaves like code 7.
     */
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity mainActivity = activity;
        // Each case re-checks the activity with the Kotlin non-null check, which throws if the
        // listener was built with null.
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                NavigateAction navigateAction = new NavigateAction(mainActivity, 0);
                // Navigation is not started here. It is passed as the callback, so the target
                // screen opens only when AdManager invokes it.
                AdManager.showInterstitialWithCounter(mainActivity, AdUnitIds.get("interstitial_home"), navigateAction);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                NavigateAction navigateAction = new NavigateAction(mainActivity, 1);
                AdManager.showInterstitialWithCounter(mainActivity, AdUnitIds.get("interstitial_home"), navigateAction);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                NavigateAction navigateAction = new NavigateAction(mainActivity, 2);
                AdManager.showInterstitialWithCounter(mainActivity, AdUnitIds.get("interstitial_home"), navigateAction);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                NavigateAction navigateAction = new NavigateAction(mainActivity, 3);
                AdManager.showInterstitialWithCounter(mainActivity, AdUnitIds.get("interstitial_home"), navigateAction);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                try {
                    // The market URI is built from this app's own package name, so it points at
                    // this app's listing. If no activity handles it, startActivity throws
                    // ActivityNotFoundException and the toast appears instead.
                    Uri uri = Uri.parse("market://details?id=" + mainActivity.getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.addFlags(1208483840);
                    mainActivity.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(mainActivity, "No application can handle this request.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Starts BookmarkActivity directly; no ad is shown and no exception is caught
                // here.
                mainActivity.startActivity(new Intent(mainActivity, BookmarkActivity.class));
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Case 6 builds the launcher with 1 and case 9 with 0. Only launch() sits inside
                // the try, so only its exceptions become the toast.
                ExternalAppLauncher launcher = new ExternalAppLauncher(mainActivity, 1);
                try {
                    launcher.launch();
                } catch (Exception e) {
                    Toast.makeText(mainActivity, "No application can handle this request.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                try {
                    // AppInfo.name is appended as the id query value without encoding: a name X
                    // gives the developer URL ending in id=X.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=".concat(AppInfo.name));
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // The developer page opens in a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mainActivity.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(mainActivity, "No application can handle this request.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                try {
                    // Any exception from parsing AppInfo.link or starting the view intent is
                    // caught and shown as the toast.
                    Uri uri = Uri.parse(AppInfo.link);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    mainActivity.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(mainActivity, "No application can handle this request.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ExternalAppLauncher launcher = new ExternalAppLauncher(mainActivity, 0);
                try {
                    launcher.launch();
                } catch (Exception e) {
                    Toast.makeText(mainActivity, "No application can handle this request.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Identical to case 7: any unlisted action code opens the developer page in a new
            // task.
            default: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                try {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=".concat(AppInfo.name));
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mainActivity.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(mainActivity, "No application can handle this request.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
