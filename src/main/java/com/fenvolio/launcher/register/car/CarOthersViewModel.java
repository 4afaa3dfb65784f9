/*
 * Holds the bound state for CarOthersFragment: the typed text, the prompt title and hint for the
 * current step, and hasText, which gates confirmation. The constructor sets the first-step title
 * and hint and the inherited screen title from resources. The fragment swaps title and hint for
 * the second step. The title field is separate from the inherited getTitle().
 */
package com.fenvolio.launcher.register.car;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;

public class CarOthersViewModel extends TitleViewModel {
    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean hasText = new ObservableBoolean(false);

    public CarOthersViewModel(Application application) {
        super(application);
        title.set(application.getString(R.string.hh));
        hint.set(application.getString(R.string.a81));
        getTitle().set(application.getString(R.string.hn));
    }
}
