/*
 * Holds the observable state of the search screen (type, active flag, page mode, category and
 * keyword) for data binding, along with helpers that save search history and send analytics.
 * Fragments get it through ViewModelProviders.of(activity), so the whole screen shares one
 * instance. Its searchType is set only by initFromIntent and is 0 until then. That value chooses
 * the event names and the history domain, separately from the fragment's own searchType field.
 * Repository writes go through RxUtils with observers that drop errors.
 */
package com.fenvolio.launcher.search;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import analytics.Analytics;

import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import app.data.ItemRepository;
import app.keywords.KeywordEntity;
import logging.Logger;
import io.reactivex.SingleObserver;
import app.event.UserEventManager;

public class GlobalSearchViewModel extends BaseViewModel {

    public final ObservableInt searchType;
    public final ObservableBoolean searchActive;
    public final ObservableInt pageMode;
    public final ObservableField<String> searchCategory;
    public final ObservableField<String> keyword;
    /**
     * Carries the category of each entry saved by recordSearchEntry; it is exposed through
     * getCategoryEvents.
     */
    private MutableLiveData<String> categoryEvents;
    public ObservableBoolean showResults;
    private String currentMediaTitle;

    public GlobalSearchViewModel(@NonNull Application application) {
        super(application);
        this.searchType = new ObservableInt();
        this.searchActive = new ObservableBoolean(false);
        this.pageMode = new ObservableInt(1);
        this.searchCategory = new ObservableField<String>("MUSIC");
        this.keyword = new ObservableField<String>("");
        this.showResults = new ObservableBoolean(false);
        this.categoryEvents = new MutableLiveData();
    }

    private String getCurrentMediaTitle() {
        MediaSource2 source = MediaManager.getInstance().getSourceByCategory();
        return source != null ? source.getClassName() : "";
    }

    /**
     * Entries whose where is CALL_HISTORY are not saved. For all others, a successful save posts
     * the saved entity's category; postValue allows that callback to arrive off the main thread.
     * Failures are ignored.
     */
    public void recordSearchEntry(KeywordEntity entry) {
        if (!"CALL_HISTORY".equals(entry.where)) {
            RxUtils.subscribe(ItemRepository.getInstance().save(entry), new SingleObserver<KeywordEntity>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onSuccess(KeywordEntity entity) {
                    GlobalSearchViewModel.this.categoryEvents.postValue(entity.where);
                }

                @Override
                public void onError(Throwable e) {
                }
            });
        }

    }

    public MutableLiveData<String> getCategoryEvents() {
        return this.categoryEvents;
    }

    /**
     * Without an intent the previous type is kept. Type 2 also switches the category to
     * CALL_HISTORY. Other types leave the category unchanged, which is MUSIC at the start.
     */
    public void initFromIntent(Intent intent) {
        if (intent != null) {
            this.searchType.set(intent.getIntExtra("global_search", 0));
            Logger.tag(this.getClass().getSimpleName()).debug("searchType: " + this.searchType);
        }

        if (this.searchType.get() == 2) {
            this.searchCategory.set("CALL_HISTORY");
        }

        this.currentMediaTitle = this.getCurrentMediaTitle();
    }

    /**
     * Type 1 logs GLOBAL_SEARCH_TAPPED and type 2 logs PHONE_SEARCH_TAPPED. Every other value,
     * including 0 and 4, logs MUSIC_SEARCH_TAPPED. The same action name goes to UserEventManager
     * together with the keywords.
     */
    public void logSearchTapped(@NonNull String keywords) {
        String action;
        HashMap<String, String> map = new HashMap();
        map.put("keywords", keywords);
        if (this.searchType.get() == 1) {
            action = "GLOBAL_SEARCH_TAPPED";
            Analytics.getInstance().logEvent("GLOBAL_SEARCH_TAPPED", map);
        } else if (this.searchType.get() == 2) {
            action = "PHONE_SEARCH_TAPPED";
            Analytics.getInstance().logEvent("PHONE_SEARCH_TAPPED", map);
        } else {
            action = "MUSIC_SEARCH_TAPPED";
            Analytics.getInstance().logEvent("MUSIC_SEARCH_TAPPED", map);
        }

        UserEventManager.instance.sendSearchEvent(action, keywords, "");
    }

    public void logRecentTapped(String domain) {
        HashMap<String, String> map = new HashMap();
        map.put("domain", domain);
        Analytics.getInstance().logEvent("GLOBAL_SEARCH_RECENT_TAPPED", map);
    }

    /**
     * Only type 1 gets the global results event; every other type, type 2 included, is logged as a
     * music result. The same map is sent both as the analytics event and to UserEventManager.
     */
    public void logResultTapped(String keywords, String index, String title, String subtitle) {
        HashMap<String, String> map = new HashMap();
        map.put("keywords", keywords);
        map.put("title", title);
        map.put("subTitle", subtitle);
        map.put("index", index);
        String action;
        if (this.searchType.get() == 1) {
            action = "GLOBAL_RESULTS_TAPPED";
            Analytics.getInstance().logEvent("GLOBAL_RESULTS_TAPPED", map);
        } else {
            action = "MUSIC_SEARCH_RESULTS_TAPPED";
            Analytics.getInstance().logEvent("MUSIC_SEARCH_RESULTS_TAPPED", map);
        }

        UserEventManager.instance.sendSearchMapEvent(action, map);
    }

    /**
     * The domain is GLOBAL for type 1 and MUSIC for any other type, so a type 2 search is stored
     * under MUSIC with the category CALL_HISTORY. The returned Long and any error are both
     * ignored.
     */
    public void saveSearchHistory(String keyword, String category) {
        RxUtils.subscribe(ItemRepository.getInstance().insert(keyword, category, this.searchType.get() == 1 ? "GLOBAL" : "MUSIC"), new SingleObserver<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Long aLong) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Choosing a category also returns pageMode to 1, the mode doSearch sets for every type except
     * 1.
     */
    public void setCategory(String category) {
        this.searchCategory.set(category);
        this.pageMode.set(1);
    }
}
