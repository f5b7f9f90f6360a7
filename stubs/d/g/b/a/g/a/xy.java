// Stand-in for the Google Mobile Ads native ad options (held only; nothing reads them here).
package d.g.b.a.g.a;

public class xy {
    public xy(int version, boolean returnUrlsForImages, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
