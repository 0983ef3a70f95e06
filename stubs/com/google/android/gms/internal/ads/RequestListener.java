// Stand-in for Google Mobile Ads (not served here): the request listener the SDK hands its service.
package com.google.android.gms.internal.ads;

public final class RequestListener {
}
