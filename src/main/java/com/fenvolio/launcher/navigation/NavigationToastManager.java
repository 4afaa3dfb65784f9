/*
 * Decides when three overlay navigation toast windows may appear, and feeds them navigation data.
 * It is driven by map listener callbacks, activity-stack changes, per-activity visibility reports
 * and the whole-process lifecycle, all registered in init. init must run before any callback,
 * because the windows and context stay null until then. The shared flags toastEnabled and
 * mapOnForeground gate every show. A single pendingTask means only the latest show or hide request
 * runs, 600 ms after it is made. Route-success bundles store a destination, which a later switch
 * to navigation reports once per new coordinate pair.
 */
package com.fenvolio.launcher.navigation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import analytics.Analytics;
import app.ActivityStack;
import app.event.UserEventManager;
import app.res.MapListener2;
import app.res.MapManager;
import com.fenvovel.launcher.R;
import com.fenvolio.common.base.ActivityVisibilityDispatcher;
import com.fenvolio.common.ui.musicchoose.MusicChooseActivity;
import com.fenvolio.common.ui.optionlist.OptionListActivity;
import com.fenvolio.data.type.PushAddress;
import com.fenvolio.launcher.controlpanel.ControlPanelActivity;
import com.fenvolio.launcher.displaycard.DisplayCardActivity;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.launcher.map.MapActivity;
import com.fenvolio.launcher.mycar.voiceengine.help.VoiceEngineHelpActivity;
import com.fenvolio.launcher.phone.candidates.ContactListActivity;
import com.fenvolio.launcher.search.GlobalSearchActivity;
import data.address.AddressRepository;
import app.scheduler.BackgroundExecutor;
import io.reactivex.disposables.Disposable;
import logging.Logger;
import io.reactivex.SingleObserver;
import scheduler.IoScheduler;
import settings.VoiceEngineSettings;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class NavigationToastManager implements LifecycleObserver,
    MapListener2,
    ActivityVisibilityDispatcher.VisibilityListener

{
  /**
   * Created eagerly; every listener that init registers points at this one instance, so all
   * callbacks share its fields.
   */
  private static NavigationToastManager instance = new NavigationToastManager();
  /**
   * Cleared when a blacklisted activity becomes current, or when the visible activity is stopped
   * or unfocused; isToastAllowed combines it with the user setting.
   */
  private boolean toastEnabled = true;
  /**
   * Set by onTraffic and cleared by onStop2. While it is true, toasts still receive content but
   * are passed canShow false, so they do not appear.
   */
  private boolean mapOnForeground = false;
  private NavigationToastWindow toastWindowOne;
  private NavigationToastWindow toastWindowTwo;
  private NavigationToastWindow toastWindowThree;
  private Context context;
  private List<String> blackList = new ArrayList<>();
  /**
   * Latest destination built from a route-success bundle (state 10); it is read when navigation
   * starts (state 1).
   */
  private PushAddress destination = null;
  /**
   * Coordinates of the destination last sent as a route event. Starting at 0.0, 0.0 means a first
   * destination with other coordinates counts as new.
   */
  private double destLatitude = 0.0;
  private double destLongitude = 0.0;

  /**
   * Shared by scheduleShow and scheduleRefresh, and each call disposes the previous task. Example:
   * onStop2 schedules a show, then onTraffic 200 ms later replaces it with a hide, so the show
   * never runs.
   */
  private Disposable pendingTask;

  private NavigationToastManager() {

  }

  public static NavigationToastManager getInstance() {
    return instance;
  }

  /**
   * Hides all three windows after 600 ms. immediate true overrides a window's pending auto-hide;
   * reset clears the window's content.
   */
  private void scheduleRefresh(final boolean immediate, final boolean reset) {

    if (pendingTask != null && !pendingTask.isDisposed())
      pendingTask.dispose();

    pendingTask = BackgroundExecutor.getInstance().schedule(new Runnable() {

      @Override
      public void run() {
        toastWindowOne.hide(immediate, reset);
        toastWindowTwo.hide(immediate, reset);
        toastWindowThree.hide(immediate, reset);
      }
    }, 600, TimeUnit.MILLISECONDS);
  }

  /**
   * Activities listed here turn the toasts off when they become current or visible. The list is
   * filled once, from init.
   */
  private void initBlackList() {
    blackList.add(LauncherActivity.class.getName());
    blackList.add(ContactListActivity.class.getName());
    blackList.add(VoiceEngineHelpActivity.class.getName());
    blackList.add(GlobalSearchActivity.class.getName());
    blackList.add(OptionListActivity.class.getName());
    blackList.add(MapActivity.class.getName());
    blackList.add(MusicChooseActivity.class.getName());
    blackList.add(DisplayCardActivity.class.getName());
    blackList.add(ControlPanelActivity.class.getName());

  }

  /**
   * Looks up the platform-internal windowIsTranslucent attribute by reflection and reads it from
   * the current activity's window style. A reflection failure or a missing current activity yields
   * false.
   */
  private boolean isCurrentActivityTranslucent(){
    Activity currentActivity = ActivityStack.getInstance().getCurrentActivity();
    boolean isTranslucent = false;
    if(currentActivity!=null){
      try {
        Class<?> styleableRClass = Class.forName("com.android.internal.R$styleable");
        Field windowIsTranslucentField = styleableRClass.getField("Window_windowIsTranslucent");
        // The field is static, so the object argument passed to getInt is ignored.
        int windowIsTranslucentStyle = windowIsTranslucentField.getInt(styleableRClass);
        isTranslucent = currentActivity.getWindow().getWindowStyle().getBoolean(windowIsTranslucentStyle, false);

        Logger.getLogger("NavigationToastManager").info(currentActivity.getLocalClassName()+ " is translucent "+ isTranslucent);
      }catch (Exception e){
        Logger.getLogger("NavigationToastManager").error("isCurrentActivityTranslucent error "+ e);
      }
    }else {
      Logger.getLogger("NavigationToastManager").error("isCurrentActivityTranslucent currentActivity is null ");
    }
    return isTranslucent;
  }

  /**
   * Does not consider mapOnForeground; callers that need it add it to the check themselves.
   */
  private boolean isToastAllowed() {
    // 1. check user setting
    if(!VoiceEngineSettings.getInstance().isToastEnabled())
      return false;

    // 2. check current activity
    if( !toastEnabled)
      return false;

    return true;
  }

  /**
   * After 600 ms, re-shows each window that still holds distance text, but only while window one
   * has navigation enabled. Windows two and three follow window one's flag.
   */
  private void scheduleShow() {
    if (pendingTask != null && !pendingTask.isDisposed())
      pendingTask.dispose();

    pendingTask = BackgroundExecutor.getInstance().schedule(new Runnable() {

      @Override
      public void run() {
        if(toastWindowOne.isNavEnabled()) {
          toastWindowOne.showIfHasDistance();
          toastWindowTwo.showIfHasDistance();
          toastWindowThree.showIfHasDistance();

        }
      }
    }, 600, TimeUnit.MILLISECONDS);
  }

  @Override public void onReady() {

  }

  @Override public void onStart2() {

  }

  /**
   * Map moved to the background: show the cached toasts if allowed, otherwise hide them at once
   * without clearing, so their content can return later.
   */
  @Override public void onStop2() {
    Logger.getLogger("NavigationToastManager").info("onMapBackground");
    mapOnForeground = false;

    if(isToastAllowed())
      scheduleShow();
    else
      scheduleRefresh(true, false);
  }

  /**
   * Map moved to the foreground: hide the toasts once. Repeated calls while the map is already in
   * front do nothing.
   */
  @Override public void onTraffic() {

    Logger.getLogger("NavigationToastManager").info("onMapForeground" + "  mapOnForeGround = " + mapOnForeground);
    if(!mapOnForeground) {
      mapOnForeground = true;
      scheduleRefresh(true, false);
    }
  }

  /**
   * Dispatches on nav_state. A missing key gives -1, which falls to default.
   */
  @Override
  public void onUpdate(Bundle bundle) {
    if (bundle == null) return;

    int navState = bundle.getInt("nav_state", -1);
    Bitmap icon = bundle.getParcelable("icon");
    // Filled only in states 1 and 2, where it is passed to analytics.
    Map<String, String> params = new HashMap<>() ;
    switch (navState) {
      case 6:// show the next turn if navigation toast is enabled
        // Turn updates appear only after state 5 has enabled navigation; state 2 disables it
        // again.
        if (toastWindowOne.isNavEnabled()) {
          if (icon != null) {
            String roadName = bundle.getString("next_road_name");

            String distances = bundle.getString("seg_remain_dis");
            // autoHide false keeps the turn toast up until something hides it explicitly.
            toastWindowOne
                .show(icon, distances, roadName, false, isToastAllowed()&& !mapOnForeground);
          }

        }
        break;
      case 5:// enable navigation toast, then show the next turn
        toastWindowOne.setNavEnabled(true);
        if (toastWindowOne.isNavEnabled() && icon != null) {
          String roadName = bundle.getString("next_road_name");

          String distances = bundle.getString("seg_remain_dis");
          toastWindowOne
              .show(icon, distances, roadName, false, isToastAllowed()&& !mapOnForeground );

        }
        break;
      case 3:// message without icon

          // Passing autoHide true makes this message hide itself after 3 s.
          if (isToastAllowed() && !mapOnForeground) {
            toastWindowOne.show(null, context.getString(R.string.a94), "", true, true);
          }
        break;
      case 4:// current road name
        String nextRoadName = bundle.getString("cur_road_name");
        // An empty or missing road name ends the handler with no change.
        if(TextUtils.isEmpty(nextRoadName)){
          return;
        }
        if (icon != null && isToastAllowed() && !mapOnForeground) {
          toastWindowOne.show(icon, context.getString(R.string.fx), nextRoadName, true, true);
        }else {
          // Not immediate, so a window with a running auto-hide timer keeps that timer instead of
          // hiding early.
          scheduleRefresh(false, true);
        }

        break;
      case 7:// hide navigation toast

        toastWindowOne.hide(true, true);

        break;
      case 8:// zone toast

        if(icon == null) {

          return;
        }else {
          String zoneName = bundle.getString("zone_name");
          // Zone info uses window three, so it does not overwrite the turn toast in window one.
          toastWindowThree.show(icon, zoneName, "", false, (isToastAllowed() && !mapOnForeground));
        }
        break;
      case 9: // hide zone toast
        toastWindowThree.hide(true, true);
        break;

      case 10: // route success

        PushAddress pushAddress = new PushAddress();
        pushAddress.setName(bundle.getString("destination_name"));
        pushAddress.setAddress(bundle.getString("destination_addr"));
        pushAddress.setLatitude(bundle.getDouble("destination_lat"));
        pushAddress.setLongitude(bundle.getDouble("destination_lon"));

        destination = pushAddress;
        // Persisted on the IO scheduler; the result and any error are ignored.
        AddressRepository.getInstance().saveFromPush(destination).subscribeOn(IoScheduler.getInstance()).subscribe(new SingleObserver<Long>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onSuccess(Long aLong) {

          }

          @Override public void onError(Throwable e) {

          }
        });
        Logger.getLogger("NavigationToastManager").info("receive ROUTE_SUCCESS" + " =   "
                + "Name :" + pushAddress.getName() + "  "
                + "Address :" + pushAddress.getAddress() + "  "
                + "Latitude :" + pushAddress.getLatitude() + "  "
                + "Longitude :" + pushAddress.getLongitude());

        break;
      case 1:// map switched to navigation
        // Sends the route event only when the coordinates differ from the last ones sent. Example:
        // a destination at 31.2, 121.4 is sent once; a later state 1 with the same coordinates
        // skips it.
        if(destination != null && (destination.getLatitude() != destLatitude || destination.getLongitude() != destLongitude))
        {
          UserEventManager.instance.sendRouteEvent(destination);
          destLatitude = destination.getLatitude();
          destLongitude = destination.getLongitude();
        }
        params.put("Map State", "Nav");
        Analytics.getInstance().logEvent("Switch Map Nav", params);
        break;
      case 2:// navigation switched back to map
        // The delayed hide with reset is queued before navigation is disabled. After that,
        // scheduleShow and state 6 no longer show anything.
        scheduleRefresh(false, true);
        toastWindowOne.setNavEnabled(false);
        params.put("Map State", "Map");
        Analytics.getInstance().logEvent("Switch Map Nav", params);
        break;

      default:
        break;
    }
  }

  /**
   * A second call logs and returns, because context is already set. The first call creates windows
   * at locations 1–3 and registers the four listeners.
   */
  public void init(Context context) {
    if(this.context != null) {
      Logger.getLogger("NavigationToastManager").info("has been initialized");
      return;
    }
    this.context = context;
    toastWindowOne = new NavigationToastWindow(context,1);
    toastWindowTwo = new NavigationToastWindow(context,2);
    toastWindowThree = new NavigationToastWindow(context,3);
    MapManager.getInstance().addListener(this);
    initBlackList();
    ActivityVisibilityDispatcher.getInstance().addListener(this);
    ActivityStack.getInstance().addListener(new ActivityStack.ActivityListener() {
      @Override
      public void onActivityChanged(Activity currentActivity) {
        if(currentActivity != null) {
          // Matches on the exact class name, so a subclass of a listed activity is not matched.
          boolean isInBlackList = blackList.contains(currentActivity.getClass().getName());
          Logger.getLogger("NavigationToastManager").info("onStackChange" + " activity = " + currentActivity
              .getClass().getName() + " isInBlackList = " + isInBlackList);
          getInstance().setToastEnabled(!isInBlackList);
        } else {
          Logger.getLogger("NavigationToastManager").info("onStackChange " + " current activity is null");
        }
      }
    });
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }

  /**
   * Re-evaluates both gates and queues either a delayed show or an immediate-mode hide, replacing
   * any pending request.
   */
  public void updateToasts()
  {
    if(isToastAllowed() && !mapOnForeground)
      scheduleShow();
    else
      scheduleRefresh(true, false);
  }
  /**
   * when user enter launcher, toast invisible, otherwise visible.
   */
  public void setToastEnabled(boolean enabled) {
    // Every call reschedules, even when the value does not change.
    toastEnabled = enabled;
    updateToasts();
  }

  /**
   * The whole app has stopped, so toasts are re-enabled and may appear over other apps.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_STOP) void onAppBackground() {
    Logger.getLogger("NavigationToastManager").info("onAppBackground");

    getInstance().setToastEnabled(true);
  }


  @OnLifecycleEvent(Lifecycle.Event.ON_START) void onAppForeground() {
    Logger.getLogger("NavigationToastManager").info("onAppForeground");

    // If the current activity is translucent, this is skipped and the previous state is kept.
    // Otherwise onStop2 marks the map as background and refreshes the toasts.
    if(!isCurrentActivityTranslucent()) {
      getInstance().onStop2();
    }
  }

  @Override
  public void onVisibilityChanged(Activity activity, boolean stopped) {

    // Enables toasts only for a started, focused, non-blacklisted activity. Any other report,
    // including the stop of an ordinary activity, disables them.
    if( !stopped && activity.hasWindowFocus() && !blackList.contains(activity.getClass().getName())) {
      getInstance().setToastEnabled(true);
    } else
    {
      getInstance().setToastEnabled(false);
    }
  }
}
