// Stand-in for the Meta Audience Network SDK entry: initialising does nothing here (no network).
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
