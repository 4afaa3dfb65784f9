/*
 * Hosts the queue screen. onCreate sets the layout and puts a queue fragment into its container,
 * and the activity hands out a click listener for queue items. A click reads the content types
 * attached to the item, maps the artist, album and add-to-queue types to option entries, and shows
 * an option list titled with the item's title and subtitle. Picking an option opens a playlist
 * screen for the item's artist or album, or adds the item's description to the player queue.
 */
package com.fenvolio.launcher.music.media.control;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragmentActivity;
import com.fenvolio.common.ui.optionlist.OptionItemBean;
import com.fenvolio.common.ui.optionlist.OptionListActivity;
import com.fenvolio.launcher.music.media.playlist.MediaPlayListActivity;
import com.fenvolio.sdk.mediakit.MediaPlayController;

import app.ActivityStack;
import logging.Logger;
import media.QueueItemUtils;
import model.ItemClickListener;

import java.util.ArrayList;

public class QueueItemActivity extends BaseFragmentActivity
{
    /**
     * Handed out through getQueueItemListener. An item whose type list is null or empty gets no
     * option dialog.
     */
    private ItemClickListener<MediaSessionCompat.QueueItem> queueItemListener = new ItemClickListener<MediaSessionCompat.QueueItem>()
    {

        @Override
        public void onItemClick(MediaSessionCompat.QueueItem item)
        {
            ArrayList<String> customTypes = QueueItemUtils.getContentTypeInfo(item);

            if (customTypes != null && customTypes.size() != 0)
            {
                //make option list descriptor
                ArrayList<OptionItemBean> optionList = new ArrayList<>();
                // Types are matched in the item's own order and unknown types are skipped, so the
                // options follow that order and a repeated type gives a repeated option. If no
                // type matches, the dialog is still shown with an empty list.
                for (int i = 0; i < customTypes.size(); i++)
                {
                    String customType = customTypes.get(i);
                    if ("com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO_ARTIST".equals(customType))
                    {
                        OptionItemBean option = new OptionItemBean();
                        option.type = "com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO_ARTIST";
                        option.title = getString(R.string.wu);
                        option.iconRes = R.drawable.pv;

                        optionList.add(option);
                    }
                    else if ("com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO_ALBUM".equals(customType))
                    {
                        OptionItemBean option = new OptionItemBean();
                        option.type = "com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO_ALBUM";
                        option.title = getString(R.string.ay);
                        option.iconRes = R.drawable.pu;
                        optionList.add(option);
                    }
                    else if ("com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO_ADD_TO_QUEUE".equals(customType))
                    {
                        OptionItemBean option = new OptionItemBean();
                        option.type = "com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO_ADD_TO_QUEUE";
                        option.title = getString(R.string.x7);

                        option.iconRes = R.drawable.nm;
                        optionList.add(option);
                    }
                }

                //show option
                new OptionListActivity.Builder(QueueItemActivity.this, 3)
                        .setSelectedIndex(-1)
                        .setTitle(QueueItemUtils.getTitle3(item))
                        .setSubtitle(QueueItemUtils.getSubtitle(item))
                        .setOptions(optionList)
                        .setCancelable(false)
                        .setOnItemClickListener(new ItemClickListener<OptionItemBean>()
                        {
                            // Dispatches on the option's type string, which was copied from the
                            // matching content type when the options were built.
                            @Override
                            public void onItemClick(OptionItemBean itemBean)
                            {

                                String type = itemBean.type;
                                if ("com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO_ARTIST".equals(type))
                                {
                                    // The artist or album item is read again from the queue item
                                    // at click time, and the playlist screen opens only if it
                                    // resolves.
                                    MediaBrowserCompat.MediaItem artistItem = QueueItemUtils.getPerformerItem(item);
                                    if (artistItem != null)
                                        MediaPlayListActivity.startPlayList(QueueItemActivity.this, artistItem);
                                }
                                else if ("com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO_ALBUM".equals(type))
                                {
                                    MediaBrowserCompat.MediaItem albumItem = QueueItemUtils.getAlbumItem(item);
                                    if (albumItem != null)
                                        MediaPlayListActivity.startPlayList(QueueItemActivity.this, albumItem);
                                }
                                else if ("com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO_ADD_TO_QUEUE".equals(type))
                                {
                                    Logger.tag("QueueItemActivity").info("add to queue");
                                    // Queues the clicked item again, using its description.
                                    MediaPlayController.getInstance().addQueueItem2(item.getDescription());
                                }
                                else
                                {
                                    Logger.tag("QueueItemActivity").info("unknown type  " + type);
                                }

                            }
                        }).build().show();
            }
        }
    };

    /**
     * Starts this activity through the activity stack with an enter animation and an action code
     * in the extras. The context is used only to reach the Application.
     */
    public static void launch(Context act)
    {
        Bundle params = new Bundle();
        params.putInt("start_app_action", 1233);
        ActivityStack.getInstance().startActivityInternal(QueueItemActivity.class, R.anim.m, (Application) act.getApplicationContext(), params);
    }

    public ItemClickListener<MediaSessionCompat.QueueItem> getQueueItemListener()
    {
        return queueItemListener;
    }

    @Override
    protected void onCreate(Bundle persistedValues)
    {
        super.onCreate(persistedValues);
        setContentView(R.layout.ak);
        QueueItemFragment fragment = QueueItemFragment.newInstance();
        // replace swaps out any fragment already in the container, so recreating the activity does
        // not stack a second queue fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.qb, fragment).commit();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

}
