// Stand-in for the Google Mobile Ads native ad (not served): a plain ad with media content and no other assets.
package d.g.b.a.g.a;

import android.graphics.drawable.Drawable;

import d.g.b.a.a.e0.b_2;
import d.g.b.a.a.n;

public class ca0 extends b_2 {
    public final n media = new n();
    public Image c;

    /** The icon holder. */
    public static class Image {
        public Drawable b;
    }

    @Override
    public void a() {
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public String e() {
        return null;
    }

    @Override
    public n f() {
        return media;
    }

    @Override
    public String g() {
        return null;
    }

    @Override
    public Double h() {
        return null;
    }

    @Override
    public String i() {
        return null;
    }
}
