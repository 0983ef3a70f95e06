// Stand-in for play-services-basement's ApiException as R8 renamed it in this copy (its status field is private in the served one): an API failure with its status code u.u.
package Q2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class d_2 extends ApiException {
    public final Code u;

    public d_2(int statusCode) {
        super(new Status(statusCode));
        this.u = new Code(statusCode);
    }

    public static final class Code {
        public final int u;

        Code(int u) {
            this.u = u;
        }
    }
}
