/*
 * Holds the fixed list of three macrolide antibiotic entries, built once by a static initializer.
 * Each entry is stored both in ITEMS, in insertion order, and in ITEM_MAP, keyed by id, where
 * MacrolidesDetailFragment looks it up. Indications are stored as a string resource id rather than
 * text, so they are resolved from resources only when shown.
 */
package com.norlemex.antibioticsfree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MacrolidesContent {
    
    /**
     * Entries in insertion order, ids "1" to "3". The list is public, static and mutable.
     */
    public static List<DummyItem> ITEMS = new ArrayList<DummyItem>();

    
    /**
     * Maps an id to the same entry objects held in ITEMS. An unknown id returns null.
     */
    public static Map<String, DummyItem> ITEM_MAP = new HashMap<String, DummyItem>();

    static {
       
       // Constructor arguments are id, drug name, dosage forms, indications resource id and side
       // effects.
       addItem(new DummyItem("1", "Erythromycin", 
    		   "Oral, IV, IM, Topical",
    		   R.string.erythromycin_indictns, 
    		   "Diarrhea, abdominal pain and vomiting (common).\n" +
    		   "Allergic reactions, Arrythmias (including QT-interval prolongation).\n" +
    		   "Reversible deafness.\n" +
    		   "Cholestatic Hepatitis (especially with Erythromycin estolate in pregnant women)."));

       addItem(new DummyItem("2", "Azithromycin", 
    		   "Oral, IV, Opthalmic.\n" +
    		   "It has a longer half-life than Erythromycin, permitting single daily dosing.",
    		   R.string.azithromycin_indictnz,
    		   "GI disturbances (less common than with Erythromycin),\n" +
    		   "Allergic reactions and cholestatic hepatitis"));
       
       addItem(new DummyItem("3", "Clarithromycin", 
    		   "Oral, IV",
    		   R.string.clarithromycin_indictnz,
    		   "GI disturbances,\n" +
    		   "Irratability,nightmares and anxiety,\n" +
    		   "Rashes, metallic taste in mouth,\n" +
    		   " Hepatitis."));
    }

    /**
     * Keeps both collections in step. Ids must stay unique, or the map would hold only the last
     * entry while the list held both.
     */
    private static void addItem(DummyItem item) {
        ITEMS.add(item);
        ITEM_MAP.put(item.id, item);
    }


    public static class DummyItem {
        public String id;
        public String content;
        public String forms;
        /**
         * An R.string resource id, not text. TextView.setText(int) loads the string when the
         * detail view is built.
         */
        public int indications;
        public String sideeffects;
        
        
       
        public DummyItem(String id, String content,String forms, int indications, String sideeffects) {
            this.id = id;
            this.content = content;
            this.forms = forms;
            this.indications = indications;
            this.sideeffects = sideeffects;
        }

        /**
         * Returns only the drug name, so any string conversion of an entry shows the name alone.
         */
        @Override
        public String toString() {
            return content;
        }
    }
}
