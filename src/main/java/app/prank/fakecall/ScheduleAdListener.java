/*
 * Adds no behaviour to c_2, and the constructor keeps nothing it receives.
 */
package app.prank.fakecall;

import com.talderix.prankcalling.fakecall.ScheduleActivity1;

public class ScheduleAdListener extends d.g.b.a.a.c_2 {
    public ScheduleAdListener(ScheduleActivity1 scheduleActivity1) {
    }
}
