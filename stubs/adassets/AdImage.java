// Stand-in for Google Mobile Ads (not served here): a native ad image (NativeAd.Image).
package adassets;

public abstract class AdImage {
}
