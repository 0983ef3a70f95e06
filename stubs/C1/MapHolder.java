// Stand-in for a measurement-internal map holder (play-services-measurement, not served here): its map.
package C1;

import java.util.HashMap;
import java.util.Map;

public class MapHolder {
    public final Map map = new HashMap();
}
