// Stand-in for Google Mobile Ads (not served here): the adapter class that keys the AdMob network extras of a request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
