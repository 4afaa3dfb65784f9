/*
 * Contract for detectors fed timestamped phone state actions that report to a listener.
 */
package app.distraction;

import com.fenvovel.sdk.datasource.useractions.api.IUserUsageListener;

public interface UserUsageDetector {
    void reset();

    void onAction(PhoneState action, long timestamp);

    void setListener(IUserUsageListener listener);
}
