// Stand-in for Google Mobile Ads (not served here): the media content of a native ad (MediaContent).
package content;

public abstract class TextFragment {
}
