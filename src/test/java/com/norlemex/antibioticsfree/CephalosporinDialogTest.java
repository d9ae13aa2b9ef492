/*
 * Checks the cephalosporin picker: it shows four rows, tapping row n starts the nth list activity
 * of the array, and the tap finishes the picker.
 */
package com.norlemex.antibioticsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CephalosporinDialogTest {

    @Test
    public void eachGenerationOpensItsListAndClosesThePicker() {
        // Order must match the picker's rows, from the first generation to the fourth.
        Class<?>[] lists = {CephalosporinsListActivity.class, ZCephalosporinsListActivity.class,
                YCephalosporinsListActivity.class, XCephalosporinesListActivity.class};
        for (int position = 0; position < lists.length; position++) {
            // A fresh picker for each row, since each tap finishes the one that was tapped.
            CephalosporinDialog picker = Robolectric.buildActivity(CephalosporinDialog.class).setup().get();
            ListView rows = (ListView) picker.findViewById(R.id.listdialog);
            assertEquals(4, rows.getAdapter().getCount());
            // Null view and an id equal to the position, as a plain row tap.
            rows.performItemClick(null, position, position);
            assertEquals(lists[position].getName(),
                    shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
            assertTrue(picker.isFinishing());
        }
    }
}
