package app.prank.fake.call.ads;

/**
 * Set by the call screens while they show.
 */
public class AdSkipFlag {
    /**
     * Static: one flag for the whole process, not one per screen.
     */
    public static boolean skipNextAd;
}
