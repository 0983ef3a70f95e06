// Stand-in for Google Mobile Ads (not served here): a registration waiting for the SDK (name, value, context).
package adtasks;

import android.content.Context;

public class PendingRegistration {
    public final Context context;
    public final String name;
    public final String value;

    public PendingRegistration(Context context, String name, String value) {
        this.context = context;
        this.name = name;
        this.value = value;
    }
}
