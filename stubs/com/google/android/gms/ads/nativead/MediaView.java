// Stand-in for the Google Mobile Ads native media view (inflated from XML); shows nothing.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.g.b.a.a.n;

public class MediaView extends FrameLayout {
    public n mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(n mediaContent) {
        this.mediaContent = mediaContent;
    }
}
