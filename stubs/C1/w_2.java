// Stand-in for a measurement-internal map holder (play-services-measurement, not served here): its map a.
package C1;

import java.util.HashMap;
import java.util.Map;

public class w_2 {
    public final Map a = new HashMap();
}
