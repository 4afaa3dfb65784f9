/*
 * Holds the call-history list and the loading state that the history screen binds to, fed by the
 * Bluetooth call-log sync. The Bluetooth layer reports sync progress through onCallLogSynced; a
 * completed sync fetches history from ContactRepository, and callLogObserver fills items in
 * reverse order. The last reported sync status decides whether later reloads run, and a
 * connection-state observer clears the list and resets that status. The view model registers as a
 * call-log listener when it is built and unregisters in onCleared.
 */
package com.fenvolio.launcher.phone.history;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.collect.Lists;
import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.data.type.CallHistory;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.hardware.base.HUBluetooth.SyncStatus;

import app.contacts.ContactRepository;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import phone.PhoneCallController;

import logging.Logger;

public class HistoryViewModel extends BaseViewModel implements HUBluetooth.CallLogListener, SwipeRefreshLayout.OnRefreshListener {

    public final ObservableArrayList<CallHistory> items = new ObservableArrayList<>();

    /**
     * The flag starts true, so the screen shows loading until the first fetch finishes or fails.
     */
    public final ObservableBoolean loading = new ObservableBoolean(true);

    public final ObservableField<String> emptyMessage = new ObservableField<>();

    /**
     * The status stays IDLE until the Bluetooth layer reports a sync, so loadCallHistory does
     * nothing before the first completed sync.
     */
    private SyncStatus syncStatus = SyncStatus.IDLE;

    private Observer<Integer> syncStatusObserver = new Observer<Integer>() {
        @Override
        public void onChanged(@Nullable Integer connectionState) {

            // Connection states 10 and 0 wipe the list and reset the sync status; any other state,
            // or null, is ignored.
            if (connectionState != null && (connectionState == 10
                    || connectionState == 0)) {
                clearHistory();
            }
        }
    };

    private SingleObserver<List<CallHistory>> callLogObserver = new SingleObserver<List<CallHistory>>() {

        Disposable disposable = null;

        @Override
        public void onSubscribe(@NonNull Disposable d) {
            // A new subscription disposes the previous one if it is still pending, so only the
            // latest fetch's result reaches items.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            disposable = d;
        }

        @Override
        public void onSuccess(@NonNull List<CallHistory> data) {
            items.clear();
            // The repository list is reversed for display; for example, A, B, C is shown as C, B,
            // A.
            items.addAll(Lists.reverse(data));
            loading.set(false);
            // The empty message is set only when the result is empty; a non-empty result leaves it
            // unchanged.
            if (items.size() == 0) {
                emptyMessage.set(getApplication().getString(R.string.a37));
            }
        }

        @Override
        public void onError(@NonNull Throwable e) {
            // On failure the current items stay as they are, and only the loading flag is cleared.
            Logger.tag("HistoryViewModel").error(e, "");
            loading.set(false);
        }
    };

    private ContactRepository callLogRepository;

    public HistoryViewModel(@NonNull Application application) {
        super(application);
        callLogRepository = ContactRepository.getInstance();
        HUBluetooth bluetooth = HUManager.getBluetooth();
        bluetooth.addCallLogListener(this);
    }

    private void clearHistory() {
        items.clear();
        syncStatus = SyncStatus.IDLE;
    }

    @Override
    public void onCallLogSynced(SyncStatus status) {
        Logger.tag("HistoryViewModel").debug("notifyCallLogSyncStatus, status: " + status);
        syncStatus = status;
        // IN_PROGRESS shows loading and COMPLETED fetches the log; any other status is only
        // recorded.
        switch (status) {
            case IN_PROGRESS:
                loading.set(true);
                break;
            case COMPLETED:
                subscriptionManager.subscribeSingleObserver(callLogRepository.getCallHistory(), callLogObserver);
                break;
        }
    }

    /**
     * A reload runs only after a completed sync; in any other state the loading flag is left
     * untouched.
     */
    void loadCallHistory() {
        if (SyncStatus.COMPLETED == syncStatus) {
            loading.set(true);
            subscriptionManager.subscribeSingleObserver(callLogRepository.getCallHistory(), callLogObserver);
        }
    }


    void observeSyncStatus(LifecycleOwner lifecycleOwner) {
        PhoneCallController.getInstance().observeConnectionState(lifecycleOwner, syncStatusObserver);
    }

    /**
     * To reclaim an unused {@linkplain HistoryViewModel} before it's destroyed.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        // This undoes the registration made in the constructor, so the Bluetooth layer stops
        // calling this view model once it is cleared.
        HUManager.getBluetooth().removeCallLogListener(this);
    }

    @Override
    public void onRefresh() {
        // Sets the loading flag and asks PhoneCallController to redial; only callLogObserver
        // clears the flag again.
        loading.set(true);
        PhoneCallController.getInstance().redial();
    }
}
