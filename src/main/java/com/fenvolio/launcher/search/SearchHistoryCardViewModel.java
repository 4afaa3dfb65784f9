/*
 * Backs a search history card for one category: music and navigation show up to 10 stored search
 * keywords, and call history shows recent calls read from the head unit's Bluetooth call log.
 * setCategory stores the category, then refreshForCategory sets the title and starts the first
 * load. For call history, the view model registers itself as a call log and HEADSET connection
 * listener. It loads only once both the sync status and the connection allow it, and it reloads
 * when either one changes. Every load replaces the shared observable items list, which the bound
 * UI observes.
 */
package com.fenvolio.launcher.search;

import android.app.Application;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.contacts.ContactRepository;
import app.data.ItemRepository;
import app.keywords.KeywordEntity;
import app.res.MapManager;
import analytics.Analytics;
import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.data.type.CallHistory;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.hardware.base.HUBluetooth.SyncStatus;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import logging.Logger;

public class SearchHistoryCardViewModel extends BaseViewModel implements HUBluetooth.CallLogListener, HUBluetooth.ConnectionStateChangeListener {
    public final ObservableField<String> title = new ObservableField<>();
    /**
     * Starts true and is only ever set to false here: for navigation without a search extra, for
     * the call history category, or when history is disabled.
     */
    public final ObservableBoolean showHistory = new ObservableBoolean(true);
    /**
     * Shared by the keyword loads and the call history loads; each successful load clears it
     * before refilling it.
     */
    public final ObservableArrayList<KeywordEntity> items = new ObservableArrayList<>();
    public final ObservableField<String> category = new ObservableField<>();
    public final ObservableBoolean fullScreen = new ObservableBoolean(false);
    private Context context;
    private boolean historyEnabled = false;
    /**
     * Updated only by onCallLogSynced; the three call history load paths check it for COMPLETED
     * before loading.
     */
    private HUBluetooth.SyncStatus syncStatus = HUBluetooth.SyncStatus.IDLE;

    public SearchHistoryCardViewModel(Application app) {
        super(app);
        context = app.getApplicationContext();
    }

    /**
     * The phone number goes into category, and loadCallHistory compares on it to drop duplicates;
     * the "CALL_HISTORY" where tag picks the call icon and subtitle rules in the card's adapter.
     */
    private KeywordEntity toSearchItem(CallHistory callog) {
        KeywordEntity keywordEntity = new KeywordEntity();
        keywordEntity.keyword = callog.getName();
        keywordEntity.category = callog.getPhone();
        keywordEntity.where = "CALL_HISTORY";
        return keywordEntity;
    }

    /**
     * Asks the repository for at most 10 items of the given source; on error the current items
     * stay as they are and only a log line is written.
     */
    private void loadSearchHistory(String source) {
        RxUtils.subscribe(ItemRepository.getInstance().queryItems(source, 10), new SingleObserver<List<KeywordEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(List<KeywordEntity> items) {
                SearchHistoryCardViewModel.this.items.clear();
                SearchHistoryCardViewModel.this.items.addAll(items);
            }

            @Override
            public void onError(Throwable e) {
                Logger.withTag("SearchHistoryCardViewModel").error("get music search history error", e);
            }
        });
    }

    /**
     * Listeners are added each time the category becomes CALL_HISTORY; onCleared removes them only
     * if the category is still CALL_HISTORY at that point.
     */
    private void refreshForCategory() {
        switch (category.get()) {
            case "MUSIC":
                title.set(context.getString(R.string.em));
                loadSearchHistory("MUSIC");
                break;
            case "NAVIGATION":
                title.set(context.getString(R.string.eq));
                loadSearchHistory("NAVIGATION");
                // The history list is hidden when the map search intent carries no "searchIntent"
                // parcelable extra.
                Intent searchIntent = MapManager.getInstance().getSearchIntent("");
                Parcelable extra = searchIntent.getParcelableExtra("searchIntent");
                if (extra == null) {
                    showHistory.set(false);
                }
                break;
            case "CALL_HISTORY":
                showHistory.set(false);
                HUManager.getBluetooth().addCallLogListener(this);
                HUManager.getBluetooth().setConnectionStateListener(this, BluetoothProfile.HEADSET);
                title.set(context.getString(R.string.a36));
                // If either condition fails, nothing loads now; onCallLogSynced or
                // onConnectionStateChanged loads the list later.
                if (HUManager.getBluetooth().isProfileConnected(BluetoothProfile.HEADSET) && SyncStatus.COMPLETED == syncStatus) {
                    loadCallHistory();
                }
                break;
            default:
        }
    }

    private void loadCallHistory() {
        RxUtils.subscribe(ContactRepository.getInstance().getCallHistory(), new SingleObserver<List<CallHistory>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(List<CallHistory> callHistories) {
                // The list is cleared before the null check, so a null result leaves the card
                // empty.
                items.clear();
                if (callHistories == null) return;
                // walk the list from the end, skip numbers already listed, keep at most 10
                for (int i = 0; i < callHistories.size(); i++) {
                    // Reads from the end: with 3 entries, i = 0, 1, 2 reads indexes 2, 1, 0.
                    CallHistory callHistory = callHistories.get(callHistories.size() - 1 - i);
                    if (items.size() > 0) {
                        // An entry is added only when the scan reaches the last index with no
                        // phone match. The appended entry then becomes the next element checked,
                        // matches itself, and ends the scan.
                        for (int m = 0; m < items.size(); m++) {
                            if (items.get(m).category.equals(callHistory.getPhone()))
                                break;
                            if (m == items.size() - 1)
                                items.add(toSearchItem(callHistory));
                        }
                    } else {
                        items.add(toSearchItem(callHistory));
                    }

                    // Stops as soon as 10 distinct numbers are listed, even if older entries
                    // remain.
                    if (items.size() >= 10)
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.withTag("SearchHistoryCardViewModel").error("get music search history error", e);
            }
        });
    }

    @Override
    public void onCallLogSynced(SyncStatus status) {
        Logger.withTag("SearchHistoryCardViewModel").debug("notifyCallLogSyncStatus, status: " + status);
        syncStatus = status;
        switch (status) {
            case COMPLETED:
                loadCallHistory();
                break;
            default:
                break;
        }
    }


    public void setCategory(String category, boolean fullScreen) {
        this.category.set(category);
        this.fullScreen.set(fullScreen);
        refreshForCategory();
    }

    /**
     * The index is whatever the caller passes; the adapter passes indexOf, which gives -1 if the
     * item is no longer listed.
     */
    public void logResultTapped(Integer position) {
        Map<String, String> params = new HashMap<>();
        params.put("domain", category.get());
        params.put("index", String.valueOf(position));
        Analytics.getInstance().logEvent("GLOBAL_SEARCH_IN_APP_TAPPED", params);
    }


    /**
     * Call history is reloaded only under the same connection and sync conditions as the first
     * load. Any other category re-queries its keyword history.
     */
    public void reload() {
        if ("CALL_HISTORY".equals(category.get())) {
            //sync call history if  bt call log sync is completed
            if (HUManager.getBluetooth().isProfileConnected(BluetoothProfile.HEADSET) && SyncStatus.COMPLETED == syncStatus) {
                loadCallHistory();
            }
        } else {
            loadSearchHistory(category.get());
        }
    }

    public void setHistoryEnabled(boolean enabled) {
        this.historyEnabled = enabled;
        if (!enabled) {
            showHistory.set(false);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (TextUtils.equals("CALL_HISTORY", category.get())) {
            HUManager.getBluetooth().removeCallLogListener(SearchHistoryCardViewModel.this);
            HUManager.getBluetooth().removeConnectionStateListener(SearchHistoryCardViewModel.this);
        }
    }

    /**
     * Call history is skipped here because its refresh comes from the Bluetooth callbacks.
     */
    public void onResume() {
        if (!"CALL_HISTORY".equals(category.get())) {
            reload();
        }
    }

    @Override
    public void onConnectionStateChanged(BluetoothDevice device, int profile, int state) {
        Logger.withTag("SearchHistoryCardViewModel").debug("onConnectionStateChange, profile: " + profile + "  state: " + state);
        // A profile value of -1 is handled the same as HEADSET.
        if (BluetoothProfile.HEADSET == profile || -1 == profile) {
            if (state == BluetoothProfile.STATE_CONNECTED) {
                //sync call history if  bt call log sync is completed
                if (SyncStatus.COMPLETED == syncStatus) {
                    loadCallHistory();
                }
            } else if (state == BluetoothProfile.STATE_DISCONNECTED) {//reset if bt disconnected
                // On disconnect the call list is emptied. It refills on the next connect only if
                // the stored sync status is still COMPLETED.
                items.clear();
            }
        }

    }
}
