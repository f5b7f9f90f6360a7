/*
 * Shows a static about screen: it inflates the about layout and hides the status bar so the page
 * fills the display, with no other logic.
 */
package com.talderix.prankcalling.fakecall;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import cho.charlie.spidertrain14.R;

public class About_Us_Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about_us);
        // full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

}
