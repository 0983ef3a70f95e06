/*
 * Abstract Service base that exposes a flags constant fixed at zero.
 */
package app.ui;

import android.app.Service;

public abstract class BaseService extends Service {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
