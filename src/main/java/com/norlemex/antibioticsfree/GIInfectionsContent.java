/*
 * Holds a fixed catalogue of four gastrointestinal infection entries that the detail screen reads.
 * A static initializer builds the entries once, when the class is first used. It passes each one
 * through addItem, so the same object lands in ITEMS in insertion order and in ITEM_MAP under its
 * id. GIInfectionsDetailFragment uses that map to turn an id received in its arguments Bundle back
 * into an entry. Each entry carries a title plus three free-text sections: general notes,
 * first-line treatment and alternatives.
 */
package com.norlemex.antibioticsfree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GIInfectionsContent {
    
    /**
     * Entries in the order addItem received them, ids "1" to "4". The list is public, static and
     * mutable, so anything appended later is seen by every reader.
     */
    public static List<DummyItem> ITEMS = new ArrayList<DummyItem>();
    
    /**
     * Maps an id string to the same objects held in ITEMS. A lookup with an unknown or null id
     * returns null, which the detail fragment checks before filling its views.
     */
    public static Map<String, DummyItem> ITEM_MAP = new HashMap<String, DummyItem>();

    static {
        
        // Constructor arguments are id, title, general notes, first-line therapy and second-line
        // therapy. The "\n" and "\t\t" sequences become paragraph breaks and indented "and"/"OR"
        // separators in the TextViews.
        addItem(new DummyItem("1", "Acute Gastroenteritis",

        		      "Inflammatory diarrhea (suggested by bloody or mucoid stools, fecal leukocytes, and " +
        		      "fecal lactroferrin) is usually caused by:\n" +
        		      "Shigella, " + " Salmonella, " + " E.coli, " + " Vibrio parahemolyticus, " + " C.difficile and Yersinia enterocolitica.\n\n" +
        		      "Noninflammatory diarrhea (watery stools) is caused by:\n" +
        		      "V.cholerae, "+ " E.coli (enterotoxigenic strains), " + " C.perfiringes, " + " B.cereus, " + " Staph aureus, shigelloides etc. \n\n" +
        		      "Non-bacterial causes of infectious diarrhea are:\n" +
        		      "Viruses, " + " Entamoeba histolytica, " + "  Giardia lambia, Cryptosporidiae.\n\n" +
        		      "Anitmicrobial therapy is usually not required for Noninflammatory diarrhea; rehydration " +
        		      "therapy, anti-emetics and anti-motility drugs are the main stay of treatment in most cases.\n\n" +
        		      "Avoid  anti-motility drugs (e.g Loperamide) in febrile and/or bloody diarrhea.",
        		      
        		      "Antibiotic of choice for Inflammatory (and severe non-inflammatory) diarrhea of bacterial origin is a Fluroquinolone " +
        		      "(e.g Ciprofloxacillin 500mg BD on first day. Repeat on 2nd & 3rd day if diarrhea persists).\n\n" +
        		      "Diarrhea caused by Entamoeba histolytica is treated with luminal agents (like Dilaxonide " +
        		      " furoate 500mg oral TID for 10 days)\n\t\t--and\n" +
        		      "Metronidazole (500-750mg oral TID for 10 days) or Tinidazole 2g/day oral for 3 days.\n" +
        		      "Alternatives are Tetracycline and Erythromycin.\n\n" +
        		      "Diarrhea caused by Giardia is treated with Metronidazole (250mg oral TID for 5-7 days) or Tinidazole (2g oral once).\n" +
        		      "Other options are Nitazoxanide, Furazolidone, Paromomycin and Albendazole.\n\n" +
        		      "Antibiotics are not recommended for the treatment of enterohemorrhagic E. coli infections in children because of the " +
        		      "risk of hemolytic uremic syndrome.",
        		      
        		      "Azithromycin 500mg/day on first day and 250mg on 2nd & 3rd day (if diarrhea persists) is an " +
        		      "alternative to fluroquinolones.\n\n" +
        		      "In Thialand, where resistance to floroquinolone is " + " common, " + 
        		      "Azithromycin is the first choice drug."));
          
        addItem(new DummyItem("2", "Enteric (typhoid) fever",

    		      "Caused by Salmonella typhi and Salmonella paratyphi.\n\n" +
    		      "Infections caused by paratyphi are, " + " in general, " + " less severe and of short duration.",
    		      
    		      "Ciprofloxacin 500mg BD oral for 7-14 days (depending upon severity and wether " +
    		      "complicated or not).\n\t\t--OR--\n" +
    		      "Ceftriaxone or Cefotaxime 1-2g IV or IM for 7-14 days.",

    		      "Azithromycin 500mg once daily for 7-14 days.\n\t\t--OR--\n" +
    		      "Ceftriaxone 4g IV for 10-14 days."));
        
        addItem(new DummyItem("3", "H.pylori eradication",

	    	      "H.pylori is a major cause of gastric and dudenal ulcers.",
	    	      
	    	      "STANDARD TRIPLE THERAPY:\n" +
	    	      "Duration: 14 days.\n\n" +
	    	      " A proton pump inhibitor (PPI) twice daily. (doses are given below)\n\t\t--plus--\n" +
	    	      "Clarithromycin 500mg BD oral\n\t\t--plus--\n" +
	    	      "Amoxicillin 1g oral BD or Metronidazole 500mg oral BD in case of penicillin allergy.\n\n" +
	    	      "Continue treatment with PPI (once daily) for 4-6 weeks if ulcer is large(> 1 cm) or complicated.\n\n" +
	    	      "PPI doses: \n" +
	    	      "Omeprazole 20-40mg\n" +
	    	      "Rabeprazole 20mg\n" +
	    	      "Lansoprazole 30mg\n" +
	    	      "PPIs should be taken 30min before meal.",

	    	      "Bismuth subsalicylate and Tetracycline-based regimes may also be considered."));
        
        addItem(new DummyItem("4", "Pseudomembranous Colitis",

	    	      "Caused by Clostridium difficile.\n" +
	    	      "Associated with the use of antimicrobial drugs.",
	    	      
	    	      "If possible, discontinue antibiotic therapy.\n\n" +
	    	      "Metronidazole 500mg oral TID for 10-14 days.\n\n" +
	    	      "For patients with severe disease Vancomycin 125mg QID oral for 10-14 days is the preferred agent.",

	    	      "In Metronidazole-intolerant patients, pregnant women, children or patients unresponsive to " +
	    	      "Metronidazole:\n" +
	    	      "Vancomycin 125mg oral QID for 10-14 days.\n\n" +
	    	      "For patients not responsive to oral Vancomycin or not able to take oral drugs:\n" +
	    	      "Metronidazole IV 500mg QID plus Oral Vancomycin via NG tube or enema.\n\n" +
	    	      "IV Vancomycin is of no use as it does not penetrate the bowel."));
    }

    /**
     * Adds to both collections so they stay in step. A repeated id would appear twice in ITEMS
     * while ITEM_MAP kept only the later entry, so ids must stay unique.
     */
    private static void addItem(DummyItem item) {
        ITEMS.add(item);
        ITEM_MAP.put(item.id, item);
    }


    /**
     * Value holder for one infection entry. Its fields are public and are set only by the
     * constructor here.
     */
    public static class DummyItem {
        public String id;
        /**
         * Holds the infection title rather than body text. It is shown in the GIInfections_detail
         * view and is what toString returns.
         */
        public String content;
        public String general;
        /**
         * First-line and second-line treatment texts, shown in the gifirstline and gisecondline
         * views respectively.
         */
        public String firstline;
        public String secondline;

        
        public DummyItem(String id, String content, String general, String firstline, String secondline) {
            this.id = id;
            this.content = content;
            this.general = general;
            this.firstline = firstline;
            this.secondline = secondline;
        }

        /**
         * Returns only the title, so any code that converts an entry to a string, such as a
         * default list row, shows the title alone.
         */
        @Override
        public String toString() {
            return content;
        }
    }
}
