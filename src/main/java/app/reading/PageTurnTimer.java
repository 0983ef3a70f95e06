package app.reading;

import android.os.CountDownTimer;

import com.fenveza.novel.activities.ReadingActivity;

/**
 * Drives auto scroll: ticks every 5 ms for 200 s, then restarts itself, so it never stops on its
 * own.
 */
public final class PageTurnTimer extends CountDownTimer {
    public final ReadingActivity activity;

    public PageTurnTimer(ReadingActivity activity) {
        super(200000L, 5L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        // Chaining a new timer keeps scrolling going past the 200 s limit; the screen holds the
        // running one, to cancel it when the screen is destroyed.
        this.activity.pageTurnTimer = new PageTurnTimer(this.activity);
        this.activity.pageTurnTimer.start();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        try {
            // Ticks keep firing while auto scroll is off and simply return; only scrollDirection 1
            // (backward) or 0 (forward) moves.
            if(!activity.isAutoScrolling){return;}
            int direction = activity.scrollDirection;
            if (direction == 1) {
                activity.scrollBackward();
            } else if (direction == 0) {
                activity.scrollForward();
            }

        } catch (Exception e) {
            // Exceptions are logged so one failed scroll doesn't kill the timer thread.
            e.printStackTrace();
        }
    }
}
