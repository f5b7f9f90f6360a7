// Stand-in for the TopOn (AnyThink) SDK entry: initialising does nothing here (no network).
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
    }
}
