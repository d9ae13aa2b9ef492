// Stand-in for the AdColony SDK's interstitial: showing it only logs the zone it came from.
package com.adcolony.sdk;

import android.util.Log;

public class AdColonyInterstitial {

    private final String zoneId;

    AdColonyInterstitial(String zoneId) {
        this.zoneId = zoneId;
    }

    public void show() {
        Log.i("AdColony", "interstitial shown for zone " + zoneId);
    }
}
