/*
 * Holds the observable text fields an alert card binds to, filled from one AlertEntity by bind.
 * For a timer, bind starts a countdown that reschedules itself on the IO scheduler once a second
 * and refreshes the seconds field until the execution time has passed. Any other alert gets a
 * day-of-week name, hour, minute and am/pm from its execution time. loadTypeLabel reads the alarm
 * stored by bind, so bind must run first.
 */
package alert;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.fenvovel.launcher.R;

import app.alert.model.AlertEntity;
import app.util.TimeUtils2;
import scheduler.IoScheduler;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class AlarmViewModel {

    public final ObservableField<String> title = new ObservableField<>();

    /**
     * Set only for non-timer alerts; a timer leaves it as it was.
     */
    public final ObservableField<String> dayOfWeek = new ObservableField<>();

    public final ObservableField<String> detail = new ObservableField<>();

    /**
     * For a timer, hour and minute stay fixed at "00" and only seconds counts down.
     */
    public final ObservableField<String> hour = new ObservableField<>();
    public final ObservableField<String> minute = new ObservableField<>();
    public final ObservableField<String> seconds = new ObservableField<>();

    public final ObservableField<String> typeLabel = new ObservableField<>();

    public final ObservableField<Boolean> isTimer = new ObservableField<>(false);

    public final ObservableField<String> amPm = new ObservableField<>();

    private Context context;

    /**
     * The alert last passed to bind; tick and loadTypeLabel both read it.
     */
    private AlertEntity alarm;

    public AlarmViewModel(Context context) {
        this.context = context;
    }

    /**
     * Clamps to a two-digit string between "00" and "60": 7 gives "07", 42 gives "42", -3 gives
     * "00", 75 gives "60".
     */
    private void updateSeconds(long second) {
        if (second < 0) {
            seconds.set("00");
        } else if (second > 60) {
            seconds.set("60");
        } else if (second >= 10) {
            seconds.set("" + second);
        } else {
            seconds.set("0" + second);
        }
    }

    /**
     * Integer division truncates the remaining time, so 1999 ms shows "01". The first call with
     * delay at or below zero shows "00" and schedules nothing more, which ends the chain.
     */
    private void tick() {
        long delay = alarm.executionTime - TimeUtils2.currentTimeMillis();

        updateSeconds(delay / 1000);

        if (delay <= 0) {
            return;
        }

        IoScheduler.getInstance().schedule(new Runnable() {
            @Override
            public void run() {
                tick();
            }
        }, 1L, TimeUnit.SECONDS);
    }

    /**
     * The type label first gets the capitalized type, e.g. "TIMER" or "timer" becomes "Timer".
     */
    public void bind(AlertEntity alarm) {
        this.alarm = alarm;

        if (!TextUtils.isEmpty(alarm.alertType)) {
            String firstToUper = alarm.alertType.substring(0, 1).toUpperCase() + alarm.alertType.substring(1).toLowerCase();
            typeLabel.set(firstToUper);
        }
        detail.set(alarm.platform);

        // The case-insensitive compare matches the capitalized label against "TIMER".
        if ("TIMER".equalsIgnoreCase(typeLabel.get())) {
            hour.set("00");
            minute.set("00");
            tick();
            isTimer.set(true);
        } else {
            isTimer.set(false);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(alarm.executionTime);
            dayOfWeek.set(TimeUtils2.getDayOfWeekName(context, calendar.get(Calendar.DAY_OF_WEEK)));
            // Calendar.HOUR runs from 0 to 11, so noon shows "00" with "pm".
            hour.set(String.format("%02d", calendar.get(Calendar.HOUR)));
            minute.set(String.format("%02d", calendar.get(Calendar.MINUTE)));

            if (Calendar.PM == calendar.get(Calendar.AM_PM)) {
                amPm.set("pm");
            } else {
                amPm.set("am");
            }
        }
    }

    /**
     * The capitalized type is the fallback. The switch is case-sensitive, so only the exact
     * upper-case "ALARM", "REMINDER" and "TIMER" get a localized string, and "alarm" stays
     * "Alarm".
     */
    public void loadTypeLabel() {
        String type = "";
        if (!TextUtils.isEmpty(alarm.alertType)) {
            type = alarm.alertType.substring(0, 1).toUpperCase() + alarm.alertType.substring(1).toLowerCase();
        }
        // Switching on a null string throws, so a null alertType is switched on as an empty
        // string, which matches none of the known types.
        switch (alarm.alertType == null ? "" : alarm.alertType) {
            case "ALARM":
                type = context.getString(R.string.alert_type_alarm);
                break;
            case "REMINDER":
                type = context.getString(R.string.alert_type_reminder);
                break;
            case "TIMER":
                type = context.getString(R.string.alert_type_timer);
                break;
        }
        typeLabel.set(type);
    }
}
