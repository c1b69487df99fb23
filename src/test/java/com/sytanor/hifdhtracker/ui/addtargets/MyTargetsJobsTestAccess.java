package com.sytanor.hifdhtracker.ui.addtargets;

import static com.sytanor.hifdhtracker.AppRunner.app;

import java.util.Calendar;

final class MyTargetsJobsTestAccess {

    private MyTargetsJobsTestAccess() {
    }

    /** How many targets the app's database holds for the day. */
    static int targetsOn(Calendar day) {
        return app().getTargetsDatabase().queryAll(null, "year = ? AND month = ? AND day = ? AND deleted = 0",
                new String[]{"" + day.get(Calendar.YEAR), "" + (day.get(Calendar.MONTH) + 1), "" + day.get(Calendar.DAY_OF_MONTH)}, null, null, null).size();
    }
}
