// Stand-in for Google Mobile Ads (not served here): the core that holds the message receiver f.
package com.google.android.gms.internal.ads;

public class Kl {
    public j9 f;
}
