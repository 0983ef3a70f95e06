// Stand-in for Google Mobile Ads (not served here): the remote video controller of an ad.
package client;

public interface VideoBinder {
}
