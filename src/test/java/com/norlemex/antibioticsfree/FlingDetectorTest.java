/*
 * Feeds synthetic swipes to FlingDetector and records, in order, which FlingListener callbacks
 * run, as space-separated names in calls.
 */
package com.norlemex.antibioticsfree;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlingDetectorTest {

    /**
     * JUnit builds a new test object for each test, so this starts empty in every test.
     */
    private final StringBuilder calls = new StringBuilder();

    private FlingDetector detector;

    @org.junit.Before
    public void setUp() {
        detector = new FlingDetector(new FlingListener() {
        public void onLeftRight() { calls.append("LeftRight "); }
        public void onRightLeft() { calls.append("RightLeft "); }
        public void onTopBottom() { calls.append("TopBottom "); }
        public void onBottomTop() { calls.append("BottomTop "); }
    });
    }

    /**
     * x1,y1 is the start point, x2,y2 the end point and millis the duration, as the expected
     * directions below show.
     */
    private void swipe(float x1, float y1, float x2, float y2, long millis) {
        Gestures.swipe(detector::onTouchEvent, x1, y1, x2, y2, millis);
    }

    @Test
    public void fastLongSwipesCallTheirDirection() {
        // Each swipe covers 300 px along one axis in 100 ms, 3000 px/s. The expected string lists
        // the callbacks in swipe order.
        swipe(100, 300, 400, 300, 100);
        swipe(400, 300, 100, 300, 100);
        swipe(200, 100, 200, 400, 100);
        swipe(200, 400, 200, 100, 100);
        assertEquals("LeftRight RightLeft TopBottom BottomTop ", calls.toString());
    }

    @Test
    public void slowShortOrDiagonalSwipesCallNothing() {
        swipe(100, 300, 160, 300, 400);   // sideways at 150 px/s
        swipe(200, 100, 200, 220, 800);   // downwards at 150 px/s
        swipe(100, 300, 140, 300, 20);    // sideways, fast, 40 px
        swipe(100, 100, 300, 300, 100);   // diagonal, off both paths
        // None of the four swipes above may reach any callback.
        assertEquals("", calls.toString());
    }
}
