package mivino.com.ziraatbankasispor.helper;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

/**
 * Hands an event to the device calendar app, which asks the user to save it.
 */
public class CalendarHelper {

    public static void addToCalendar(String title, long time, Context context) {
        Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI);
        intent.putExtra(CalendarContract.Events.TITLE, title);
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, time);
        context.startActivity(intent);
    }
}
