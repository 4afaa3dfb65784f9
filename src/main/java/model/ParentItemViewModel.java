package model;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

/**
 * View model of a titled group row whose child rows are listed in a nested list.
 */
public class ParentItemViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableArrayList<Object> childItems = new ObservableArrayList<>();
}
