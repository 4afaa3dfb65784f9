/*
 * Builds the playback control buttons for a media player screen from the latest
 * PlaybackStateCompat, and turns clicks on them into controller calls and analytics events.
 * setOriginData must run first: it stores the state, its supported-action bitmask and the player's
 * custom actions, which the create methods then test and wrap. Each CustomActionItem returned here
 * passes through wrapAction, which caches one item and one ActionClickListener per action string
 * and refreshes them in place on later calls. ActionClickListener.onClick dispatches on the action
 * string, hands child-action menus to the ChildActionListener, and logs the click when the source
 * is "home".
 */
package com.fenvolio.launcher.music.media.control;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import app.resources2.AnalyticsTracker;
import app.ActivityStack;
import app.util.NullUtils;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.music.media.playlist.MediaPlayListActivity;
import com.fenvolio.sdk.mediakit.MediaPlayController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.Logger;
import app.media3.MediaInfo;

public class ControlActionBuilder
{

    // actions from playback controller
    private final ArrayList<PlaybackStateCompat.CustomAction> customActions = new ArrayList<>();
    // cache
    private final Map<String, CustomActionItem> controlCache = new ArrayMap<>();
    // context
    private final Context context;
    // media controller
    private final MediaPlayController mediaController;
    // icons
    private int playIconRes = R.drawable.a0k;
    /**
     * Only the play icon field is read against live state; the others are fixed per type in
     * getIconResource.
     */
    private int pauseIconRes = R.drawable.a0j;
    private int skipIconRes = R.drawable.qy;
    private int previousIconRes = R.drawable.r1;
    private int playlistIconRes = R.drawable.r0;
    private final int moreIconRes = R.drawable.qw;
    /**
     * Null until setOriginData runs; isPositionSupported dereferences it, and the "play" icon
     * choice reads it.
     */
    private PlaybackStateCompat playbackState;
    // supported actions of the current playback state
    private long actionMask;
    // callbacks/listeners
    private View.OnClickListener clickListener;

    // cache
    private CustomActionItem playPauseAction;
    /**
     * Receives clicks on actions that carry a non-empty child list; while it is null, such clicks
     * fall through to sendCustomAction3.
     */
    private ChildActionListener childActionListener;
    /**
     * Only the value "home" makes trackClick log anything.
     */
    private String source;

    /**
     * ActionClickListener.onClick calls this with the clicked view, the parent action and a
     * shallow copy of its child list, so the receiver can change that list without altering the
     * action's extras.
     */
    public interface ChildActionListener
    {
        void onChildAction(View v, PlaybackStateCompat.CustomAction action, ArrayList<PlaybackStateCompat.CustomAction> children);
    }

    public ControlActionBuilder(@NonNull MediaPlayController mediaController, @NonNull final Context context, String source)
    {
        this.mediaController = mediaController;
        this.context = context;
        this.source = source;
    }

    /**
     * Builds an unwrapped action tagged with isControlAction. The mode menus pass -1 as the icon
     * rather than a drawable id.
     */
    private PlaybackStateCompat.CustomAction createCustomAction(String action, String name, int icon)
    {
        Bundle extras = new Bundle();
        extras.putBoolean("isControlAction", true);
        PlaybackStateCompat.CustomAction customAction =
                new PlaybackStateCompat.CustomAction.Builder(
                        action, name, icon)
                        .setExtras(extras)
                        .build();
        return customAction;
    }

    /**
     * Linear scan that returns the first item whose EXTRA_ACTION_TYPE extra equals type, or null
     * when none matches. Items without the key compare as "", so they match only an empty type.
     */
    public static CustomActionItem findActionByType(List<CustomActionItem> items, String type)
    {
        CustomActionItem actionFound = null;
        for (CustomActionItem item : items)
        {
            if (type.equals(item.getExtras().getString("EXTRA_ACTION_TYPE", "")))
            {
                actionFound = item;
                break;
            }
        }
        return actionFound;
    }

    /**
     * Only "play" depends on state: it gives the pause icon while the controller reports the
     * stored playbackState as playing. Unknown types give 0, which is never a valid resource id.
     */
    private int getIconResource(String type)
    {
        switch (type)
        {
            case "play":
                return mediaController.isPlayingState(playbackState) ? pauseIconRes : playIconRes;
            case "skip":
                return skipIconRes;
            case "previous":
                return previousIconRes;
            case "playlist":
                return playlistIconRes;

            case "vivid_repeat":
                return R.drawable.it;

            case "vivid_shuffle":
                return R.drawable.iw;

            case "go_to_album":
                return R.drawable.pu;

            case "go_to_artist":
                return R.drawable.pv;
            case "more":
                return moreIconRes;
            default:
                return 0;
        }
    }

    /**
     * Returns null unless the given PlaybackStateCompat flag is set in the stored mask. For
     * example, before setOriginData the mask is 0, so createPlaylistAction yields null. The action
     * string also serves as the name and the icon lookup key, and the item is cached under it.
     */
    @Nullable
    private CustomActionItem createActionIfSupported(long actionMask, String actionName)
    {
        CustomActionItem item = null;
        if ((actionMask & this.actionMask) != 0)
        {
            int iconRes = getIconResource(actionName);
            PlaybackStateCompat.CustomAction.Builder builder = new PlaybackStateCompat.CustomAction.Builder(actionName, actionName, iconRes);
            Bundle extras = new Bundle();
            extras.putBoolean("isControlAction", true);
            builder.setExtras(extras);
            item = wrapAction(builder.build(), true);
        }
        return item;
    }

    /**
     * The list order is none, one, group, all, and mapRepeatModeToIndex indexes into it;
     * reordering the list needs a matching change there.
     */
    private ArrayList<PlaybackStateCompat.CustomAction> buildRepeatModeActions()
    {

        ArrayList<PlaybackStateCompat.CustomAction> modeActions = new ArrayList<>();
        modeActions.add(createCustomAction("repeat_mode_none", context.getString(R.string.a8r), -1));
        modeActions.add(createCustomAction("repeat_mode_one", context.getString(R.string.a8s), -1));
        modeActions.add(createCustomAction("repeat_mode_group", context.getString(R.string.a8q), -1));
        modeActions.add(createCustomAction("repeat_mode_all", context.getString(R.string.a8p), -1));

        return modeActions;
    }

    // maps the controller's repeat mode to its position in the repeat mode list
    private int mapRepeatModeToIndex(int repeatMode)
    {
        // Controller modes 0 to 3 map to indexes 0, 1, 3, 2. For example, mode 2, which onClick
        // sets for repeat_mode_all, lands on index 3, the last list entry. Any other mode leaves
        // -1.
        int index = -1;
        switch (repeatMode)
        {
            case 0:
                index = 0;
                break;
            case 1:
                index = 1;
                break;
            case 2:
                index = 3;
                break;
            case 3:
                index = 2;
                break;
        }
        return index;
    }

    /**
     * The list order is none, group, all, and mapShuffleModeToIndex indexes into it.
     */
    private ArrayList<PlaybackStateCompat.CustomAction> buildShuffleModeActions()
    {

        ArrayList<PlaybackStateCompat.CustomAction> modeActions = new ArrayList<>();
        modeActions.add(createCustomAction("shuffle_mode_none", context.getString(R.string.a8r), -1));
        modeActions.add(createCustomAction("shuffle_mode_group", context.getString(R.string.a8q), -1));
        modeActions.add(createCustomAction("shuffle_mode_all", context.getString(R.string.a8p), -1));
        return modeActions;
    }

    // maps the controller's shuffle mode to its position in the shuffle mode list
    private int mapShuffleModeToIndex(int shuffleMode)
    {
        // Mode 1, which onClick sets for shuffle_mode_all, gives index 2, and mode 2, set for
        // shuffle_mode_group, gives index 1. Unknown modes give -1.
        int index = -1;
        switch (shuffleMode)
        {
            case 0:
                index = 0;
                break;
            case 1:
                index = 2;
                break;
            case 2:
                index = 1;
                break;
        }
        return index;
    }

    /**
     * A player action whose name matches PLAY_PAUSE in any case replaces the built-in button and
     * is removed from customActions, so getControlActions does not list it twice. Otherwise the
     * built-in play action is used, and its icon follows the current state.
     */
    private void updatePlayPauseAction()
    {
        PlaybackStateCompat.CustomAction customActionFromPlayer = findCustomAction("PLAY_PAUSE");
        if (customActionFromPlayer != null)
        {
            playPauseAction = wrapAction(customActionFromPlayer, false);
            customActions.remove(customActionFromPlayer);
        }
        else
        {
            playPauseAction = createPlayAction();
        }
    }

    public void setSource(String source)
    {
        this.source = source;
    }


    public void setClickListener(View.OnClickListener clickListener)
    {
        this.clickListener = clickListener;
    }

    /**
     * playbackState is stored before updatePlayPauseAction because the built-in play action picks
     * its icon from it. The custom list is replaced, not merged, so actions missing from the new
     * state drop out, though their cached items stay in controlCache.
     */
    public void setOriginData(@NonNull PlaybackStateCompat playbackState)
    {
        Logger.tag("ControlActionBuilder").log("setOriginData: playbackState=" + playbackState);
        this.playbackState = playbackState;
        actionMask = playbackState.getActions();
        customActions.clear();
        customActions.addAll(playbackState.getCustomActions());
        updatePlayPauseAction();
    }

    public void setChildActionListener(ChildActionListener listener)
    {
        this.childActionListener = listener;
    }

    /**
     * Wraps each remaining player action with fromCache false. Repeated calls return the same
     * cached item objects, refreshed with the current action.
     */
    public List<CustomActionItem> getControlActions()
    {
        List<CustomActionItem> actions = new ArrayList<>();
        for (PlaybackStateCompat.CustomAction customAction : customActions)
        {
            CustomActionItem action = wrapAction(customAction, false);
            actions.add(action);
        }
        return actions;
    }

    /**
     * Returns a raw action, not a cached item. The media item stored in its extras is what onClick
     * opens.
     */
    public PlaybackStateCompat.CustomAction createGoToAlbumAction(MediaBrowserCompat.MediaItem mediaItem)
    {
        int iconRes = getIconResource("go_to_album");
        PlaybackStateCompat.CustomAction.Builder builder = new PlaybackStateCompat.CustomAction.Builder("go_to_album", context.getString(R.string.ay), iconRes);
        Bundle extras = new Bundle();
        extras.putParcelable("key_media_item", mediaItem);
        extras.putBoolean("isControlAction", true);
        builder.setExtras(extras);

        return builder.build();
    }

    /**
     * Same shape as createGoToAlbumAction; onClick handles both types through one branch.
     */
    public PlaybackStateCompat.CustomAction createGoToArtistAction(MediaBrowserCompat.MediaItem mediaItem)
    {
        int iconRes = getIconResource("go_to_artist");
        PlaybackStateCompat.CustomAction.Builder builder = new PlaybackStateCompat.CustomAction.Builder("go_to_artist", context.getString(R.string.wu), iconRes);
        Bundle extras = new Bundle();
        extras.putParcelable("key_media_item", mediaItem);
        extras.putBoolean("isControlAction", true);
        builder.setExtras(extras);

        return builder.build();
    }

    /**
     * The children go into extras under key_child_custom_actions, so a click takes the child-list
     * path of onClick and reaches childActionListener. If no listener is set or the list is empty,
     * the click goes to the controller instead.
     */
    public CustomActionItem createMoreAction(ArrayList<PlaybackStateCompat.CustomAction> children)
    {
        int iconRes = getIconResource("more");
        PlaybackStateCompat.CustomAction.Builder builder = new PlaybackStateCompat.CustomAction.Builder("more", context.getString(R.string.ao), iconRes);
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("key_child_custom_actions", children);
        extras.putBoolean("isControlAction", true);
        builder.setExtras(extras);
        return wrapAction(builder.build(), true);
    }


    /**
     * Every call rewraps under "play", so the cached item's icon is refreshed to the play or pause
     * drawable for the current state.
     */
    public CustomActionItem createPlayAction()
    {
        int iconRes = getIconResource("play");
        PlaybackStateCompat.CustomAction.Builder builder = new PlaybackStateCompat.CustomAction.Builder("play", "play", iconRes);
        Bundle extras = new Bundle();
        extras.putBoolean("isControlAction", true);
        builder.setExtras(extras);

        return wrapAction(builder.build(), true);
    }


    @Nullable
    public CustomActionItem createPlaylistAction()
    {
        return createActionIfSupported(PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM, "playlist");
    }

    /**
     * Returns null when the mask lacks ACTION_SET_REPEAT_MODE. The child list holds the four
     * repeat modes, and key_actions_default_index marks the current mode read from
     * MediaPlayController.getInstance(); it is -1 if that mode is outside 0 to 3.
     */
    public PlaybackStateCompat.CustomAction createVividRepeatAction()
    {
        PlaybackStateCompat.CustomAction customAction = null;
        if ((actionMask & PlaybackStateCompat.ACTION_SET_REPEAT_MODE) != 0)
        {
            int iconRes = getIconResource("vivid_repeat");
            PlaybackStateCompat.CustomAction.Builder builder = new PlaybackStateCompat.CustomAction.Builder("vivid_repeat", context.getString(R.string.a8o), iconRes);
            Bundle extras = new Bundle();
            extras.putParcelableArrayList("key_child_custom_actions", buildRepeatModeActions());
            extras.putBoolean("isControlAction", true);
            extras.putInt("key_actions_default_index", mapRepeatModeToIndex(MediaPlayController.getInstance().getRepeatMode2()));
            builder.setExtras(extras);
            customAction = builder.build();
        }
        return customAction;
    }


    /**
     * Returns null when the mask lacks ACTION_SET_SHUFFLE_MODE. The default index comes from the
     * singleton controller's shuffle mode through mapShuffleModeToIndex.
     */
    public PlaybackStateCompat.CustomAction createVividShuffleAction()
    {
        PlaybackStateCompat.CustomAction customAction = null;

        if ((actionMask & PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE) != 0)
        {
            int iconRes = getIconResource("vivid_shuffle");
            PlaybackStateCompat.CustomAction.Builder builder = new PlaybackStateCompat.CustomAction.Builder("vivid_shuffle", context.getString(R.string.afm), iconRes);
            Bundle extras = new Bundle();
            extras.putParcelableArrayList("key_child_custom_actions", buildShuffleModeActions());
            extras.putBoolean("isControlAction", true);
            extras.putInt("key_actions_default_index", mapShuffleModeToIndex(MediaPlayController.getInstance().getShuffleMode2()));
            builder.setExtras(extras);
            customAction = builder.build();
        }

        return customAction;
    }

    /**
     * Always returns an item, even when skipping is unsupported; the ACTION_SKIP_TO_NEXT bit only
     * decides the key_action_button_is_enabled value put into the extras bundle.
     */
    @NonNull
    public CustomActionItem createSkipAction()
    {
        int iconRes = getIconResource("skip");
        PlaybackStateCompat.CustomAction.Builder builder = new PlaybackStateCompat.CustomAction.Builder("skip", "skip", iconRes);
        Bundle extras = new Bundle();
        extras.putBoolean("isControlAction", true);
        builder.setExtras(extras);
        extras.putBoolean("key_action_button_is_enabled", (actionMask & PlaybackStateCompat.ACTION_SKIP_TO_NEXT) != 0);
        return wrapAction(builder.build(), true);
    }

    /**
     * Always returns an item; the ACTION_SKIP_TO_PREVIOUS bit only decides the
     * key_action_button_is_enabled value.
     */
    @NonNull
    public CustomActionItem createPreviousAction()
    {
        int iconRes = getIconResource("previous");
        PlaybackStateCompat.CustomAction.Builder builder = new PlaybackStateCompat.CustomAction.Builder("previous", "previous", iconRes);
        Bundle extras = new Bundle();
        extras.putBoolean("isControlAction", true);
        builder.setExtras(extras);
        extras.putBoolean("key_action_button_is_enabled", (actionMask & PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS) != 0);
        return wrapAction(builder.build(), true);
    }


    /**
     * The first call for an action string creates the item with fromCache and a click listener
     * bound to context. Later calls ignore fromCache and swap the new action into both the
     * existing item and its listener, so views still holding that listener act on the new extras
     * without rebinding.
     */
    @NonNull
    public CustomActionItem wrapAction(@NonNull PlaybackStateCompat.CustomAction customAction, boolean fromCache)
    {
        CustomActionItem controlAction = controlCache.get(customAction.getAction());
        if (controlAction == null)
        {
            controlAction = new CustomActionItem(mediaController, customAction, fromCache);
            ControlActionBuilder.ActionClickListener callback = new ControlActionBuilder.ActionClickListener(context, customAction);
            controlAction.setCallback(callback);
            controlCache.put(customAction.getAction(), controlAction);
        }
        else
        {
            // update extras
            controlAction.setCustomAction(customAction);
            controlAction.getCallback().setAction(customAction);
        }

        return controlAction;
    }


    /**
     * Matches on the display name, ignoring case, rather than on the action string; the first
     * match wins.
     */
    public PlaybackStateCompat.CustomAction findCustomAction(String action)
    {
        if (customActions != null)
        {
            for (PlaybackStateCompat.CustomAction customAction : customActions)
            {
                if (customAction.getName() != null && action.equalsIgnoreCase(customAction.getName().toString()))
                {
                    return customAction;
                }
            }
        }
        return (PlaybackStateCompat.CustomAction) NullUtils.alwaysNull();
    }

    /**
     * Returns the live list: callers' changes show up in getControlActions, and the next
     * setOriginData discards them.
     */
    public ArrayList<PlaybackStateCompat.CustomAction> getCustomActions()
    {
        return customActions;
    }

    /**
     * Falls back to the built-in play action when setOriginData has not run yet.
     */
    @NonNull
    public CustomActionItem getPlayPauseAction()
    {
        if (playPauseAction == null)
        {
            playPauseAction = createPlayAction();
        }
        return playPauseAction;
    }

    /**
     * Reads playbackState, so setOriginData must have run first. Returns true when seeking is
     * supported, or when both the reported position and the metadata duration are positive; for
     * example, position 0 without the seek flag gives false.
     */
    public boolean isPositionSupported(MediaMetadataCompat metadata)
    {
        long duplicate = playbackState.getPosition();
        int totalDuration = MediaInfo.getDuration(metadata);
        return ((actionMask & PlaybackStateCompat.ACTION_SEEK_TO) != 0) || (duplicate > 0L && totalDuration > 0);
    }

    /**
     * An inner class, so onClick can reach the builder's clickListener, childActionListener and
     * source. wrapAction replaces its action on cache hits.
     */
    public class ActionClickListener implements View.OnClickListener
    {

        // action
        private PlaybackStateCompat.CustomAction action;
        // context
        private final Context context;

        public ActionClickListener(@NonNull final Context context, @NonNull final PlaybackStateCompat.CustomAction action)
        {
            this.context = context;
            this.action = action;
        }

        /**
         * Runs after every dispatch but logs only for source "home". Known actions map to fixed
         * event keys, and repeat and shuffle modes add a mode attribute. Other actions use their
         * name, and an action with an empty name logs its raw action string as the key.
         */
        private void trackClick()
        {
            if (!TextUtils.equals(source, "home"))
            {
                return;
            }
            Map<String, String> attributes = new HashMap<>();
            String key = "";
            if (TextUtils.equals(action.getAction(), "play"))
            {
                // This is read after onClick has already called togglePlayPause.
                attributes.put("Play State", MediaPlayController.getInstance().isPlaying() ? "Play" : "Pause");
                key = "Play Pause";
            }
            else if (TextUtils.equals(action.getAction(), "skip"))
            {
                key = "Next";
            }
            else if (TextUtils.equals(action.getAction(), "previous"))
            {
                key = "Previous";
            }
            else if (TextUtils.equals(action.getAction(), "playlist"))
            {
                key = "PlayList";
            }
            else if (TextUtils.equals(action.getAction(), "forward"))
            {
                key = "Fast Forward";
            }
            else if (TextUtils.equals(action.getAction(), "repeat_mode_all"))
            {
                key = "Repeat";
                attributes.put("Repeat Mode", "REPEAT_MODE_ALL");
            }
            else if (TextUtils.equals(action.getAction(), "repeat_mode_none"))
            {
                key = "Repeat";
                attributes.put("Repeat Mode", "REPEAT_MODE_NONE");
            }
            else if (TextUtils.equals(action.getAction(), "repeat_mode_group"))
            {
                key = "Repeat";
                attributes.put("Repeat Mode", "REPEAT_MODE_GROUP");
            }
            else if (TextUtils.equals(action.getAction(), "repeat_mode_one"))
            {
                key = "Repeat";
                attributes.put("Repeat Mode", "REPEAT_MODE_ONE");
            }
            else if (TextUtils.equals(action.getAction(), "shuffle_mode_all"))
            {
                key = "Shuffle";
                attributes.put("Shuffle Mode", "SHUFFLE_MODE_ALL");
            }
            else if (TextUtils.equals(action.getAction(), "shuffle_mode_group"))
            {
                key = "Shuffle";
                attributes.put("Shuffle Mode", "SHUFFLE_MODE_GROUP");
            }
            else if (TextUtils.equals(action.getAction(), "shuffle_mode_none"))
            {
                key = "Shuffle";
                attributes.put("Shuffle Mode", "SHUFFLE_MODE_NONE");
            }
            else if (!TextUtils.isEmpty(action.getName()))
            {
                key = action.getName().toString();
            }
            if (TextUtils.isEmpty(key))
            {
                AnalyticsTracker.INSTANCE.logEvent(action.getAction(), attributes);
            }
            else
            {
                AnalyticsTracker.INSTANCE.logEvent(key, attributes);
            }
        }

        public void setAction(@NonNull PlaybackStateCompat.CustomAction action)
        {
            this.action = action;
        }


        @Override
        public void onClick(View v)
        {
            String type = action.getAction();
            switch (type)
            {
                case "play":
                    MediaPlayController.getInstance().togglePlayPause();
                    break;
                case "skip":
                    MediaPlayController.getInstance().skipToNext();
                    break;
                case "previous":
                    MediaPlayController.getInstance().skipToPrevious();
                    break;

                // An outside click listener, if one is set, replaces the default queue screen.
                case "playlist":
                    if (clickListener != null)
                    {
                        clickListener.onClick(v);
                    }
                    else
                    {
                        QueueItemActivity.launch(context);
                    }
                    break;
                // These mode numbers are the ones mapRepeatModeToIndex and mapShuffleModeToIndex
                // map back to the same list entries, so changing one side needs a change to the
                // other.
                case "repeat_mode_all":
                    MediaPlayController.getInstance().setRepeatMode2(2);
                    break;
                case "repeat_mode_one":
                    MediaPlayController.getInstance().setRepeatMode2(1);
                    break;
                case "repeat_mode_group":
                    MediaPlayController.getInstance().setRepeatMode2(3);
                    break;
                case "repeat_mode_none":
                    MediaPlayController.getInstance().setRepeatMode2(0);
                    break;

                case "shuffle_mode_all":
                    MediaPlayController.getInstance().setShuffleMode2(1);
                    break;
                case "shuffle_mode_group":
                    MediaPlayController.getInstance().setShuffleMode2(2);
                    break;
                case "shuffle_mode_none":
                    MediaPlayController.getInstance().setShuffleMode2(0);
                    break;
                case "go_to_album":
                case "go_to_artist":
                    // A missing extras bundle, media item or current activity makes the click do
                    // nothing beyond tracking.
                    if (action.getExtras() != null)
                    {
                        MediaBrowserCompat.MediaItem mediaItem = action.getExtras().getParcelable("key_media_item");
                        if (mediaItem != null)
                        {
                            Activity launcherActivity = ActivityStack.getInstance().getCurrentActivity();
                            if (launcherActivity != null)
                            {
                                MediaPlayListActivity.startPlayList(launcherActivity, mediaItem);
                            }
                        }
                    }
                    break;
                default:
                {
                    // check children is empty or null
                    if (action.getExtras() != null)
                    {
                        // For a non-empty child list with a listener set, the break leaves the
                        // switch: the controller gets no custom action, but trackClick still runs.
                        ArrayList<PlaybackStateCompat.CustomAction> children = action.getExtras().getParcelableArrayList("key_child_custom_actions");
                        if (children != null && !children.isEmpty() && childActionListener != null)
                        {
                            ArrayList<PlaybackStateCompat.CustomAction> newChildren = (ArrayList<PlaybackStateCompat.CustomAction>) children.clone();
                            childActionListener.onChildAction(v, action, newChildren);
                            break;
                        }
                    }

                    // Player-supplied actions and actions without children go to the controller
                    // with the action's own extras.
                    MediaPlayController.getInstance().sendCustomAction3(action.getAction(), action.getExtras());
                }
                break;
            }
            trackClick();
        }
    }

}
