/*
 * Hosts the media entry screen and keeps its content fragment in line with the browser source
 * reported by MediaManager. addMediaFragment picks MediaMainUIFragment when the current source is
 * enabled and MediaThirdPartyFragment otherwise, adding it only when no fragment with that tag
 * exists yet. While resumed, the activity listens for source changes. A radio or Bluetooth source
 * starts its own activity; otherwise the content fragment is reconsidered only when the enabled
 * state differs from the last source seen. openThirdPartyMedia launches the current source's app
 * by package name.
 */
package com.fenvolio.launcher.music.media;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseContentViewModel;
import com.fenvolio.launcher.FragmentTransactions;
import com.fenvolio.launcher.databinding.MediaEntryActivityBinding;
import com.fenvolio.launcher.music.MediaBaseActivity;
import com.fenvolio.launcher.music.bluetooth.BtMusicActivity;
import com.fenvolio.launcher.music.media.thirdparty.MediaThirdPartyFragment;
import com.fenvolio.launcher.radio.RadioActivity;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import app.ActivityStack;

import logging.Logger;

public class MediaUIActivity extends MediaBaseActivity<BaseContentViewModel, MediaEntryActivityBinding> {

    /**
     * Recorded at the end of each change callback; while it is null, the last source counts as not
     * enabled.
     */
    private MediaSource2 lastSource;
    /**
     * Kept in a field so the same listener instance is added in onResume and removed in onPause.
     */
    private final MediaManager.SourceChangeListener sourceListener = type -> onSourceChanged(type);

    private void addMediaFragment() {
        MediaSource2 currentSource = MediaManager.getInstance().getBrowserSource();
        boolean enabled = MediaManager.getInstance().isSourceEnabled(currentSource);
        if (enabled) {
            // The class-name tag lookup keeps repeated calls from adding a second copy; an
            // existing instance is left untouched.
            MediaMainUIFragment fragment = (MediaMainUIFragment) getSupportFragmentManager().findFragmentByTag(MediaMainUIFragment.class.getName());
            if (fragment == null) {
                Logger.tag("MediaUIActivity").debug("add fragment");
                MediaMainUIFragment mediaMainUIFragment = MediaMainUIFragment.newInstance();
                FragmentTransactions.replaceFragment(getSupportFragmentManager(), R.id.content_layout, mediaMainUIFragment,
                        MediaMainUIFragment.class.getName());
            }
        } else {
            MediaThirdPartyFragment fragment = (MediaThirdPartyFragment) getSupportFragmentManager().findFragmentByTag(MediaThirdPartyFragment.class.getName());
            if (fragment == null) {
                Logger.tag("MediaUIActivity").debug("add fragment");
                MediaThirdPartyFragment mediaMainUIFragment = MediaThirdPartyFragment.newInstance();
                FragmentTransactions.replaceFragment(getSupportFragmentManager(), R.id.content_layout, mediaMainUIFragment,
                        MediaThirdPartyFragment.class.getName());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.media_entry_activity;
    }

    @Override
    public void onMusicSourceClicked(View source) {
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        addMediaFragment();
    }

    @Override
    public void onBackPressed() {
        // Pops this activity's fragment back stack immediately. The default handling is not
        // called, so this override never finishes the activity itself.
        getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so source changes are not handled while
        // paused.
        MediaManager.getInstance().removeSourceChangeListener(sourceListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MediaManager.getInstance().addSourceChangeListener(sourceListener);
    }

    private void onSourceChanged(MediaManager.SourceChangedType type) {
        MediaSource2 currentSource = MediaManager.getInstance().getBrowserSource();
        // Without a browser source there is nothing to compare, and lastSource keeps its old
        // value.
        if (currentSource == null) {
            return;
        }
        boolean isCurrentEnabled = MediaManager.getInstance().isSourceEnabled(currentSource);
        // Enabled states are compared, not the sources themselves. Moving between two enabled
        // sources keeps the current fragment, while moving from an enabled to a disabled source
        // swaps in the third-party fragment.
        boolean isLastEnabled = lastSource != null ? MediaManager.getInstance().isSourceEnabled(lastSource) : false;
        // Radio is matched by class name and Bluetooth by media app id. Both open their own
        // activity with the same start action extra and skip the fragment check.
        if (MediaManager.getInstance().getRadioSource() != null
                && TextUtils.equals(currentSource.getClassName(), MediaManager.getInstance().getRadioSource().getClassName())) {
            Bundle bundle = new Bundle();
            bundle.putInt("start_app_action", 1233);
            ActivityStack.getInstance().startActivityWithBundle(RadioActivity.class, getApplication(), bundle);
        } else if (MediaManager.getInstance().getBluetoothSource() != null
                && TextUtils.equals(currentSource.getMediaAppId(), MediaManager.getInstance().getBluetoothSource().getMediaAppId())) {
            Bundle bundle = new Bundle();
            bundle.putInt("start_app_action", 1233);
            ActivityStack.getInstance().startActivityWithBundle(BtMusicActivity.class, getApplication(), bundle);
        } else if (isLastEnabled != isCurrentEnabled) {
            addMediaFragment();
        }
        // lastSource comes from getSourceByCategory, not from getBrowserSource as read above, so
        // the next comparison uses that source's enabled state.
        lastSource = MediaManager.getInstance().getSourceByCategory();
    }

    public void openThirdPartyMedia(View source) {
        MediaSource2 currentSource = MediaManager.getInstance().getBrowserSource();
        if (currentSource == null) {
            return;
        }
        Logger.tag("MediaUIActivity").info("openThirdPartyMedia %s", currentSource.getPackageName());
        // getLaunchIntentForPackage returns null when the package has no launch activity or is not
        // installed, and then nothing is started. NEW_TASK puts the launched app in its own task.
        Intent intent = getPackageManager().getLaunchIntentForPackage(currentSource.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}
