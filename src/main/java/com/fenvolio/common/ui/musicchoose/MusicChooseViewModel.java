/*
 * Lists the third-party media sources that MediaManager reports and marks the current one, for a
 * chooser bound to items. loadSources builds a fresh MusicSourceItem per source; chooseSource
 * passes the picked source to MediaManager and then reloads, so the selected flags follow the new
 * current source.
 */
package com.fenvolio.common.ui.musicchoose;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import java.util.ArrayList;
import java.util.List;

import music.MusicSourceItem;

/**
 * The third-party music sources to choose from; the current one is marked as selected.
 */
public class MusicChooseViewModel extends BaseViewModel {
    public final ObservableArrayList<MusicSourceItem> items = new ObservableArrayList<>();
    public final ObservableField<String> title = new ObservableField<>();

    public MusicChooseViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadSources() {
        List<MusicSourceItem> list = new ArrayList<>();
        for (MediaSource2 source : MediaManager.getInstance().getThirdPartySources()) {
            MusicSourceItem item = new MusicSourceItem(source);
            item.selected = isCurrentSource(source);
            list.add(item);
        }
        // The list is built in full before items changes, so observers see one clear and one
        // addAll rather than one insert per source.
        items.clear();
        items.addAll(list);
    }

    public void chooseSource(@NonNull MusicSourceItem item) {
        MediaManager.getInstance().setBrowserSourceFromUser(item.mediaSource);
        loadSources();
    }

    private boolean isCurrentSource(@NonNull MediaSource2 source) {
        MediaSource2 current = MediaManager.getInstance().getSourceByCategory();
        // Sources match by media app id; with no current source, none is marked selected.
        return current != null && source.getMediaAppId().equals(current.getMediaAppId());
    }
}
