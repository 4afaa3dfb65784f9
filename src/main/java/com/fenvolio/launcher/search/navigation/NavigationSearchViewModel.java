/*
 * Runs place searches through MapManager and exposes their state as observable fields for data
 * binding. search stores the query, bumps a counter, resets the message and results, and
 * subscribes to searchPlaces. Only a callback whose id still matches the counter applies its
 * outcome, so an earlier search that finishes late is ignored. Success appends the places or, for
 * an empty list, sets a message; failure sets one of two messages depending on the error type.
 */
package com.fenvolio.launcher.search.navigation;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.maps.errors.RequestDeniedException;
import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.data.type.PushAddress;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.Logger;

import app.res.MapManager;

public class NavigationSearchViewModel extends BaseViewModel {

    /**
     * Holds the application context, used here only to read message strings.
     */
    private Context context;

    public final ObservableBoolean loading = new ObservableBoolean();

    public final ObservableList<PushAddress> results = new ObservableArrayList<>();

    /**
     * True while a search request is in flight.
     */
    public final ObservableBoolean searching = new ObservableBoolean(false);

    public final ObservableField<String> message = new ObservableField<>();

    public final ObservableBoolean hasSearchIntent = new ObservableBoolean(false);

    private String query;

    /**
     * Counts search calls; each call takes the next value as its own id.
     */
    private int searchId;

    public NavigationSearchViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();

        loadSearchIntent();
    }

    /**
     * Sets hasSearchIntent from whether the intent MapManager returns for an empty query carries a
     * "searchIntent" extra.
     */
    private void loadSearchIntent() {
        Intent intent = MapManager.getInstance().getSearchIntent("");
        if (intent.getParcelableExtra("searchIntent") != null) {
            hasSearchIntent.set(true);
        } else {
            hasSearchIntent.set(false);
        }
    }

    private void onSearchSuccess(List<PushAddress> list) {
        searching.set(false);
        if (list.isEmpty()) {
            message.set(context.getString(R.string.qr));
        } else {
            results.addAll(list);
        }
    }

    private void onSearchError(Throwable e) {
        searching.set(false);
        // A request-denied error gets its own message; every other error gets the same general
        // one.
        if (e instanceof RequestDeniedException) {
            message.set(context.getString(R.string.a9b));
        } else {
            message.set(context.getString(R.string.nw));
        }
        Logger.e(e, "");
    }

    public String getQuery() {
        return query;
    }

    public void search(String query) {
        this.query = query;
        // For example, two quick calls get ids 1 and 2; when the first result arrives, searchId is
        // already 2, so that result is dropped.
        final int id = ++searchId;
        searching.set(true);
        loading.set(true);
        message.set("");
        results.clear();
        HashMap<String, String> param = new HashMap<>();
        param.put("where", "");
        param.put("keyword", query);
        RxUtils.subscribe(
                MapManager.getInstance().searchPlaces(param),
                list -> {
                    if (id == searchId) {
                        onSearchSuccess(list);
                    }
                },
                e -> {
                    if (id == searchId) {
                        onSearchError(e);
                    }
                }
        );

    }
}
