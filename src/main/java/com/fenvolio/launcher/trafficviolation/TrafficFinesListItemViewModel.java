package com.fenvolio.launcher.trafficviolation;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.fenvovel.launcher.R;
import com.fenvolio.data.type.violationrecord.ViolationData;

/**
 * One row of the traffic fines list: the offence (code), time and place (details), whether it
 * has been dealt with (title) and the fine with its penalty points (status).
 */
public class TrafficFinesListItemViewModel extends BaseObservable {
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> details = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> status = new ObservableField<>();

    public void setData(Context context, ViolationData data) {
        code.set(data.getAct());
        details.set(join(data.getDate(), data.getArea()));
        title.set(context.getString(data.isHandled() ? R.string.traffic_fines_handled : R.string.traffic_fines_unhandled));
        status.set(context.getString(R.string.traffic_fines_amount, nullToEmpty(data.getMoney()), nullToEmpty(data.getPoints())));
    }

    private static String join(String first, String second) {
        if (first == null || first.isEmpty()) {
            return nullToEmpty(second);
        }
        return second == null || second.isEmpty() ? first : first + "  " + second;
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
