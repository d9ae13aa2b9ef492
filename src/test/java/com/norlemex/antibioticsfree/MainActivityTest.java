/*
 * Drives the main screen under Robolectric: each test starts from a fresh, resumed MainActivity
 * and works it through dialogs, swipes, clicks and menu items. Dialog checks read the latest
 * AlertDialog Robolectric recorded. Started screens are read through Started.target, which
 * consumes each intent in turn, so assertions must follow the order of the clicks. Ad checks count
 * the log lines that the ad classes' show methods write under their tag.
 */
package com.norlemex.antibioticsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() runs create, start and resume and makes the window visible, so the first-launch
        // dialog is already up when a test begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String latestDialogTitle() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    /**
     * The tab id names a ViewGroup and button is a zero-based child index, so tap(R.id.tab2, 1)
     * clicks the second child of tab2.
     */
    private void tap(int tab, int button) {
        ((ViewGroup) activity.findViewById(tab)).getChildAt(button).performClick();
    }

    @Test
    public void newVersionDialogShowsOnFirstLaunchOnlyAndLeadsToTheDisclaimer() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New in this Version", latestDialogTitle());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("Version 1.3"));

        // The negative button is what moves on to the terms; idling the main looper lets queued
        // work run before the new latest dialog is read.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Terms of Use", latestDialogTitle());
        assertFalse(dialog.isShowing());

        // Clearing the recorded dialogs makes the null check mean the second launch showed none,
        // not that the first dialog is still seen; what the first launch stored outlives that
        // activity.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void swipesHideAndShowTheTabStripAndSwitchItsTabs() {
        View taball = activity.findViewById(R.id.taball);
        View tab1 = activity.findViewById(R.id.tab1);
        View tab2 = activity.findViewById(R.id.tab2);

        // With moves every 10 ms, this 100 ms swipe from y 100 to y 400 sends a down, ten moves 30
        // pixels apart and an up; downward, it hides the strip and the main tab.
        Gestures.swipe(activity::onTouchEvent, 200, 100, 200, 400, 100);
        assertEquals(View.INVISIBLE, taball.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tab_main).getVisibility());
        Gestures.swipe(activity::onTouchEvent, 200, 400, 200, 100, 100);
        assertEquals(View.VISIBLE, taball.getVisibility());

        // A left-to-right swipe shows the second tab in place of the first, and the reverse swipe
        // below brings the first back.
        Gestures.swipe(activity::onTouchEvent, 100, 300, 400, 300, 100);
        assertEquals(View.INVISIBLE, tab1.getVisibility());
        assertEquals(View.VISIBLE, tab2.getVisibility());
        Gestures.swipe(activity::onTouchEvent, 400, 300, 100, 300, 100);
        assertEquals(View.VISIBLE, tab1.getVisibility());
        assertEquals(View.INVISIBLE, tab2.getVisibility());
    }

    @Test
    public void entryButtonsOpenDrugsAndDiseases() {
        activity.findViewById(R.id.drugbtn).performClick();
        assertEquals(".DrugsActivity", Started.target(activity));
        activity.findViewById(R.id.disbtn).performClick();
        assertEquals(".DiseasesActivity", Started.target(activity));
    }

    @Test
    public void searchDialogOpensEitherSearch() {
        tap(R.id.tab1, 0);
        assertEquals("Search", latestDialogTitle());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(".SearchDrugs", Started.target(activity));

        tap(R.id.tab1, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(".SearchDiseases", Started.target(activity));
    }

    @Test
    public void tabButtonsOpenInstructionsHelpAndTheFullVersion() {
        tap(R.id.tab1, 1);
        assertEquals(".Instructions", Started.target(activity));
        tap(R.id.tab2, 0);
        assertEquals(".Help", Started.target(activity));
        tap(R.id.tab2, 1);
        // peek leaves the intent queued, so Started.target can still consume it and read the link.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).peekNextStartedActivity().getAction());
        assertEquals("market://search?q=pname:com.wisdom.antibiotics", Started.target(activity));
        // With activity checks on, Robolectric refuses intents that nothing resolves, as with no
        // app store, and the null check shows the tap was dropped without failing.
        shadowOf(activity.getApplication()).checkActivities(true);
        tap(R.id.tab2, 1);
        assertNull("with no app store the tap is ignored", shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void menuRatesOpensAboutAndShowsTheDisclaimer() {
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.rateus)));
        assertEquals("market://search?q=pname:com.norlemex.antibioticsfree", Started.target(activity));
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.about)));
        assertEquals(".About", Started.target(activity));
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.disclaimermenu)));
        assertEquals("Terms of Use", latestDialogTitle());
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.rateus)));
        assertNull("with no app store the item is ignored", shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backAsksAdColonyForAnInterstitialAndFinishes() {
        // The AdColony interstitial here logs one line per show and is filled only for zones given
        // to configure, so one line means the back press showed one for a configured zone.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(1, ShadowLog.getLogsForTag("AdColony").size());
    }
}
