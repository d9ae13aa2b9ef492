/*
 * Checks the eight master-detail pairs of drug and infection screens from one table, CHAINS, which
 * each looping test walks in full. On the default layout a row click must start the detail
 * activity, which shows the row's name and one more interstitial; on a tablet layout the detail
 * appears inside the list screen. Single-item tests build a detail straight from an id extra and
 * read its text views, and the last test checks that Up climbs back level by level.
 */
package com.norlemex.antibioticsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MasterDetailTest {

    /** A list activity, its detail activity, the views that join them, a row and its name. */
    private static final class Chain {
        final Class<? extends FragmentActivity> list, detail;
        /**
         * listId finds the list fragment, containerId the tablet detail pane, titleId the detail's
         * name view, and position is the zero-based row whose adapter item prints as name.
         */
        final int listId, containerId, titleId, position;
        final String name;

        Chain(Class<? extends FragmentActivity> list, Class<? extends FragmentActivity> detail,
                int listId, int containerId, int titleId, int position, String name) {
            this.list = list;
            this.detail = detail;
            this.listId = listId;
            this.containerId = containerId;
            this.titleId = titleId;
            this.position = position;
            this.name = name;
        }
    }

    /**
     * The name must match both the list item's toString and the detail title exactly, spelling
     * included; a pair added here is covered by every looping test.
     */
    private static final Chain[] CHAINS = {
        new Chain(PenicillinsListActivity.class, PenicillinsDetailActivity.class,
                R.id.penicillins_list, R.id.penicillins_detail_container, R.id.penicillins_detail, 3, "Ampicillin"),
        new Chain(MacrolidesListActivity.class, MacrolidesDetailActivity.class,
                R.id.macrolides_list, R.id.macrolides_detail_container, R.id.macrolides_detail, 1, "Azithromycin"),
        new Chain(CephalosporinsListActivity.class, CephalosporinsDetailActivity.class,
                R.id.cephalosporins_list, R.id.cephalosporins_detail_container, R.id.cephalosporins_detail, 2, "Cephazolin"),
        new Chain(ZCephalosporinsListActivity.class, ZCephalosporinsDetailActivity.class,
                R.id.zcephalosporins_list, R.id.zcephalosporins_detail_container, R.id.cep2_detail, 1, "Cefuroxime"),
        new Chain(YCephalosporinsListActivity.class, YCephalosporinsDetailActivity.class,
                R.id.ycephalosporins_list, R.id.ycephalosporins_detail_container, R.id.cep3_detail, 2, "Ceftriaxone"),
        new Chain(XCephalosporinesListActivity.class, XCephalosporinesDetailActivity.class,
                R.id.xcephalosporines_list, R.id.xcephalosporines_detail_container, R.id.cep4_detail, 0, "Cefipime"),
        new Chain(RespiratoryInfectionsListActivity.class, RespiratoryInfectionsDetailActivity.class,
                R.id.respiratoryinfections_list, R.id.respiratoryinfections_detail_container, R.id.resp_detail, 3, "Lung Abscess"),
        new Chain(GIInfectionsListActivity.class, GIInfectionsDetailActivity.class,
                R.id.giinfections_list, R.id.giinfections_detail_container, R.id.GIInfections_detail, 1, "Enteric (typhoid) fever"),
    };

    /**
     * The list is a support ListFragment placed in the layout under listId, so it is looked up by
     * that id and its ListView read.
     */
    private static ListView rows(FragmentActivity activity, Chain chain) {
        return ((ListFragment) activity.getSupportFragmentManager().findFragmentById(chain.listId)).getListView();
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Every detail type gets its id under the key PenicillinsDetailFragment names, so these tests
     * rely on each detail reading that same key; idling runs the posted interstitial load before
     * returning.
     */
    private static FragmentActivity detail(Class<? extends FragmentActivity> type, String id) {
        FragmentActivity activity = Robolectric.buildActivity(type,
                new Intent().putExtra(PenicillinsDetailFragment.ARG_ITEM_ID, id)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void eachListOpensItsDetailWhichShowsTheItemAndAnInterstitial() {
        // Logs are kept for the whole test, so the InterstitialAd count grows by one per pair:
        // after the third pair it must be 3.
        int ads = 0;
        for (Chain chain : CHAINS) {
            FragmentActivity list = Robolectric.buildActivity(chain.list).setup().get();
            ListView rows = rows(list, chain);
            assertEquals(chain.name, rows.getAdapter().getItem(chain.position).toString());
            // The view is null and the row id equals the position; on the default phone layout
            // this starts the detail activity rather than filling a pane.
            rows.performItemClick(null, chain.position, chain.position);

            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals(chain.detail.getName(), intent.getComponent().getClassName());
            // Building from the very intent the list sent carries its extras into the detail, and
            // idling lets the ad load posted to the main looper complete so it can be shown.
            FragmentActivity detail = Robolectric.buildActivity(chain.detail, intent).setup().get();
            ShadowLooper.idleMainLooper();
            assertEquals(chain.name, text(detail, chain.titleId));
            assertEquals(chain.name, ++ads, ShadowLog.getLogsForTag("InterstitialAd").size());
        }
    }

    /**
     * The sw600dp qualifier gives a smallest width of 600dp, which picks the two-pane resources,
     * so a click must fill the container in place and start nothing.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void onATabletTheDetailShowsBesideTheList() {
        for (Chain chain : CHAINS) {
            FragmentActivity list = Robolectric.buildActivity(chain.list).setup().get();
            ListView rows = rows(list, chain);
            rows.performItemClick(null, chain.position, chain.position);
            ShadowLooper.idleMainLooper();

            assertNull(shadowOf(list).getNextStartedActivity());
            // The clicked row stays checked, marking which item the pane shows.
            assertEquals(chain.position, rows.getCheckedItemPosition());
            // The title must sit inside the container, proving the detail landed in the pane and
            // not elsewhere in the layout.
            assertTrue(list.findViewById(chain.containerId).findViewById(chain.titleId) != null);
            assertEquals(chain.name, text(list, chain.titleId));
        }
    }

    @Test
    public void drugDetailsShowFormsIndicationsAndSideEffects() {
        FragmentActivity penicillin = detail(PenicillinsDetailActivity.class, "1");
        assertEquals(penicillin.getString(R.string.penG_indictnz), text(penicillin, R.id.indications));
        assertTrue(text(penicillin, R.id.forms).startsWith("IM, IV"));
        assertTrue(text(penicillin, R.id.sideeffects).startsWith("Hypersentivity reactions"));

        FragmentActivity macrolide = detail(MacrolidesDetailActivity.class, "3");
        assertEquals(macrolide.getString(R.string.clarithromycin_indictnz), text(macrolide, R.id.macindications));

        FragmentActivity cephalosporin = detail(YCephalosporinsDetailActivity.class, "3");
        assertEquals(YCephalosporinsContent.ITEM_MAP.get("3").indications, text(cephalosporin, R.id.cep3indications));
        assertTrue(text(cephalosporin, R.id.cep3forms).startsWith("IV, IM"));
        assertTrue(text(cephalosporin, R.id.cep3sideeffects).startsWith("Biliary sludge"));
    }

    @Test
    public void infectionDetailsShowGeneralFirstAndSecondLine() {
        FragmentActivity abscess = detail(RespiratoryInfectionsDetailActivity.class, "4");
        assertTrue(text(abscess, R.id.respgeneral).startsWith("Lung abscesses"));
        assertTrue(text(abscess, R.id.respfirstline).startsWith("Amoxicillin 500mg QID"));
        // This item has no second-line text, so its view reads as an empty string.
        assertEquals("", text(abscess, R.id.respsecondline));

        FragmentActivity gastro = detail(GIInfectionsDetailActivity.class, "1");
        assertTrue(text(gastro, R.id.gisecondline).startsWith("Azithromycin 500mg/day"));
    }

    @Test
    public void anUnknownIdLeavesTheLayoutText() {
        // No item has id 99, so the detail leaves the layout's own text, empty here, in both the
        // title and forms views.
        FragmentActivity detail = detail(XCephalosporinesDetailActivity.class, "99");
        assertEquals("", text(detail, R.id.cep4_detail));
        assertEquals("", text(detail, R.id.cep4forms));
    }

    @Test
    public void upGoesFromEachListToItsParentAndFromEachDetailToItsList() {
        for (Chain chain : CHAINS) {
            // The parent is chosen by class name: lists whose simple name contains Infections go
            // up to DiseasesActivity, all others to DrugsActivity.
            Class<?> parent = chain.list.getSimpleName().contains("Infections")
                    ? DiseasesActivity.class : DrugsActivity.class;
            FragmentActivity list = Robolectric.buildActivity(chain.list).setup().get();
            // Up must be handled, start the parent and finish the list; the detail, built for item
            // 1, must start its own list.
            assertTrue(list.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            assertEquals(parent.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
            assertTrue(list.isFinishing());

            FragmentActivity detail = detail(chain.detail, "1");
            assertTrue(detail.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            assertEquals(chain.list.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
