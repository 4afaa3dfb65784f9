/*
 * Hosts the Bluetooth music screen: it adds the device list fragment, binds a BtViewModel for
 * source artwork and shares a BtListViewModel with that fragment. While resumed it calls
 * setPowered(true) on the list model and listens for media source changes, opening the radio or
 * the generic media screen when the browsed source is not the Bluetooth one. Option choices
 * returned with request code 3 and RESULT_OK are turned into connect, unpair or pairing-confirm
 * calls on the shared list model.
 */
package com.fenvolio.launcher.music.bluetooth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseContentViewModel;
import com.fenvolio.launcher.databinding.ActivityBtMusicBinding;
import com.fenvolio.launcher.music.MediaBaseActivity;
import com.fenvolio.launcher.music.bluetooth.fragments.BtListFragment;
import com.fenvolio.launcher.music.bluetooth.fragments.BtListViewModel;
import com.fenvolio.launcher.music.media.MediaUIActivity;
import com.fenvolio.launcher.radio.RadioActivity;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import app.ActivityStack;

import java.util.List;

public class BtMusicActivity extends MediaBaseActivity<BaseContentViewModel, ActivityBtMusicBinding> {

    /**
     * Same value as the second argument passed to OptionListActivity.Builder in BtListFragment.
     */
    private final int requestCode = 3;
    private BtListViewModel listViewModel;
    /**
     * Kept in a field so the instance added in onResume is the one removed in onPause.
     */
    private final MediaManager.SourceChangeListener sourceListener = (type) -> onSourceChanged(type);

    private void addBtListFragment() {
        // Looking up by tag first stops a recreated activity, which restores its fragments, from
        // adding a second copy.
        BtListFragment fragment = (BtListFragment) getSupportFragmentManager()
                .findFragmentByTag(BtListFragment.class.getName());
        if (fragment == null) {
            fragment = BtListFragment.newInstance();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.ViewIds.yu, fragment, BtListFragment.class.getName())
                    .commit();
        }
    }

    private void onSourceChanged(MediaManager.SourceChangedType type) {
        MediaSource2 current = MediaManager.getInstance().getBrowserSource();
        // Without a browsed source there is nothing to switch to.
        if (null == current) {
            return;
        }
        // The radio source is matched by media app id; a match opens the radio screen.
        if (MediaManager.getInstance().getRadioSource() != null
                && TextUtils.equals(current.getMediaAppId(), MediaManager.getInstance().getRadioSource().getMediaAppId())) {
            Bundle bundle = new Bundle();
            bundle.putInt("start_app_action", 1233);
            ActivityStack.getInstance()
                    .startActivityWithBundle(RadioActivity.class, getApplication(), bundle);
        } else if (MediaManager.getInstance().getBluetoothSource() == null
                || !TextUtils.equals(current.getClassName(), MediaManager.getInstance().getBluetoothSource().getClassName())) {
            // start other music player
            Bundle bundle = new Bundle();
            bundle.putInt("start_app_action", 1233);
            ActivityStack.getInstance().startActivityWithBundle(MediaUIActivity.class, getApplication(), bundle);

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a8;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        addBtListFragment();
        // Both models are scoped to this activity, so BtListFragment, which asks requireActivity()
        // for BtListViewModel, gets the same instance.
        BtViewModel viewModel = ViewModelProviders.of(this).get(BtViewModel.class);
        listViewModel = ViewModelProviders.of(this).get(BtListViewModel.class);
        // As an observer, BtViewModel refreshes its default artwork on each resume.
        getLifecycle().addObserver(viewModel);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onBluetoothClicked(View view) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // -1 is what comes back when the result holds no selected index.
            int index = data.getIntExtra("RESPONSE_SELECT_INDEX", -1);
            String title = data.getStringExtra("RESPONSE_SELECT_ITEM_TITLE");
            String deviceAddr = data.getStringExtra("RESPONSE_SELECT_ITEM_INFO");
            if (index != -1) {
                // Only the long-press menus send a device address, and their titles choose connect
                // or unpair; the pairing prompt sends no item infos, so the picked title alone
                // decides whether pairing is confirmed.
                if (!TextUtils.isEmpty(deviceAddr)) {
                    if (getString(R.string.tq).equals(title)) {
                        listViewModel.connectDevice(deviceAddr);
                    } else if (getString(R.string.a_k).equals(title)) {
                        listViewModel.unpairDevice(deviceAddr);
                    }
                } else {
                    boolean pairing = getString(R.string.a2v).equals(title);
                    listViewModel.setDeviceConnected(pairing);
                }
            } else {
                // A pairing prompt closed without a selection rejects the pairing.
                if (TextUtils.isEmpty(deviceAddr)) {
                    listViewModel.setDeviceConnected(false);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // setPowered drives setDiscoverable, so discoverability follows this screen being in the
        // foreground.
        listViewModel.setPowered(false);
        MediaManager.getInstance().removeSourceChangeListener(sourceListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        listViewModel.setPowered(true);
        MediaManager.getInstance().addSourceChangeListener(sourceListener);
    }
}
