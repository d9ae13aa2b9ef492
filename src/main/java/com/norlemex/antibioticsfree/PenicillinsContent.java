/*
 * Builds a fixed catalog of six penicillin entries in a static block when the class is first used.
 * Each entry is stored twice: in the ordered list ITEMS, for display in order, and in ITEM_MAP
 * keyed by its string id. The detail fragment uses ITEM_MAP to turn the id from its arguments into
 * an item. Both collections are public, static and mutable.
 */
package com.norlemex.antibioticsfree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A dummy implementation of the content for user interface components.
 */
public class PenicillinsContent {

    /**
     * Sample Content.
     */
    public static List<DummyItem> ITEMS = new ArrayList<DummyItem>();

    /**
     * A map of sample items, by ID.
     */
    public static Map<String, DummyItem> ITEM_MAP = new HashMap<String, DummyItem>();

    static {
        // Add sample items.
        addItem(new DummyItem("1", "Penicillin G","IM, IV\n\nProcaine (IM only) & Benzathine (IM,IV) forms are long acting.",R.string.penG_indictnz,"Hypersentivity reactions,\nSuperinfections,\nPain at injection site."));
        // The constructor's arguments are in the order id, drug name, routes/forms text, string
        // resource id for indications, then side-effects text. Keep new entries in this order,
        // because three of the arguments are plain Strings and a swap would still compile.
        addItem(new DummyItem("2", "Penicillin V", "Oral", R.string.penV_indictnz,"Epigastric distress, Diarrhaea,\nHypersentivity reactions,\nBlack hairy tongue."));
        addItem(new DummyItem("3", "Amoxicilin", "Oral.\n\nWith Clavulanic Acid (as Co-amoxiclave) :\tto counteract beta-lactamase producing bacteria.", R.string.amoxil_indictnz,"Epigastric Discomfort,\nAllergic reactions,\nAmoxicilin Induced Morbiliform rash,\nNon-allergic rash with Infectious Mononucleosis,\nAntibiotic induced Colitis,\nHepatitis (when used with clavulanic acid)."));
        addItem(new DummyItem("4", "Ampicillin", "Oral, IV\n\nWith Sulbactam:\tto counteract beta-lactamase producing bacteria.",R.string.ampic_indictnz,"Epigastric Discomfort,\nAllergic reactions,\nNon-allergic rash in patients having Infectious Mononucleosis,\nAntibiotic induced Colitis."));
        addItem(new DummyItem("5", "Nafcillin, Others", "IM, IV\n\nOther drugs in this group are:  Oxacillin (IV, IM),  Flucloxacillin (oral, IV, IM),  and  Dicloxacillin (oral, IV, IM)",R.string.nafcillin_indictnz,"Nausea and Vomitting\nClostridium Difficile induced Colitis,\nNephrotoxicity, \nAgranulocytosis, Neutropenia"));
        addItem(new DummyItem("6", "Piperacillin , Ticarcillin", "IM, IV\n\nBecause of their susceptibility to beta-lactamses they are usually formulated in combination with beta-lactamase inhibitors like Tazobactam, Sulbactam and Clavulanic Acid.",R.string.piper_indctnz,"Constipation, diarrhea, dyspepsia, Pseudomembarnous Colitis.\nAllergic reactions and anaphylaxis"));
    
    }

    /**
     * Keeps the list and the map in step. A repeated id would replace the earlier map entry while
     * the list kept both items.
     */
    private static void addItem(DummyItem item) {
        ITEMS.add(item);
        ITEM_MAP.put(item.id, item);
    }

    /**
     * A dummy item representing a piece of content.
     */
    public static class DummyItem {
        public String id;
        public String forms, sideeffects;
        /**
         * indications is an int string-resource id, not text. A TextView's setText(int) resolves
         * it, unlike the String fields.
         */
        public int indications;
        public String content;

        /**
         * The parameter order differs from the order in which the fields are declared, so match
         * arguments to parameters by position, not by field order.
         */
        public DummyItem(String id, String content,String forms, int indications, String sideeffects) {
            this.id = id;
            this.forms= forms;
            this.indications = indications;
            this.content = content;
            this.sideeffects = sideeffects;
        }

        @Override
        public String toString() {
            // Returns the drug name, so anything that renders the item through toString shows only
            // that name.
            return content;
        }
    }
}
