/*
 * Opens the fake call screen that matches SelectAudioCategory.selectedCategory, and stores the
 * Intent in category.launchIntent before starting it.
 */
package app.prank.fakecall;

import android.content.Intent;

import com.talderix.prankcalling.fakecall.CallingActivity;
import com.talderix.prankcalling.fakecall.MessengerCalling;
import com.talderix.prankcalling.fakecall.SelectAudioCategory;
import com.talderix.prankcalling.fakecall.WhatsappCalling;

public class StartCallRunnable implements Runnable {
    public final SelectAudioCategory category;

    public StartCallRunnable(SelectAudioCategory category) {
        this.category = category;
    }

    @Override
    public void run() {
        // Matching is exact and case-sensitive: "messenger" opens MessengerCalling, "whatsapp"
        // opens WhatsappCalling and "phone" opens CallingActivity. A null category throws
        // NullPointerException.
        if (SelectAudioCategory.selectedCategory.contentEquals("messenger")) {
            category.launchIntent = new Intent(category, MessengerCalling.class);
        } else {
            if (SelectAudioCategory.selectedCategory.contentEquals("whatsapp")) {
                category.launchIntent = new Intent(category, WhatsappCalling.class);
            } else {
                if (!SelectAudioCategory.selectedCategory.contentEquals("phone")) {
                    // Any other value, such as "Phone", starts nothing and leaves launchIntent as
                    // it was.
                    return;
                }
                category.launchIntent = new Intent(category, CallingActivity.class);
            }
        }
        category.startActivity(category.launchIntent);
    }
}
