/*
 * Holds a fixed table of four respiratory infections, filled in a static block when the class is
 * first used. Every entry goes into both the ordered list ITEMS and ITEM_MAP, which is keyed by a
 * string id from "1" to "4", through addItem. Each item carries a name plus three text sections:
 * general notes, first-line treatment and second-line treatment. All the text is literal strings
 * in the code, and no resource ids are used.
 */
package com.norlemex.antibioticsfree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A dummy implementation of the content for user interface components.
 */
public class RespiratoryInfectionsContent {

    /**
     * Sample content.
     */
    public static List<DummyItem> ITEMS = new ArrayList<DummyItem>();

    /**
     * A map of sample items, by ID.
     */
    public static Map<String, DummyItem> ITEM_MAP = new HashMap<String, DummyItem>();

    static {
        // Add sample items.
        addItem(new DummyItem("1", "Pharyngitis / Tonsillitis", "Streptococcus pyogenes is the most common bacterial cause of Pharyngitis.\n\nPenicillines are the main stay of treatment.", "Amoxicillin 500mg BD oral for 10 days\n\t\t--OR--\n" +
        		"Benzathine Penicillin-G 1.2million units IM as single dose\n(injection is painful)." +
        		"\n\t\t--OR--\nPenicillin V 500mg QD oral for 10 days.\n\n" +
        		"In penicillin allergic patients: Cefuroxime 250mg BD oral 5-10 days\n\t\t--OR--\nCephalexin 250mg QD for 10 days.\n(In severe penicillin-allergy avoid Cephalosporins as well).", 
        		
        		"Erythromycin 250mg oral QD for 10days\n\t\t--OR--\nAzithromycin 500mg OD for 3-5 days.\n\n" +
        		"Other options are Amoxicillin-clavulanate, Doxycycline and Clindamycin."));
        
        // The long treatment texts are joined with + and use \n and \t\t for layout. They are
        // displayed exactly as written, so the spacing in the strings is what the user sees.
        addItem(new DummyItem("2", "Pneumonia", "Only community acquired pneumonia (CAP) is discussed here.\n\nMost common cause of CAP is Strep.pneumoniae.\n\nOther causative organisms are:\nH. influenzae, S. aureus, M. pneumoniae, C. pneumoniae, Moraxella catarrhalis, and Legionella spp. etc","EMPIRICAL THERAPY FOR UNCOMPLICATED CAP (with no prior cardiopulmonary disease and no risk of drug resistance):\n" +
        		"\nAmoxixillin 500mg TID oral for 10 days\n\t\t--OR--\nClarithromycin 500mg BD oral for 10 days.\n\t\t--OR--\n" +
        		"Doxycyline 100mg BD oral for 10 days." +
        		"\n\nEMPIRICAL THERAPY FOR UNCOMPLICATED CAP (with prior cardiopulmonary disease and/or risk of drug resistance):" +
        		"\n\nAmoxicillin-clavulanate 875/125mg TID (or Cefpodoxime 200mg BD or Cefuroxime axetil 750mg TID) plus Clarithromycin\n\t\t--OR--\n" +
        		"Levofloxacin 500mg/day oral.\n\t\t--OR--\nMoxifloxacin 400mg/day oral." +
        		"\n\nIN SUSPECTED OR PROVEN CASES OF Staph.aureus:\nUse Flucloxacillin plus Clarithromycin" +
        		"\n\nIN CASES OF Legionella or Mycoplasma:\nUse a Macrolide plus Rifampicin" +
        		"\n\nFOR ASPIRATION PNEUMONIA:\nMetronidazole\n\t\t--OR--\nImipenem plus Levofloxacin or Ceftriaxone. " +
        		"\n\nAvoid regimes which include Amoxicillin in Penicilline allergic patients or in areas with high risk of penicillin-resistant pneumococci.", "For complicated CAP or patients with respiratory rate >28/min refer for specialist care.\n\nFor severe CAP admit to ICU."));
        
        // The general text ends with an empty string joined on, which adds nothing to the value.
        addItem(new DummyItem("3", "Tuberculosis", "Pulmonary TB is caused by M.tuberculosis.\n\nQuadruple therapy has become the norm and the one recommended by WHO.\n\nTherapy includes an initial phase and a continuation phase.\n\nThis is the usual dosing regime for new smear- or culture-positive patients, seek detail information for specific cases." +
        		"", "INITIAL PHASE (For 2 months):\nIsoniazid  5mg/kg once daily\nRifampin  10mg/kg once daily\nEthambutol  15-20mg/kg once daily\n" +
        		"Pyrazinamide 20-15mg/kg once daily\n\nAll drugs can be given in thrice-weekly intermittent doses as well (for which different dosing regime is required)." +
        		"\n\nCONTINUATION PHASE (for 4 months):\nIsoniazid and Rifampin in the same dose as in initial phase. " +
        		"\n\nStreptomycin may be used in place of Ethambutol, however, the drug is no longer considered a first-line agent by many authorities.", "Amikacin, Kanamycin, or Capreomycin.\nPara-amino Salicylic acid.\nEhtionamide.\nCycloserine.\nQuinolones."));
        
        // This entry passes null as its second-line text. It is the only entry without one, so any
        // code that reads secondline must allow null.
        addItem(new DummyItem("4", "Lung Abscess", "Lung abscesses usually develop after aspiration of gastric content.\n\nCausative organisms may be aerobic, anaerobic or both.","Amoxicillin 500mg QID" +
        		"\n\t\t--OR--\nCo-Amoxicalve 1.2g TID" +
        		"\n\nIn suspected anaerobic infections add Metronidazole 400mg TID to the above." +
        		"\n\nFor MRSA: Use TMP-SMZ,  Clindamycin,  Linezolid,  Vancomycin, or Daptomycin", null));
        
    }

    /**
     * Adds the item to both collections in the same call, so ITEMS and ITEM_MAP keep the same
     * items as long as the ids stay unique.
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
        /**
         * general, firstline and secondline map to the third, fourth and fifth constructor
         * arguments, and content holds the infection name.
         */
        public String general, firstline, secondline;
        public String content;

        /**
         * Every argument after id is a String, so swapping two of them still compiles and would
         * only show up as text in the wrong section.
         */
        public DummyItem(String id, String content, String general, String firstline, String secondline) {
            this.id = id;
            this.content = content;
            this.general = general;
            this.firstline = firstline;
            this.secondline = secondline;
        }

        @Override
        public String toString() {
            // Returns only the infection name, so anything that lists items through toString shows
            // the name and not the treatment text.
            return content;
        }
    }
}
