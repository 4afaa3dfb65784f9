/*
 * Backs a now-playing screen through data binding. Session callbacks and a progress listener fill
 * observable fields for track text, cover art, duration, progress and source icons, and rebuild
 * the control buttons. Metadata changes are handled on the IO scheduler and playback-state changes
 * on the media executor, and both write into the same observables that the UI reads. Each playback
 * state goes to the action builder first; then the fixed buttons and the queue slots are rebound
 * from custom actions, with overflow and locally built actions folded into a "more" item. The
 * annotated register and unregister methods only run if the owner adds this object as a lifecycle
 * observer.
 */
package com.fenvolio.launcher.music.media.control;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaSource2;

import app.util.NullUtils;
import app.util.TimeUtils2;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;
import media.QueueItemUtils;
import app.media3.MediaInfo;
import scheduler.IoScheduler;

public class PlayControllerViewModel extends BaseViewModel implements LifecycleObserver
{
    /**
     * True when the current metadata carries the placeholder media id checked in updateMetadata.
     */
    public final ObservableBoolean invalidSong = new ObservableBoolean(false);
    /**
     * Typed as Object because it holds either the art URI string or the art object from the
     * metadata, or null when neither is present.
     */
    public final ObservableField<Object> coverImage = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> album = new ObservableField<>();
    public final ObservableField<String> extraText = new ObservableField<>();
    public final ObservableField<String> extraTitle = new ObservableField<>();
    public final ObservableBoolean seekEnabled = new ObservableBoolean(true);
    public final ObservableInt duration = new ObservableInt();
    public final ObservableInt progress = new ObservableInt();
    public final ObservableInt bufferedProgress = new ObservableInt();
    public final ObservableField<String> progressText = new ObservableField<>();
    public final ObservableField<String> durationText = new ObservableField<>();
    public final ObservableField<Drawable> primaryIcon = new ObservableField<>();
    public final ObservableField<Drawable> secondaryIcon = new ObservableField<>();
    public final ObservableField<String> sourceName = new ObservableField<>();
    public final ObservableField<Uri> mediaUri = new ObservableField<>();
    public final ObservableBoolean hasMediaUri = new ObservableBoolean();
    /**
     * Private so only this class posts to it, and views subscribe through observeCaptioning. It
     * uses postValue because it is written from the constructor and from session callbacks.
     */
    private final MutableLiveData<Boolean> captioningEnabled = new MutableLiveData<>();

    public final ObservableBoolean isPlaying = new ObservableBoolean();
    public final ControlItemViewModel prevButton = new ControlItemViewModel();
    public final ControlItemViewModel playButton = new ControlItemViewModel();
    public final ControlItemViewModel nextButton = new ControlItemViewModel();
    public final ControlItemViewModel queueSlot1 = new ControlItemViewModel();
    public final ControlItemViewModel queueSlot2 = new ControlItemViewModel();
    public final ControlItemViewModel queueSlot3 = new ControlItemViewModel();
    public final ControlItemViewModel queueSlot4 = new ControlItemViewModel();
    public final ControlItemViewModel moreButton = new ControlItemViewModel();
    /**
     * These are the queue slots that buildActionList fills in order, and its size is the slot
     * budget. trimControlItems may shrink it to a sublist view.
     */
    private List<ControlItemViewModel> controlItems = new ArrayList<>();
    /**
     * Queue item whose id matches the active id in the current playback state. It is refreshed on
     * each metadata change, off the main thread, and read by collectMediaItemActions to offer
     * artist and album actions.
     */
    MediaSessionCompat.QueueItem currentQueueItem;
    /**
     * Set while the user drags the seek bar, so session progress ticks do not overwrite the
     * position being dragged.
     */
    private boolean isTrackingTouch = false;

    /**
     * Carries click events to observers: 1 after a play click that passed the source check, and 2
     * on a pause click. It uses setValue, so the click handlers must run on the main thread.
     */
    public MutableLiveData<Integer> actionEvent = new MutableLiveData<>();

    /**
     * Registered with the player controller on resume. It forwards state, metadata and captioning
     * changes into this view model.
     */
    private final MediaControllerCompat.Callback controllerCallback = new MediaControllerCompat.Callback()
    {
        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat playbackState)
        {
            super.onPlaybackStateChanged(playbackState);
            Logger.tag("PlayControlIerViewModel").info("onPlaybackStateChanged: playbackState" + playbackState);
            // A null state is handled right away on the callback thread; any other state is queued
            // to the media executor.
            onPlaybackStateUpdated(playbackState);
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata)
        {
            super.onMetadataChanged(metadata);
            // Null metadata is ignored, which leaves the fields from the previous track in place.
            if (metadata == null)
            {
                return;
            }
            // Field updates run on the IO scheduler rather than the callback thread. Observable
            // fields notify their bindings on whichever thread sets them.
            IoScheduler.getInstance().execute(() -> updateMetadata(metadata));
        }

        @Override
        public void onCaptioningEnabledChanged(boolean enabled)
        {
            super.onCaptioningEnabledChanged(enabled);
            captioningEnabled.postValue(enabled);
        }

        private void updateMetadata(MediaMetadataCompat metadata)
        {
            String mediaId = MediaInfo.getMediaId(metadata);
            // The placeholder id marks the track as invalid; any other id, including null, clears
            // the flag.
            invalidSong.set("#media_id_useless#".equals(mediaId));
            Logger.tag("PlayControlIerViewModel").info("onMetadataChanged: metadata = " + metadata.getDescription() + "  isInvalidSong = " + invalidSong.get());
            // Looked up here so that artist and album actions built on later playback states refer
            // to the track now shown.
            currentQueueItem = findActiveQueueItem();
            subtitle.set(MediaInfo.getSubtitle(metadata));
            hasMediaUri.set(!TextUtils.isEmpty(MediaInfo.getMediaUri(metadata)));
            mediaUri.set(Uri.parse(MediaInfo.getMediaUri(metadata)));
            album.set(MediaInfo.getAlbum(metadata));
            title.set(MediaInfo.getTitle(metadata));

            // A non-empty art URI wins, then the art object, and otherwise null, so the view drops
            // the previous cover instead of keeping it.
            if (!TextUtils.isEmpty(MediaInfo.getArtUri(metadata)))
            {
                coverImage.set(MediaInfo.getArtUri(metadata));
            }
            else if (MediaInfo.getArt(metadata) != null)
            {
                coverImage.set(MediaInfo.getArt(metadata));
            }
            else
            {
                coverImage.set(NullUtils.alwaysNull());
            }

            duration.set(MediaInfo.getDuration(metadata));
            // Formatted from the value just stored, so the label matches the bar's maximum.
            durationText.set(TimeUtils2.formatTime(duration.get()));

            // Source icons and name are refreshed only when a source is present; with no source
            // the previous values stay.
            MediaSource2 source = MediaPlayController.getInstance().getCurrentSource();
            if (source != null)
            {
                primaryIcon.set(source.getOtherIcon());
                secondaryIcon.set(source.getIcon());
                sourceName.set(source.getName());
            }
        }
    };

    private final MediaPlayController.ProgressListener sessionProgressListener = new MediaPlayController.ProgressListener()
    {
        @Override
        public void onProgressChanged(int progress)
        {
            // While dragging, ticks are dropped so the bar stays under the finger. The dragged
            // value is committed in onSeekStop.
            if (!isTrackingTouch)
            {
                PlayControllerViewModel.this.progress.set(progress);
                progressText.set(TimeUtils2.formatTime(progress));
            }
        }
    };
    /**
     * Builds and wraps the playback and custom actions used for every button. It is handed each
     * playback state through setOriginData before the buttons are rebuilt.
     */
    private final ControlActionBuilder actionManager;

    public PlayControllerViewModel(@NonNull Application application)
    {
        super(application);


        actionManager = new ControlActionBuilder(MediaPlayController.getInstance(), application, "media_song_info");

        // Seeds the source fields so the screen has icons before the first metadata callback
        // arrives.
        MediaSource2 source = MediaPlayController.getInstance().getCurrentSource();

        if (source != null)
        {
            primaryIcon.set(source.getOtherIcon());
            secondaryIcon.set(source.getIcon());
            sourceName.set(source.getName());
        }
        // The order of these adds is the order in which buildActionList fills actions.
        controlItems.add(queueSlot1);
        controlItems.add(queueSlot2);
        controlItems.add(queueSlot3);
        controlItems.add(queueSlot4);
        //more is the fixed slot. no need to add it to the items list

        captioningEnabled.postValue(MediaPlayController.getInstance().isCaptioningEnabled2());
    }

    /**
     * Session actions fill the slots in order. If any local action exists, or there are more
     * session actions than slots, the last slot (or an earlier slot once session actions run out)
     * becomes a more item holding every action not yet placed. Example with four slots, five
     * session actions and no local ones: slots 0 to 2 take actions 0 to 2, and slot 3 becomes more
     * over actions 3 and 4. With two session actions and a shuffle action, slots 0 and 1 take them
     * and slot 2 becomes more over shuffle.
     */
    private ArrayList<CustomActionItem> buildActionList()
    {
        // Elements are removed from and appended to this list below as the slots are filled.
        ArrayList<PlaybackStateCompat.CustomAction> originalActions = actionManager.getCustomActions();
        ArrayList<PlaybackStateCompat.CustomAction> customActions = collectCustomActions();

        ArrayList<CustomActionItem> result = new ArrayList<>();
        int maxSize = controlItems.size();

        boolean needMoreAction = !customActions.isEmpty() || (originalActions.size() > maxSize);

        for (int i = 0; i < maxSize; i++)
        {
            if (needMoreAction && (i == maxSize - 1 || originalActions.size() == 0))//arrived at the end of the control list or the first custom actionList comes. insert the "more" button
            {
                originalActions.addAll(customActions);
                if (!originalActions.isEmpty())
                {
                    CustomActionItem moreAction = actionManager.createMoreAction(originalActions);
                    // A null more item adds nothing, so that slot is left for bindControlItems to
                    // clear.
                    if (moreAction != null)
                    {
                        result.add(moreAction);
                    }
                }
                break;
            }
            else
            {
                // With no more item needed and the actions used up, the remaining iterations add
                // nothing, and bindControlItems clears the later slots.
                if (originalActions.size() > 0)
                {
                    result.add(toActionItem(originalActions.remove(0)));
                }
            }
        }

        return result;
    }

    /**
     * True only for a non-null source whose id differs from the browser's source and that the
     * manager can still resolve by id.
     */
    private boolean canSwitchSource(MediaSource2 source)
    {
        // if it is same source; do nothing;
        if (source == null)
        {
            return false;
        }

        MediaSource2 lastSource = MediaManager.getInstance().getBrowserSource();
        if (lastSource != null && TextUtils.equals(source.getId(), lastSource.getId()))
        {
            return false;
        }

        return MediaManager.getInstance().getSourceById(source.getId()) != null;
    }

    /**
     * Clears only the slots in the current controlItems list.
     */
    private void clearControlItems()
    {
        for (int i = 0; i < controlItems.size(); i++)
        {
            controlItems.get(i).clear();
        }
    }

    /**
     * Reads an isControlAction flag from the action's extras, defaulting to false when there are
     * none, and lets the builder wrap the action with it.
     */
    private CustomActionItem toActionItem(PlaybackStateCompat.CustomAction action)
    {
        boolean isControlAction = false;
        if (action.getExtras() != null)
        {
            // The class loader is set before reading so the bundle can unparcel its contents.
            action.getExtras().setClassLoader(PlaybackStateCompat.CustomAction.class.getClassLoader());
            isControlAction = action.getExtras().getBoolean("isControlAction");
        }

        return actionManager.wrapAction(action, isControlAction);
    }

    /**
     * Scans the controller's queue for the item whose queue id equals the state's active id. It
     * returns null when there is no state or no match.
     */
    private MediaSessionCompat.QueueItem findActiveQueueItem()
    {
        List<MediaSessionCompat.QueueItem> queueItems = MediaPlayController.getInstance().getQueue2();

        PlaybackStateCompat playbackState = MediaPlayController.getInstance().getPlaybackState();
        if (playbackState != null)
        {
            long activeId = playbackState.getActiveQueueItemId();

            for (int i = 0; i < queueItems.size(); i++)
            {
                MediaSessionCompat.QueueItem item = queueItems.get(i);
                if (item.getQueueId() == activeId)
                {
                    return item;
                }
            }
        }

        return null;
    }

    /**
     * Repeat and shuffle come before artist and album, which sets their order inside the more
     * item.
     */
    private ArrayList<PlaybackStateCompat.CustomAction> collectCustomActions()
    {
        ArrayList<PlaybackStateCompat.CustomAction> customActions = new ArrayList<>();
        customActions.addAll(collectFixedActions());
        customActions.addAll(collectMediaItemActions());

        return customActions;
    }

    /**
     * Offers go-to-artist and go-to-album actions only for the parts of the current queue item
     * that resolve to media items. The list is empty when no queue item is active.
     */
    @NonNull
    private ArrayList<PlaybackStateCompat.CustomAction> collectMediaItemActions()
    {
        ArrayList<PlaybackStateCompat.CustomAction> customActions = new ArrayList<>();
        if (currentQueueItem != null)
        {
            MediaBrowserCompat.MediaItem mediaitem = QueueItemUtils.getPerformerItem(currentQueueItem);
            if (mediaitem != null)
            {
                customActions.add(actionManager.createGoToArtistAction(mediaitem));
            }

            mediaitem = QueueItemUtils.getAlbumItem(currentQueueItem);
            if (mediaitem != null)
            {
                customActions.add(actionManager.createGoToAlbumAction(mediaitem));
            }
        }

        return customActions;
    }

    /**
     * Each action is added only when the builder returns one, so the list holds zero, one or two
     * entries.
     */
    @NonNull
    private ArrayList<PlaybackStateCompat.CustomAction> collectFixedActions()
    {
        ArrayList<PlaybackStateCompat.CustomAction> customActions = new ArrayList<>();
        PlaybackStateCompat.CustomAction action = actionManager.createVividRepeatAction();
        if (action != null)
        {
            customActions.add(action);
        }

        action = actionManager.createVividShuffleAction();
        if (action != null)
        {
            customActions.add(action);
        }
        return customActions;
    }

    public ControlActionBuilder getActionManager()
    {
        return actionManager;
    }

    /**
     * Runs on the media executor, one state at a time. Any exception is logged and swallowed, so one
     * bad state leaves the buttons from the previous update in place.
     */
    private void updateFromPlaybackState(PlaybackStateCompat playbackState)
    {
        try
        {
            // Runs before the buttons are rebuilt, so they are built against this state.
            actionManager.setOriginData(playbackState);

            seekEnabled.set(actionManager.isPositionSupported(MediaPlayController.getInstance().getMetadata2()));
            // The buffered position, a long in milliseconds, is narrowed to int for the bar.
            bufferedProgress.set((int) playbackState.getBufferedPosition());
            isPlaying.set(playbackState.getState() == PlaybackStateCompat.STATE_BUFFERING);

            updateFixedButtons();
            refreshControlItems();
        }
        catch (Exception e)
        {
            Logger.tag("PlayControlIerViewModel").error(e, "");
        }
    }

    private void refreshControlItems()
    {
        bindControlItems(buildActionList());
    }

    /**
     * The more button is rebound only when a playlist action exists; otherwise it keeps its
     * previous binding.
     */
    private void updateFixedButtons()
    {
        prevButton.bind(getApplication(), actionManager.getPlayPauseAction());
        playButton.bind(getApplication(), actionManager.createPreviousAction());
        nextButton.bind(getApplication(), actionManager.createSkipAction());

        //create Playlist action for the fixed "more" slot.
        CustomActionItem playlistAction = actionManager.createPlaylistAction();
        if (playlistAction != null)
        {
            moreButton.bind(getApplication(), playlistAction);
        }
    }

    /**
     * Binds action i to slot i and clears slots past the end of the list, so a shorter list leaves
     * no stale buttons.
     */
    private void bindControlItems(ArrayList<CustomActionItem> controlActions)
    {
        for (int i = 0; i < controlItems.size(); i++)
        {
            if (i < controlActions.size())
            {
                CustomActionItem actionItem = controlActions.get(i);
                controlItems.get(i).bind(getApplication(), actionItem);
            }
            else
            {
                controlItems.get(i).clear();
            }
        }
    }

    /**
     * Caps the slots used by later builds. For example, maxItem 3 keeps the first three slots, and
     * the fourth is no longer filled or cleared; a maxItem at or above the size changes nothing.
     * The list becomes a subList view of the old one.
     */
    public void trimControlItems(int maxItem)
    {
        if (controlItems.size() > maxItem)
        {
            controlItems = controlItems.subList(0, maxItem);
        }
    }

    /**
     * A null state clears the three fixed buttons and the queue slots at once on the calling
     * thread; the more button keeps its binding.
     */
    private void onPlaybackStateUpdated(@Nullable PlaybackStateCompat playbackState)
    {
        if (playbackState == null)
        {
            prevButton.clear();
            playButton.clear();
            nextButton.clear();
            clearControlItems();
            return;
        }
        IoScheduler.getMediaExecutor().execute(() -> updateFromPlaybackState(playbackState));
    }

    public void observeCaptioning(@NonNull LifecycleOwner owner, @NonNull Observer<Boolean> observer)
    {
        captioningEnabled.observe(owner, observer);
    }

    public void observeActionEvent(LifecycleOwner owner, Observer<Integer> observer)
    {
        actionEvent.observe(owner, observer);
    }

    /**
     * The playing source becomes the browser source, and event 1 goes out, only when
     * canSwitchSource passes; otherwise the click does nothing.
     */
    public void onPlayClicked()
    {
        MediaSource2 source = MediaPlayController.getInstance().getCurrentSource();
        Logger.tag("PlayControlIerViewModel").debug("playingSource is [%s]", source);
        if (!canSwitchSource(source))
        {
            return;
        }

        MediaSource2 currentSource = MediaManager.getInstance().getBrowserSource();
        Logger.tag("PlayControlIerViewModel").debug("currentSource is [%s]", currentSource);
        if (currentSource == null || !TextUtils.equals(currentSource.getId(), source.getId()))
        {
            MediaManager.getInstance().setBrowserSourceFromUser(source);
        }

        actionEvent.setValue(1);
    }

    public void onPauseClicked()
    {
        actionEvent.setValue(2);
    }

    public void onSeekStart()
    {
        Logger.tag("PlayControlIerViewModel").info("onStartTrackingTouch");
        isTrackingTouch = true;
    }

    public void onSeekStop()
    {
        Logger.tag("PlayControlIerViewModel").info("onStopTrackingTouch");
        // Sends the bar's current value as the seek target before tracking ends. The progress
        // listener left this value alone during the drag.
        MediaPlayController.getInstance().seekTo2(progress.get());
        isTrackingTouch = false;
    }

    public void setActionListener(ControlActionBuilder.ChildActionListener listener)
    {
        if (actionManager != null)
        {
            actionManager.setChildActionListener(listener);
        }
    }


    /**
     * Unregistering here as well as on pause covers a view model that is cleared without a pause
     * event.
     */
    @Override
    protected void onCleared()
    {
        super.onCleared();
        unregisterPlayerCallback();
    }

    /**
     * Registration happens on each resume, so updates arrive only while the owner is resumed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void registerPlayerCallback()
    {
        MediaPlayController.getInstance().registerCallback(controllerCallback);
        MediaPlayController.getInstance().addProgressListener(sessionProgressListener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregisterPlayerCallback()
    {
        MediaPlayController.getInstance().unregisterCallback(controllerCallback);
        MediaPlayController.getInstance().removeProgressListener(sessionProgressListener);
    }
}
