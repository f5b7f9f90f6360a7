package app.prank.fakecall.state;

/**
 * Set by the call screens while they show.
 */
public class ScreenState {
    /**
     * Static: one flag for the whole process, false until a call screen sets it.
     */
    public static boolean callScreenOpened;
}
