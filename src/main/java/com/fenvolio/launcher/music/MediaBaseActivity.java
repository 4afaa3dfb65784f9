package com.fenvolio.launcher.music;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.common.base.BaseContentActivity;
import com.fenvolio.launcher.music.bluetooth.BtMusicActivity;
import com.fenvolio.launcher.music.media.MediaUIActivity;

/**
 * Base of the media screens (online media, Bluetooth music). The source buttons of the media
 * layout switch between them; each screen overrides the handler of its own source.
 */
public abstract class MediaBaseActivity<V extends BaseViewModel, B extends ViewDataBinding>
        extends BaseContentActivity<V, B> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        onCreateContent(savedInstanceState);
    }

    /** Fills the content once the layout is bound. */
    protected void onCreateContent(Bundle savedInstanceState) {
    }

    /** The music source button: opens the media screen. */
    public void onMusicSourceClicked(View view) {
        startActivity(new Intent(this, MediaUIActivity.class));
    }

    /** The Bluetooth source button: opens the Bluetooth music screen. */
    public void onBluetoothClicked(View view) {
        startActivity(new Intent(this, BtMusicActivity.class));
    }
}
