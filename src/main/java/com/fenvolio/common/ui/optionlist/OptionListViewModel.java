package com.fenvolio.common.ui.optionlist;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of an option list screen: the options shown, and a cancel request raised by a click on the
 * background when the list is cancelable.
 */
public class OptionListViewModel extends ViewModel {
    public final ObservableArrayList<OptionItemBean> list = new ObservableArrayList<>();
    public final MutableLiveData<Boolean> cancelRequest = new MutableLiveData<>();
    private boolean cancelable = true;

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void onBackgroundClick() {
        if (cancelable) {
            cancelRequest.setValue(true);
        }
    }
}
