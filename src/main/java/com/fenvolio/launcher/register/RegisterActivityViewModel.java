/*
 * Holds the step list and a navigation-enabled flag as observable fields that the registration
 * layout binds to.
 */
package com.fenvolio.launcher.register;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.fenvolio.common.base.BaseFragment;

import java.util.ArrayList;

public class RegisterActivityViewModel extends AndroidViewModel {
    public final ObservableArrayList<BaseFragment> fragments = new ObservableArrayList<>();
    public final ObservableBoolean navigationEnabled = new ObservableBoolean(true);
    public RegisterActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Replaces the contents with a copy; later edits to the caller's list show only after the next
     * call.
     */
    public void setFragments(ArrayList<BaseFragment> fragments) {
        this.fragments.clear();
        this.fragments.addAll(fragments);
    }

}
