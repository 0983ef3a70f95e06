// Stand-in for androidx.core's InputContentInfoCompat (API 25 form) as R8 renamed it in this copy: hands on to the served InputContentInfoCompat.
package Y;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public class f_2 {
    public final InputContentInfoCompat info;

    public f_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfoCompat(contentUri, description, linkUri);
    }
}
