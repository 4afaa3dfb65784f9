/*
 * Drives the update-check page from upgrade states. startCheck registers a state observer and asks
 * the upgrade manager to check for updates. Each CHECK_UPDATE_STATE_* value that follows sets the
 * observable flags and texts the layout binds: spinner, status area, latest-version message and
 * new-version block. The retry listener stored in statusClickListener repeats the check without
 * registering the observer again. Any other state string only updates state.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.fenvovel.launcher.R;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.upgrade.UpgradeManager;

import logging.Logger;

public class CheckViewModel extends AndroidViewModel {

    /**
     * Last raw state string received; startCheck resets it to empty before it starts observing.
     */
    public ObservableField<String> state = new ObservableField<>();

    public ObservableField<String> statusLabel = new ObservableField<>();

    public ObservableBoolean loading = new ObservableBoolean(true);
    public ObservableBoolean statusVisible = new ObservableBoolean(true);
    public ObservableBoolean showRetry = new ObservableBoolean(false);
    // show to user new version
    public ObservableBoolean baseInfoVisible = new ObservableBoolean(false);

    /**
     * Stays null until startCheck stores the retry listener in it.
     */
    public final ObservableField<View.OnClickListener> statusClickListener = new ObservableField<>();

    public ObservableField<String> statusMessage = new ObservableField<>("");
    public ObservableBoolean contentVisible = new ObservableBoolean(false);

    private LifecycleOwner owner;

    public CheckViewModel(@NonNull Application application) {
        super(application);
    }

    private void observeUpgradeState(LifecycleOwner owner) {
        UpgradeManager.instance.observeState(owner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String state) {
                Logger.tag("CheckViewModel").debug("UpgradeState = " + state);

                // A null state is ignored, and every flag keeps its previous value.
                if (state == null) {
                    return;
                }

                CheckViewModel.this.state.set(state);

                switch (state) {
                    case "CHECK_UPDATE_STATE_ING": {
                        loading.set(true);
                        statusVisible.set(true);
                        statusMessage.set("");
                        contentVisible.set(false);
                        baseInfoVisible.set(false);
                        break;
                    }

                    // contentVisible, baseInfoVisible and statusMessage are left alone here; the
                    // CHECK_UPDATE_STATE_ING state that precedes a check is what hides them.
                    case "CHECK_UPDATE_STATE_ERROR": {
                        loading.set(false);
                        statusVisible.set(true);
                        // statusLabel is never cleared by the other states, so it keeps the last
                        // error text.
                        statusLabel.set(getApplication().getString(R.string.aj_));
                        break;
                    }

                    case "CHECK_UPDATE_STATE_LATEST": {
                        loading.set(false);
                        statusVisible.set(false);
                        // Fills the resource format with the version reported by
                        // HUManager.getSystem().
                        statusMessage.set(String.format(getApplication().getString(R.string.ajs),
                                HUManager.getSystem().getVersion()));
                        contentVisible.set(true);
                        break;
                    }

                    // contentVisible is not touched here, so it keeps whatever the last ING state
                    // (false) or LATEST state (true) set.
                    case "CHECK_UPDATE_STATE_HAS_NEW":
                    case "CHECK_UPDATE_STATE_SKIPPED": {
                        loading.set(false);
                        statusVisible.set(false);
                        baseInfoVisible.set(true);
                        break;
                    }
                }
            }
        });
    }

    public void startCheck(LifecycleOwner owner) {
        // Because the guard tests for a null owner, the check runs once per view-model instance.
        // Later calls are ignored even when they pass a new fragment owner, so the observer stays
        // bound to the first owner.
        if (this.owner == null) {
            statusVisible.set(true);
            loading.set(true);
            state.set("");
            this.owner = owner;
            // The observer is registered before checkUpdate is called, so this model sees the
            // states that the check produces.
            observeUpgradeState(owner);

            UpgradeManager.instance.checkUpdate(60400005);

            statusClickListener.set(retryClickListener);
        }
    }

    /**
     * Shows the spinner and the status area at once, before any new state arrives, then repeats
     * the same check request. statusLabel is not reset, so the previous error text remains until
     * the error state sets it again.
     */
    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            statusVisible.set(true);
            loading.set(true);

            UpgradeManager.instance.checkUpdate(60400005);
        }
    };
}
