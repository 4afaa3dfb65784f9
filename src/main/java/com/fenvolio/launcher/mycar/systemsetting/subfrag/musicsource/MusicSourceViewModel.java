/*
 * Builds and updates the list of third-party music sources for MusicSourceFragment. On each resume
 * it makes one item per source from MediaManager and marks as selected the item whose media app id
 * matches the current category source. It fetches user details only for that item and gives the
 * others an empty UserInfo. switchSource first loads the chosen source's children; on completion
 * it sets the browser source and recomputes selection and details, while login errors go to
 * MediaManager's error resolution. All subscriptions share one CompositeDisposable, which is
 * disposed when the view model is cleared.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.musicsource;

import app.media3.UserInfo;

import music.MusicSourceItem;

import android.app.Application;
import android.support.v4.media.MediaBrowserCompat;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;
import com.fenvolio.sdk.mediakit.exception.LoginException;

import rx.ListObserver;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public class MusicSourceViewModel extends BaseViewModel implements LifecycleObserver {

  public final ObservableArrayList<MusicSourceItem> items = new ObservableArrayList<>();
  public final ObservableField<String> title = new ObservableField<>();
  /**
   * Collects every fetch and load subscription so onCleared can cancel them together.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  private final MediaManager mediaManager = MediaManager.getInstance();

  public MusicSourceViewModel(@NonNull Application application) {
    super(application);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void initMusicItem() {
    List<MediaSource2> thirdPartySources = mediaManager.getThirdPartySources();
    // With no sources the previous list stays as it was.
    if (thirdPartySources.size() > 0) {
      List<MusicSourceItem> musicSourceItems = new ArrayList<>();
      for (int i = 0; i < thirdPartySources.size(); i++) {
        MediaSource2 source = thirdPartySources.get(i);
        MusicSourceItem item = new MusicSourceItem(source);
        item.selected = isCurrentSource(source);
        musicSourceItems.add(item);
        // Only the current source fetches user details; the others get an empty UserInfo and
        // show as logged out.
        if (item.selected) {
          fetchDetail(item);
        } else {
          item.userDetail = new UserInfo();
        }
      }
      // Swaps in the finished list so observers see the new items in one pass.
      items.clear();
      items.addAll(musicSourceItems);
    }
  }

  private void fetchDetail(final MusicSourceItem item) {
    RxUtils.subscribeSingle(mediaManager.getUserSettings(item.mediaSource), new SingleObserver<UserInfo>() {
      @Override
      public void onSubscribe(@NonNull Disposable d) {
        disposables.add(d);
      }

      @Override
      public void onSuccess(@NonNull UserInfo userInfo) {
        item.userDetail = userInfo;
        // The item is changed in place, so the list is cleared and refilled from a copy to make
        // the observable list notify and the rows rebind with the new details.
        ArrayList<MusicSourceItem> tmpList = new ArrayList<>(items);
        items.clear();
        items.addAll(tmpList);
      }

      @Override
      public void onError(@NonNull Throwable e) {
        Logger.tag("MusicSourceViewModel").error(e.getMessage(), e);
      }
    });
  }

  private boolean isCurrentSource(@NonNull MediaSource2 mediaSource) {
    MediaSource2 sourceByCategory = MediaManager.getInstance().getSourceByCategory();
    // Matches by media app id; if there is no current category source, nothing is selected.
    return sourceByCategory != null && mediaSource.getMediaAppId().equals(sourceByCategory.getMediaAppId());
  }


  public void switchSource(MusicSourceItem item) {
    final MediaSource2 source = mediaManager.getSourceById(item.mediaSource.getMediaAppId());
    // An id MediaManager no longer knows leaves the list and the current source untouched.
    if (source == null) return;

    ListObserver<List<MediaBrowserCompat.MediaItem>> observer = new ListObserver<List<MediaBrowserCompat.MediaItem>>() {
      @Override
      public void onSubscribe(@NonNull Disposable d) {
        disposables.add(d);
      }

      @Override
      public void onNext(@NonNull List<MediaBrowserCompat.MediaItem> mediaItems) {
      }

      @Override
      public void onComplete() {
        // The browser source changes only after the children have finished loading. Selection is
        // then recomputed, details are refetched for the selected item and cleared for the rest.
        mediaManager.setBrowserSourceFromUser(source);
        List<MusicSourceItem> tmpList = new ArrayList<>(items);
        for (MusicSourceItem item : tmpList) {
          item.selected = isCurrentSource(item.mediaSource);
          if (item.selected) {
            fetchDetail(item);
          } else {
            item.userDetail = new UserInfo();
          }
        }
        items.clear();
        items.addAll(tmpList);
      }

      @Override
      public void onError(@NonNull Throwable e) {
        if (e instanceof LoginException) {
          LoginException clientException = (LoginException) e;
          // Adds the source's MediaAppId to the exception extras before handing them to error
          // resolution.
          clientException.getExtras().putString("MediaAppId", source.getMediaAppId());
          mediaManager.handleErrorResolution(getApplication(), clientException.getExtras(), source.getMediaAppId());
        } else {
          Logger.tag("MusicSourceViewModel").error(e.getMessage(), e);
        }
      }

    };

    // Subscribing starts the children load; emitted pages are ignored, and only completion or an
    // error matters.
    RxUtils.subscribeList(mediaManager.loadChildren(source), observer);
  }

  public void playSource(MusicSourceItem item) {
    mediaManager.openAppPreferences(getApplication(), item.mediaSource);
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    // Disposing cancels pending detail fetches and loads, so their callbacks no longer update the
    // list.
    disposables.dispose();
  }
}
