/*
 * Ties the welcome screen's agreeButton to the terms checkbox. The button is visible while the box
 * is checked and GONE otherwise, so it takes no layout space until the terms are ticked.
 */
package app.prank.fakecall;

import android.view.View;
import android.widget.CompoundButton;

import com.talderix.prankcalling.fakecall.WelcomeScreen;

public class TermsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final WelcomeScreen screen;

    public TermsCheckedListener(WelcomeScreen welcomeScreen) {
        this.screen = welcomeScreen;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            this.screen.agreeButton.setVisibility(View.VISIBLE);
        } else {
            this.screen.agreeButton.setVisibility(View.GONE);
        }
    }
}
