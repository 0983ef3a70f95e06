// Stand-in for androidx.core's InputContentInfoCompat (pre-API 25 form) as R8 renamed it in this copy: hands on to the served InputContentInfoCompat.
package k5;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public class a_2 {
    public final InputContentInfoCompat info;

    public a_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.info = new InputContentInfoCompat(contentUri, description, linkUri);
    }
}
