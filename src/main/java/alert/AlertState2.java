/*
 * Plain holder of observable title, subtitle, time and label text plus an enabled flag for data
 * binding; the text fields start null and enabled starts false.
 */
package alert;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class AlertState2 {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> label = new ObservableField<>();
    public final ObservableBoolean enabled = new ObservableBoolean(false);
}
