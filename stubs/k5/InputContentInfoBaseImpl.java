// Stand-in for androidx.core's InputContentInfoCompat base implementation (before API 25; the served one has no constructor with a kind): hands on to the served InputContentInfoCompat.
package k5;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public class InputContentInfoBaseImpl {
    public final InputContentInfoCompat info;

    public InputContentInfoBaseImpl(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.info = new InputContentInfoCompat(contentUri, description, linkUri);
    }
}
