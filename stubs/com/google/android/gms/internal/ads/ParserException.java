// Stand-in for the media player inside Google Mobile Ads (not served here): the parser's checked exception.
package com.google.android.gms.internal.ads;

public class ParserException extends Exception {
}
