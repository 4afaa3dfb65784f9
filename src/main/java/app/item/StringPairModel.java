package app.item;

import androidx.databinding.ObservableField;

/**
 * Holds two strings for binding; the constructor sets them once and any caller may reset either
 * field later.
 */
public class StringPairModel {
    public final ObservableField<String> firstText = new ObservableField<>();
    public final ObservableField<String> secondText = new ObservableField<>();
    /** The same two fields under the names the header layout binds. */
    public final ObservableField<String> title = firstText;
    public final ObservableField<String> subtitle = secondText;

    public StringPairModel(String param, String flag) {
        firstText.set(param);
        secondText.set(flag);
    }

}
