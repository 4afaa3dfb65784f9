package com.fenvolio.launcher.music;

import androidx.databinding.ObservableField;

/**
 * Title row of a music list: holds the text the row shows.
 */
public class MusicListTitleViewModel {

    public final ObservableField<String> title = new ObservableField<>();

    public MusicListTitleViewModel() {
    }

    public MusicListTitleViewModel(String title) {
        this.title.set(title);
    }
}
