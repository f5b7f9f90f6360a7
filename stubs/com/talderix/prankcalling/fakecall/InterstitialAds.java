// Stand-in for the ad network's back-press interstitial: shows nothing here.
package com.talderix.prankcalling.fakecall;

public class InterstitialAds {
    public static void show() {
    }
}
