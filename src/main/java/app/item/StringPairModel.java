package app.item;

import androidx.databinding.ObservableField;

/**
 * Holds two strings for binding; the constructor sets them once and any caller may reset either
 * field later.
 */
public class StringPairModel {
    public final ObservableField<String> firstText = new ObservableField<>();
    public final ObservableField<String> secondText = new ObservableField<>();

    public StringPairModel(String param, String flag) {
        firstText.set(param);
        secondText.set(flag);
    }

}
