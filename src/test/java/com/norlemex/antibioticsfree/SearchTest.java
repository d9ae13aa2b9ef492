/*
 * Types queries into the drug and disease search screens, then checks the filtered row count, row
 * text and where a tapped row leads. A row either starts a list activity, read as its short class
 * name, or opens a market link; with activity checks on, that link cannot resolve and the tap must
 * start nothing. Positions refer to the rows the current query left.
 */
package com.norlemex.antibioticsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Types into the search box and waits until the filter, which runs on its own thread, has
     * published the expected number of rows.
     */
    private static ListView type(Activity activity, int input, int list, String text, int rows)
            throws InterruptedException {
        ((EditText) activity.findViewById(input)).setText(text);
        ListView listView = (ListView) activity.findViewById(list);
        // Polls up to 500 times at 10 ms, about five seconds, idling the main looper each round so
        // results posted back from the filter thread reach the adapter.
        for (int i = 0; i < 500 && listView.getAdapter().getCount() != rows; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The query is the failure message, so a timeout names the text whose count never arrived.
        assertEquals(text, rows, listView.getAdapter().getCount());
        return listView;
    }

    private static String tap(Activity activity, ListView listView, int position) {
        listView.performItemClick(null, position, position);
        // The row id equals its position; Started.target consumes the intent, so each tap reads
        // its own.
        return Started.target(activity);
    }

    @Test
    public void drugSearchFiltersByWordStartsAndOpensTheDrugsClass() throws InterruptedException {
        SearchDrugs search = Robolectric.buildActivity(SearchDrugs.class).setup().get();
        // For cef, rows 0, 2 and 9 lead to three different cephalosporin lists, so a row is routed
        // by its drug, not by the query.
        ListView list = type(search, R.id.input_drugs, R.id.list_drugs, "cef", 11);
        assertEquals("Cefaclor", list.getAdapter().getItem(0));
        assertEquals(".ZCephalosporinsListActivity", tap(search, list, 0));
        assertEquals(".XCephalosporinesListActivity", tap(search, list, 2));
        assertEquals(".YCephalosporinsListActivity", tap(search, list, 9));

        // A single g matches only Penicillin G, where g begins the second word, showing matches at
        // word starts, not only the name's start.
        list = type(search, R.id.input_drugs, R.id.list_drugs, "g", 1);
        assertEquals("Penicillin G", list.getAdapter().getItem(0));
        assertEquals(".PenicillinsListActivity", tap(search, list, 0));

        list = type(search, R.id.input_drugs, R.id.list_drugs, "ery", 1);
        assertEquals(".MacrolidesListActivity", tap(search, list, 0));

        // Clearing the box restores all 28 rows; the last, at 27, links to the market.
        list = type(search, R.id.input_drugs, R.id.list_drugs, "", 28);
        assertEquals(".CephalosporinsListActivity", tap(search, list, 4));
        assertEquals("market://search?q=pname:com.wisdom.antibiotics", tap(search, list, 27));
        shadowOf(search.getApplication()).checkActivities(true);
        list.performItemClick(null, 27, 27);
        assertNull("with no app store the tap is ignored", shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void diseaseSearchFiltersAndOpensTheInfectionsGroup() throws InterruptedException {
        SearchDiseases search = Robolectric.buildActivity(SearchDiseases.class).setup().get();
        ListView list = type(search, R.id.input_diseases, R.id.list_diseases, "typh", 1);
        assertEquals("Enteric ( typhoid ) fever", list.getAdapter().getItem(0));
        assertEquals(".GIInfectionsListActivity", tap(search, list, 0));

        list = type(search, R.id.input_diseases, R.id.list_diseases, "pn", 1);
        assertEquals(".RespiratoryInfectionsListActivity", tap(search, list, 0));

        // The empty query lists 10 diseases, the last of which links to the market.
        list = type(search, R.id.input_diseases, R.id.list_diseases, "", 10);
        assertEquals("market://search?q=pname:com.wisdom.antibiotics", tap(search, list, 9));
        shadowOf(search.getApplication()).checkActivities(true);
        list.performItemClick(null, 9, 9);
        assertNull("with no app store the tap is ignored", shadowOf(search).getNextStartedActivity());
    }
}
