// Stand-in for Google Mobile Ads (not served here): the container of an ad's touch-event recorder.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

public final class TouchEventContainer {
    public final Recorder recorder = new Recorder();

    /** Keeps the touch events an ad view hands it. */
    public static final class Recorder {
        public final java.util.List<MotionEvent> events = new java.util.ArrayList<>();

        public void record(MotionEvent event) {
            events.add(MotionEvent.obtain(event));
        }
    }
}
