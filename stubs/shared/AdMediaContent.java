// Stand-in for Google Mobile Ads (not served here): the media content of a native ad, over its remote content.
package shared;

import content.TextFragment;

public final class AdMediaContent extends TextFragment {
    public final Object content;

    public AdMediaContent(Object content) {
        this.content = content;
    }
}
