/*
 * A static block fills this class's own static list and id map through the inherited addItem.
 * XCephalosporinesListFragment shows the list in insertion order.
 */
package com.norlemex.antibioticsfree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fourth-generation cephalosporins.
 */
public class XCephalosporinsContent extends CephalosporinsContent {

    /**
     * Hides the inherited ITEMS, so XCephalosporinsContent.ITEMS means only the single entry added
     * below.
     */
    public static List<DummyItem> ITEMS = new ArrayList<DummyItem>();

    public static Map<String, DummyItem> ITEM_MAP = new HashMap<String, DummyItem>();

    static {
        addItem(ITEMS, ITEM_MAP, new DummyItem("1", "Cefipime", "IV, IM",
                "Empirical therapy of febrile neutropenia,\nHospital acquired pneumonia,\nComplicated urinary tract infections,\nPseudomonas and Enterobacter infections.",
                "Diarrhoea, rash, phlebitis,\nEncephalopathy and seizures (mostly in renal impairment)."));
    }
}
