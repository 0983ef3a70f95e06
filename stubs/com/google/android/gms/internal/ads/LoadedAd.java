// Stand-in for Google Mobile Ads (not served here): the loaded-ad type that ads.listener.AdLoadCallback receives.
package com.google.android.gms.internal.ads;

public class LoadedAd {
}
