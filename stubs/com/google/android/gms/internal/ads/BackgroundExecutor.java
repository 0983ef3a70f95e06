// Stand-in for Google Mobile Ads (not served here): its background executor; runs each task at once.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class BackgroundExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
