package com.norlemex.antibioticsfree;

import android.os.SystemClock;
import android.view.MotionEvent;

/**
 * Sends a straight-line swipe, a move every 10 ms, to whatever takes touch events. Swipes never
 * overlap in time, even across tests: the framework pools its velocity trackers, and one that last
 * saw a later event measures no velocity.
 */
final class Gestures {

    private static long next;

    interface Touchable {
        boolean onTouchEvent(MotionEvent event);
    }

    static void swipe(Touchable target, float x1, float y1, float x2, float y2, long millis) {
        long down = Math.max(SystemClock.uptimeMillis(), next);
        next = down + millis + 1000;
        target.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
        long steps = millis / 10;
        for (long i = 1; i <= steps; i++) {
            float f = (float) i / steps;
            target.onTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * f, y1 + (y2 - y1) * f, 0));
        }
        target.onTouchEvent(MotionEvent.obtain(down, down + millis, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    private Gestures() {
    }
}
