// Stand-in for AppCompat's SupportMenuInflater as R8 renamed it in this copy: the real inflater under this name.
package n;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

public class CompatMenuInflater extends SupportMenuInflater {
    public CompatMenuInflater(Context context) {
        super(context);
    }
}
