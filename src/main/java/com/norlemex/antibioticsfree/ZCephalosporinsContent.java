/*
 * The static block adds four entries through the inherited addItem into this class's own list and
 * map. ZCephalosporinsListFragment shows ITEMS in insertion order, and
 * ZCephalosporinsDetailFragment finds an entry in ITEM_MAP by id.
 */
package com.norlemex.antibioticsfree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The second-generation cephalosporins.
 */
public class ZCephalosporinsContent extends CephalosporinsContent {

    /**
     * Hides the inherited ITEMS; ZCephalosporinsContent.ITEMS is this four-entry list.
     */
    public static List<DummyItem> ITEMS = new ArrayList<DummyItem>();

    /**
     * Keyed by id; a repeated id would overwrite the map entry but leave both in the list.
     */
    public static Map<String, DummyItem> ITEM_MAP = new HashMap<String, DummyItem>();

    static {
        // Ids "1" to "4" follow list order, so the row at position 3 yields "4", Cefotetan. They
        // restart at "1" per generation and are unique only within this map.
        addItem(ITEMS, ITEM_MAP, new DummyItem("1", "Cefaclor", "Oral",
                "Otitis media, sinusitis,\nPharyngitis and lower respiratory tract infections,\nUrinary tract infections.",
                "Serum sickness-like reaction (mostly in children),\nDiarrhoea, rash."));
        addItem(ITEMS, ITEM_MAP, new DummyItem("2", "Cefuroxime", "Oral (as axetil), IM, IV",
                "Community acquired pneumonia,\nSinusitis, otitis media,\nEarly Lyme disease,\nSurgical prophylaxis.",
                "Diarrhoea, nausea,\nAllergic reactions,\nAntibiotic induced colitis."));
        addItem(ITEMS, ITEM_MAP, new DummyItem("3", "Cefoxitine", "IV, IM",
                "Mixed aerobic and anaerobic infections:\nIntra-abdominal and pelvic infections,\nColorectal surgical prophylaxis.",
                "Phlebitis,\nAllergic reactions,\nDiarrhoea."));
        addItem(ITEMS, ITEM_MAP, new DummyItem("4", "Cefotetan", "IV, IM",
                "Intra-abdominal and pelvic infections,\nSurgical prophylaxis.",
                "Disulfiram-like reaction with alcohol,\nHypoprothrombinaemia and bleeding,\nHaemolytic anaemia."));
    }
}
