/*
 * The static block adds five entries through the inherited addItem into this class's own list and
 * map. The list fragment shows ITEMS in insertion order, and YCephalosporinsDetailFragment looks
 * entries up in ITEM_MAP by the id it is handed.
 */
package com.norlemex.antibioticsfree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The third-generation cephalosporins.
 */
public class YCephalosporinsContent extends CephalosporinsContent {

    /**
     * Hides the inherited ITEMS, so reading YCephalosporinsContent.ITEMS gets this list and not
     * the parent's.
     */
    public static List<DummyItem> ITEMS = new ArrayList<DummyItem>();

    /**
     * Keyed by id; a repeated id would replace the earlier map entry while the list kept both.
     */
    public static Map<String, DummyItem> ITEM_MAP = new HashMap<String, DummyItem>();

    static {
        // Ids run "1" to "5" in list order, so a tap on the row at position 2 yields "3" and shows
        // Ceftriaxone. Ids restart at "1" in every generation and are unique only within this map.
        addItem(ITEMS, ITEM_MAP, new DummyItem("1", "Cefixime", "Oral",
                "Urinary tract infections,\nOtitis media, pharyngitis,\nUncomplicated gonorrhoea,\nEnteric (typhoid) fever.",
                "Diarrhoea, abdominal pain,\nAllergic reactions."));
        addItem(ITEMS, ITEM_MAP, new DummyItem("2", "Cefotaxime", "IV, IM",
                "Meningitis,\nNeonatal sepsis,\nSevere community acquired pneumonia,\nSepticaemia.",
                "Pain at injection site,\nAllergic reactions,\nAntibiotic induced colitis."));
        // The forms text may carry a note after a blank line, and the detail view shows it as is.
        addItem(ITEMS, ITEM_MAP, new DummyItem("3", "Ceftriaxone", "IV, IM\n\nIts long half-life permits once daily dosing.",
                "Meningitis,\nGonorrhoea (single IM dose),\nCommunity acquired pneumonia,\nEnteric (typhoid) fever,\nLate Lyme disease.",
                "Biliary sludge,\nAllergic reactions, diarrhoea.\nAvoid in jaundiced neonates and with calcium-containing IV fluids in neonates."));
        addItem(ITEMS, ITEM_MAP, new DummyItem("4", "Ceftazidime", "IV, IM",
                "Pseudomonas aeruginosa infections,\nFebrile neutropenia,\nHospital acquired pneumonia.",
                "Allergic reactions, phlebitis,\nDiarrhoea,\nNeurotoxicity in renal failure."));
        addItem(ITEMS, ITEM_MAP, new DummyItem("5", "Cefoperazone", "IV, IM\n\nOften combined with Sulbactam.",
                "Pseudomonas infections,\nBiliary tract and intra-abdominal infections (excreted in bile).",
                "Disulfiram-like reaction with alcohol,\nHypoprothrombinaemia and bleeding,\nDiarrhoea."));
    }
}
