/*
 * Adds no behaviour to c_2, and the constructor keeps nothing it receives.
 */
package app.prank.fakecall;

import com.talderix.prankcalling.fakecall.SelectAudioCategory;

public class AudioAdListener extends d.g.b.a.a.c_2 {
    public AudioAdListener(SelectAudioCategory selectAudioCategory) {
    }
}
