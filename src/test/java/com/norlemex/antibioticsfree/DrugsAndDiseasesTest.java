/*
 * Robolectric tests of DrugsActivity and DiseasesActivity, driven through list taps, swipes, the
 * back key and the options menu. Each test builds and sets up its own activities. Results are read
 * from what an activity started, the latest toast, its finishing flag and the captured log.
 */
package com.norlemex.antibioticsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrugsAndDiseasesTest {

    /**
     * Taps a row of the list with the given view id; the view argument is null and the row id
     * equals the position.
     */
    private static void click(Activity activity, int list, int position) {
        ((ListView) activity.findViewById(list)).performItemClick(null, position, position);
    }

    /**
     * Asserts that the menu item was handled, then returns Started.target's description of what
     * the activity started, compared below to a short class name or a URI.
     */
    private static String menu(Activity activity, int item) {
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(item)));
        return Started.target(activity);
    }

    @Test
    public void drugClassesOpenTheirScreens() {
        DrugsActivity drugs = Robolectric.buildActivity(DrugsActivity.class).setup().get();
        // Rows 0 to 2 of drugs_list lead to penicillins, the cephalosporin generation picker and
        // macrolides.
        click(drugs, R.id.drugs_list, 0);
        assertEquals(".PenicillinsListActivity", Started.target(drugs));
        click(drugs, R.id.drugs_list, 1);
        assertEquals(".CephalosporinDialog", Started.target(drugs));
        click(drugs, R.id.drugs_list, 2);
        assertEquals(".MacrolidesListActivity", Started.target(drugs));
    }

    @Test
    public void infectionGroupsOpenTheirScreens() {
        DiseasesActivity diseases = Robolectric.buildActivity(DiseasesActivity.class).setup().get();
        // Rows 0 and 1 of dis_list lead to respiratory and GI infections.
        click(diseases, R.id.dis_list, 0);
        assertEquals(".RespiratoryInfectionsListActivity", Started.target(diseases));
        click(diseases, R.id.dis_list, 1);
        assertEquals(".GIInfectionsListActivity", Started.target(diseases));
    }

    @Test
    public void lockedRowsOnlyToastOnBothScreens() {
        DrugsActivity drugs = Robolectric.buildActivity(DrugsActivity.class).setup().get();
        // Row 4 of the second drugs list is locked: it shows the full-version toast and starts
        // nothing.
        click(drugs, R.id.drugs_list2, 4);
        assertEquals("Available in Full version only", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(drugs).getNextStartedActivity());

        // Clears toasts, so the next assertion reads the diseases screen's toast and not the one
        // left from above.
        ShadowToast.reset();
        DiseasesActivity diseases = Robolectric.buildActivity(DiseasesActivity.class).setup().get();
        click(diseases, R.id.dis_list2, 2);
        assertEquals("Available in Full version only", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sidewaysSwipeClosesEitherScreen() {
        DrugsActivity drugs = Robolectric.buildActivity(DrugsActivity.class).setup().get();
        // 300 px sideways in 100 ms, 3000 px/s, left to right; the diseases screen is swiped right
        // to left, so either direction must close a screen.
        Gestures.swipe(drugs::onTouchEvent, 100, 300, 400, 300, 100);
        assertTrue(drugs.isFinishing());

        DiseasesActivity diseases = Robolectric.buildActivity(DiseasesActivity.class).setup().get();
        Gestures.swipe(diseases::onTouchEvent, 400, 300, 100, 300, 100);
        assertTrue(diseases.isFinishing());
    }

    @Test
    public void backAsksAdColonyForAnInterstitialOnBothScreens() {
        DrugsActivity drugs = Robolectric.buildActivity(DrugsActivity.class).setup().get();
        drugs.onBackPressed();
        DiseasesActivity diseases = Robolectric.buildActivity(DiseasesActivity.class).setup().get();
        diseases.onBackPressed();
        assertTrue(drugs.isFinishing() && diseases.isFinishing());
        // One entry per screen under this log tag, so each back press must log its ad request.
        assertEquals(2, ShadowLog.getLogsForTag("AdColony").size());
    }

    @Test
    public void menusOpenInstructionsStoreAndAbout() {
        DrugsActivity drugs = Robolectric.buildActivity(DrugsActivity.class).setup().get();
        // Each menu item either opens a screen, compared by short class name, or starts a store
        // search whose URI is compared whole.
        assertEquals(".Instructions", menu(drugs, R.id.important));
        assertEquals("market://search?q=pname:com.wisdom.antibioticsfree", menu(drugs, R.id.rateus));
        assertEquals("market://search?q=pname:com.wisdom.antibiotics", menu(drugs, R.id.buy));
        assertEquals(".About", menu(drugs, R.id.about));

        DiseasesActivity diseases = Robolectric.buildActivity(DiseasesActivity.class).setup().get();
        assertEquals(".Instructions", menu(diseases, R.id.important));
        assertEquals("market://search?q=pname:com.norlemex.antibioticsfree", menu(diseases, R.id.rateus));
        assertEquals("market://search?q=pname:com.wisdom.antibiotics", menu(diseases, R.id.buy));
        assertEquals(".About", menu(diseases, R.id.about));

        // From here on Robolectric fails any intent that no installed activity can handle, as on a
        // device with no app store. The store items must still report handled and start nothing,
        // so the screens have to absorb that failure.
        shadowOf(drugs.getApplication()).checkActivities(true);
        for (Activity screen : new Activity[] {drugs, diseases}) {
            assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(R.id.rateus)));
            assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(R.id.buy)));
            assertNull("with no app store the items are ignored", shadowOf(screen).getNextStartedActivity());
        }
    }
}
