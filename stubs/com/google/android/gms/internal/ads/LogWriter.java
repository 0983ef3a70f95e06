// Stand-in for the ads/measurement log line writer (not served here): writes its messages to the Android log under one level name.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class LogWriter {
    public final String level;

    public LogWriter(String level) {
        this.level = level;
    }

    public void g(String message) {
        Log.i("Measurement", level + ": " + message);
    }

    public void f(Object arg, String message) {
        Log.i("Measurement", level + ": " + message + " " + arg);
    }

    public void e(Object arg1, Object arg2, String message) {
        Log.i("Measurement", level + ": " + message + " " + arg1 + " " + arg2);
    }

    public void h(String message, Object arg1, Object arg2, Object arg3) {
        Log.i("Measurement", level + ": " + message + " " + arg1 + " " + arg2 + " " + arg3);
    }
}
