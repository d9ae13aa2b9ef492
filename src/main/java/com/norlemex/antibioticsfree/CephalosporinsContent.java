package com.norlemex.antibioticsfree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The first-generation cephalosporins. The other generations' content classes extend this one for
 * its DummyItem and addItem, and each keeps its own ITEMS and ITEM_MAP.
 */
public class CephalosporinsContent {

    public static List<DummyItem> ITEMS = new ArrayList<DummyItem>();

    public static Map<String, DummyItem> ITEM_MAP = new HashMap<String, DummyItem>();

    static {
        // Arguments are id, name, forms, indications and side effects, all plain text.
        addItem(ITEMS, ITEM_MAP, new DummyItem("1", "Cefadroxil", "Oral",
                "Streptococcal pharyngitis and tonsillitis,\nSkin and soft tissue infections,\nUrinary tract infections.",
                "Nausea, diarrhoea,\nAllergic reactions (cross-reactivity with penicillins),\nAntibiotic induced colitis."));
        addItem(ITEMS, ITEM_MAP, new DummyItem("2", "Cephalexin", "Oral",
                "Skin and soft tissue infections,\nUrinary tract infections,\nPharyngitis, otitis media,\nBone infections.",
                "Diarrhoea, nausea, dyspepsia,\nRash and other allergic reactions."));
        addItem(ITEMS, ITEM_MAP, new DummyItem("3", "Cephazolin", "IV, IM",
                "Surgical prophylaxis,\nSkin, soft tissue, bone and joint infections by Staph. aureus (MSSA),\nUrinary tract infections.",
                "Pain at injection site, phlebitis,\nAllergic reactions,\nDiarrhoea."));
        addItem(ITEMS, ITEM_MAP, new DummyItem("4", "Cephradine", "Oral, IM, IV",
                "Respiratory tract infections,\nUrinary tract infections,\nSkin and soft tissue infections.",
                "GI upset,\nAllergic reactions."));
    }

    /**
     * Adds the item to a generation's list, which keeps display order, and to its map by id.
     */
    protected static void addItem(List<DummyItem> items, Map<String, DummyItem> map, DummyItem item) {
        items.add(item);
        map.put(item.id, item);
    }

    /**
     * One drug. toString gives its name, the text that the list shows.
     */
    public static class DummyItem {
        public String id;
        public String content;
        public String forms, indications, sideeffects;

        public DummyItem(String id, String content, String forms, String indications, String sideeffects) {
            this.id = id;
            this.content = content;
            this.forms = forms;
            this.indications = indications;
            this.sideeffects = sideeffects;
        }

        @Override
        public String toString() {
            return content;
        }
    }
}
