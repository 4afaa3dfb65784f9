/*
 * Runs a foreground Android service that owns the system overlay containers: nav bar, mini bar,
 * toast, chat, call, voice and alexa, each a SystemUIContainer. init runs once from onCreate. It
 * reads dimensions, builds most containers hidden with View.GONE, registers the SMS receiver and
 * the call observers, and starts several singleton controllers. Bars are built in getters or init
 * methods and recorded in mContainerMap, so the widget methods can find the container that holds a
 * given widget. Call state changes and voice text and SMS broadcasts drive the call bar, voice
 * controller and chat bar, and may launch the phone or home activity. onDestroy removes all seven
 * containers from the window and clears sInstance.
 */
package com.fenvolio.systemui;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import alert.AlertController;
import app.ActivityStack;
import app.car.SystemManager;
import app.core.vivid.VividSdk;
import app.resource.DimenIds;
import app.resource.DrawableIds;
import resource.MipmapIds;
import app.resource.StringResources;
import app.res.MapManager;
import app.util.NotificationUtil;
import app.util.PendingIntentUtil;
import app.voice.VoiceProxy;
import app.volume.VolumeOverlay;
import app.wechat.WeChatBar;
import app.backhome.AutoBackHomeManager;
import alexa.calrorel.AlexaCalroRelPresenter;
import calrorel.CalroRelController;
import com.fenvolio.launcher.music.musiccontrol.miniplayer.MiniPlayerBar;
import launcher.util.ScreenUtil;
import app.scheduler.BackgroundExecutor;
import app.view.BaseToastView;
import callbar.CallBarActions;
import phone.CallSessionState;
import phone.PhoneCallController;
import io.reactivex.disposables.Disposable;
import logging.Logger;

import com.fenvolio.base.CasaApp;
import com.fenvolio.common.widget.SlideConstraintLayout;
import com.fenvolio.data.type.wechat.ChatData;
import com.fenvolio.view.SystemUIContainer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The running instance is published in sInstance from onCreate, so other code reaches the
 * containers through getInstance instead of binding.
 */
public class SystemUIService extends Service {

    private static final String TAG = "SystemUIService";
    /**
     * Set in onCreate and cleared at the end of onDestroy; getInstance throws while it is null,
     * and isRunning reports whether it is set.
     */
    private static SystemUIService sInstance = null;
    /**
     * Set only by init; a non-null value marks the service as initialized, so init returns early
     * and onDestroy skips teardown while it is null.
     */
    private Context mContext;

    /**
     * Read on every nav bar slide; while null the slide handler returns false.
     */
    private SlideConstraintLayout.OnSlideListener mSlideUpListener;
    private SystemUIContainer mNavBarContainer;  // 底部导航栏容器
    private SystemUIContainer mWechatContainer;  // 微信筐容器
    private SystemUIContainer mCallContainer; // 接电话框容器
    private CalroRelController mVoiceController;
    private AlexaCalroRelPresenter mAlexaBar;
    private WeChatBar mWeChatBar;
    private CallBarActions mCallBar;
    private SystemUIContainer mMiniBarContainer;
    private SystemUIContainer mAlexaContainer; // alexa container
    private SystemUIContainer mCalroRelContainer;
    private SystemUIContainer mToastContainer; //toast等可浮层容器

    /**
     * Pixel height read in init; getWechatFace divides sBarHeight by it, so values of 60 and 120
     * pass a ratio of 0.5 to the chat bar.
     */
    private float mWechatBarHeight;
    /**
     * Holds the delayed stopVoice scheduled by handleVoiceAction case 4; cancelPendingStop
     * disposes it if it has not run yet.
     */
    private Disposable mTimer;
    /**
     * Created by registerTextReceiver inside initCalroRel, so it stays null until that runs;
     * onDestroy unregisters it only when set.
     */
    private BroadcastReceiver mTextOutReceiver = null;
    private float sBarHeight;
    private final BroadcastReceiver mSmsReceiver = new SmsReceiver();
    /**
     * Maps each bar or widget to the container it was added to; refreshWidget, expandWidget and
     * collapseWidget ignore widgets with no entry.
     */
    private Map<BaseToastView,SystemUIContainer> mContainerMap = new HashMap<>();

    /**
     *  mCountDown观察logic发来的消息
     */
    private Observer<String> mCountDownObserver = new Observer<String>() {
        // Registered with observeCallerName in init and removed in onDestroy; the value, null
        // included, goes straight to the call bar when one exists.
        @Override
        public void onChanged(@Nullable String countDown) {
            CallBarActions callBar = getCallBar();
            if (callBar != null){
                callBar.updateCountDown(countDown);
            }
        }
    };
    /**
     * 观察logic来的电话状态变化
     */
    private Observer<CallSessionState> mCallStatusObserver = new Observer<CallSessionState>() {
        // Does nothing for a null state, or while the car link app reports itself in the
        // foreground.
        @Override
        public void onChanged(@Nullable CallSessionState callSessionState) {
            boolean isZlinkForeGround =
                VividSdk.getInstance().isCarLinkForeground();
            Logger.tag(TAG).debug("mCallStatusObserver isZlinkForeGround " + isZlinkForeGround);
            if (callSessionState != null && !isZlinkForeGround) {
                CallBarActions callBar = getCallBar();
                if (callBar == null) {
                    return;
                }
                Activity currentActivity = ActivityStack.getInstance().getCurrentActivity();
                // This is the process-wide lifecycle, so it is RESUMED when any activity of this
                // process is resumed, not only the launcher.
                boolean isLauncherActivityForeground = ProcessLifecycleOwner.get().getLifecycle()
                    .getCurrentState() ==
                    Lifecycle.State.RESUMED;
                // Matched by class name string; a null current activity counts as not in front.
                boolean isPhoneActivityForeground =
                    (currentActivity != null && TextUtils.equals(currentActivity.getClass().getName(),
                            "com.fenvolio.launcher.phone.PhoneActivity"
                        ));
                // The call bar is updated before the launch decision, so outgoing and non-incoming
                // states still reach it.
                callBar.updateCallState(callSessionState, isPhoneActivityForeground);
                if (callSessionState.isOutgoing()) {
                    // do nothing
                } else if (callSessionState.getState() == 3 &&
                    callSessionState.isIncoming()) {
                    if (isPhoneActivityForeground) {
                        CasaApp casaApp = new CasaApp(
                            StringResources.dashboard_phone,
                            DrawableIds.nav_phone_btn,
                            "com.fenvolio.launcher.phone.PhoneActivity"
                        );
                        casaApp.putStringExtra("operation",
                            "hide_search_fragment");
                        casaApp.putIntExtra("start_app_action",
                            1233);
                        casaApp.launch(mContext);
                    } else if (!MapManager.getInstance().isReady() || isLauncherActivityForeground) {
                        CasaApp casaApp = new CasaApp(
                            StringResources.dashboard_home,
                            DrawableIds.nav_home_btn,
                            "com.fenvolio.launcher.home.LauncherActivity"
                        );
                        casaApp.putStringExtra("tab_name", "home");
                        casaApp.putIntExtra("start_app_action",
                            1233);
                        casaApp.launch(mContext);
                    }
                }
            }
        }
    };


    /**
     * Registered through LocalBroadcastManager, so only broadcasts sent through that manager
     * inside this process reach mSmsReceiver, unlike TextOutReceiver, which is registered on the
     * context.
     */
    private void registerSmsReceiver() {
        //sms
        IntentFilter smsFilter = new IntentFilter();
        smsFilter.addAction("com.fenvovel.vui.action.SMS_OUT");
        smsFilter.addAction(SmsReceiver.ACTION_SEND_MESSAGE);
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mSmsReceiver, smsFilter);
    }

    /**
     * Called from onCreate and again on every onStartCommand; the content intent restarts this
     * same service.
     */
    private void startForegroundNotification() {
        PendingIntent pendingIntent = PendingIntent
            .getService(this, 0, new Intent(this, SystemUIService.class),
                PendingIntentUtil.getPendingIntentFlags());
        Notification notification = NotificationUtil
            .createForegroundNotification(this, MipmapIds.ic_launcher_home,
                pendingIntent /*contentIntent*/);
        try {
            // The fixed id means repeated calls replace one notification; a failure is only
            // logged, and the service keeps running without foreground status.
            startForeground(1000, notification);
        } catch (Exception e) {
            Logger.tag(TAG).error(e, "startForeground Exception " + e.getMessage());
        }
    }

    /**
     * Null-safe removal for containers that may not have been created, such as mCalroRelContainer
     * before initCalroRel.
     */
    private void releaseContainer(SystemUIContainer container) {
        if (container != null) {
            container.removeFromWindow();
        }
    }

    /**
     * Returns null when initAlexaContainer has not run; otherwise builds the presenter once, sized
     * oriented max side by oriented min side, and records it in mContainerMap.
     */
    private AlexaCalroRelPresenter getAlexaBar() {
        if (mAlexaContainer == null) {
            Logger.tag(TAG).warn("mAlexaFullScreenContainer is null");
            return null;
        }
        if (mAlexaBar == null) {
            mAlexaBar = new AlexaCalroRelPresenter(mContext);
            ConstraintLayout.LayoutParams layoutParams =
                new ConstraintLayout.LayoutParams(
                    ScreenUtil.getOrientedMaxSide(mContext),
                    ScreenUtil.getOrientedMinSide(mContext)
                );
            mAlexaContainer.addBar(mAlexaBar, layoutParams);
            mContainerMap.put(mAlexaBar, mAlexaContainer);
        }
        return mAlexaBar;
    }
    /**
     * Null until initCallBar runs, so both call observers check the result.
     */
    private CallBarActions getCallBar(){
        return mCallBar;
    }
    /**
     * Throws rather than returning null, so callers that may run before onCreate should check
     * isRunning first.
     */
    public static SystemUIService getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("Please start System UI Service");
        }
        return sInstance;
    }


    /**
     * Builds the chat bar on first use from any receiver or voice action; it depends on init
     * having set mWechatContainer and both heights.
     */
    private WeChatBar getWechatFace() {
        if (mWeChatBar == null) {
            mWeChatBar = new WeChatBar(mContext, 
                sBarHeight / mWechatBarHeight, 2);
            ConstraintLayout.LayoutParams layoutParams =
                new ConstraintLayout.LayoutParams(
                    ScreenUtil.getOrientedMaxSide(mContext),
                    ScreenUtil.getOrientedMinSide(mContext)
                );
            mWechatContainer.addBar(mWeChatBar, layoutParams);
            mContainerMap.put(mWeChatBar, mWechatContainer);
        }
        return mWeChatBar;
    }

    /**
     * 拉起微信界面
     */
    private void launchWeChat() {
        CasaApp casaApp = new CasaApp(StringResources.apps_wechat,
            DrawableIds.wechat_app,
            "com.fenvolio.launcher.wechat.WeChatActivity");
        casaApp.launch(mContext);
    }

    /**
     * 结束语音UI
     */
    private void stopVoice() {
        // mVoiceController is set only by initCalroRel, so this is a no-op before that.
        if (mVoiceController!=null){
            mVoiceController.stop();
        }
    }

    public class TextOutReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The AlexaBar extra picks the target: the alexa presenter, skipped if its container
            // is missing, or the voice controller; the screen is unlocked on both paths.
            if ("com.fenvovel.vui.action.TEXT_OUT".equals(intent.getAction())) {
                Bundle voiceMessage = intent.getParcelableExtra("VoiceMessage");
                boolean isAlexaBar = intent.getBooleanExtra("AlexaBar", false);
                if (isAlexaBar) {
                    AlexaCalroRelPresenter alexaCalroRel = getAlexaBar();
                    if (alexaCalroRel != null) {
                        alexaCalroRel.onVoiceStateChanged(voiceMessage);
                    }
                } else {
                    // initCalroRel assigns mVoiceController before it registers this receiver, so
                    // the field is already set when broadcasts arrive here.
                    mVoiceController.handleVoiceState(voiceMessage);
                }
                SystemManager.obtainInstance().unlockScreen(mContext);
            }
        }
    }

    private void registerTextReceiver() {
        IntentFilter smsFilter = new IntentFilter();
        smsFilter.addAction("com.fenvovel.vui.action.TEXT_OUT");
        mTextOutReceiver = new TextOutReceiver();
        // Registered on the context rather than locally, so any sender of the action reaches it;
        // onDestroy unregisters it.
        mContext.registerReceiver(mTextOutReceiver, smsFilter);
    }

    public static boolean isRunning() {
        return sInstance != null;
    }

    /**
     * Calls onBarVisible on the widget's own container; widgets not in the map are ignored.
     */
    public void refreshWidget(BaseToastView widget){
        SystemUIContainer container = mContainerMap.get(widget);
        if (container!=null){
            container.onBarVisible(widget);
        }
    }

    public void removeWidget(BaseToastView widget) {
        // Removes the view from mToastContainer whatever container the map held, then drops the
        // map entry.
        mToastContainer.removeView(widget.getView());
        mContainerMap.remove(widget);
    }

    /** Puts a bar, such as the mini player, into the mini bar container. */
    public void addBar(BaseToastView bar, LayoutParams layoutParams) {
        mMiniBarContainer.addBar(bar, layoutParams);
        // Recorded so the refresh, expand and collapse calls can find the mini bar container
        // later.
        mContainerMap.put(bar, mMiniBarContainer);
    }

    /**
     * 添加到容器内
     */
    public void addToToastContainer(BaseToastView widget, LayoutParams layoutParams) {
        mToastContainer.addBar(widget,layoutParams);
        mContainerMap.put(widget,mToastContainer);
    }

    /**
     * Carries no methods; onBind returns a new instance on each call, so binding gives clients
     * nothing beyond the connection.
     */
    public class LocalBinder extends Binder {

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Logger.tag(TAG).debugFormat("onConfigurationChanged mCallContainer: %s mCallBar: %s",mCallContainer,mCallBar);
        // Only the call bar is re-added on a configuration change: its width is recomputed to the
        // oriented max side for the new orientation, and its other layout values are kept.
        if (mCallContainer != null && mCallBar != null) {
            View view = mCallBar.getView();
            mCallContainer.removeView(view);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = ScreenUtil.getOrientedMaxSide(mContext);
            mCallContainer.addView(view, layoutParams);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before init, so code started during init that calls getInstance finds this service.
        sInstance = this;
        init(getApplicationContext());
        // Runs after init, so the notification is posted even when init returned early.
        startForegroundNotification();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.tag(TAG).info("onDestroy");
        if (mContext == null) {
            Logger.tag(TAG).warn("onDestroy not init");
            return;
        }
        // These four are created unconditionally by init; the others go through releaseContainer,
        // which skips null.
        mNavBarContainer.removeFromWindow();
        mWechatContainer.removeFromWindow();
        releaseContainer(mCallContainer);
        releaseContainer(mAlexaContainer);
        mMiniBarContainer.removeFromWindow();

        releaseContainer(mCalroRelContainer);
        mToastContainer.removeFromWindow();

        if (mTextOutReceiver != null){
            mContext.unregisterReceiver(mTextOutReceiver);
        }
        // Removes the observers registered in init, so a destroyed service no longer updates the
        // call bar.
        PhoneCallController.getInstance().removeStateObserver(mCallStatusObserver);
        PhoneCallController.getInstance().removeCallerNameObserver(mCountDownObserver);
        stopForeground(true);
        // Cleared last, so isRunning stays true during the rest of teardown.
        sInstance = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start re-posts the foreground notification; START_NOT_STICKY means the system does
        // not recreate the service after its process is killed unless it is started again.
        startForegroundNotification();
        return START_NOT_STICKY;
    }

    /**
     * Disposes a pending case 4 stop and cancels the voice controller's own auto-stop; it needs
     * initCalroRel to have run, since mVoiceController is set there.
     */
    public void cancelPendingStop(){
        if(mTimer != null && !mTimer.isDisposed()){
            mTimer.dispose();
        }
        mVoiceController.cancelAutoStop();
    }

    /**
     * Guarded by mContext, so a second call only logs and returns.
     */
    public void init(Context context) {
        if (mContext != null) {
            Logger.tag(TAG).info("init() Already initialized ");
            return;
        }
        mContext = context;
        mWechatBarHeight =
            context.getApplicationContext().getResources().getDimension(DimenIds.system_ui_wechat_face_height);
        sBarHeight = mContext.getApplicationContext().getResources().getDimension(DimenIds.status_bar_swipe_width);

        mNavBarContainer =
            new SystemUIContainer(
                mContext,
                (int) mContext.getResources().getDimension(DimenIds.nav_bar_height));
        int miniBarHeight =
            (int) mContext.getResources().getDimension(DimenIds.mini_bar_height);
        int miniBarWidth =
            (int) mContext.getResources().getDimension(DimenIds.mini_bar_width);
        int margin =
            (int) mContext.getResources().getDimension(DimenIds.mini_bar_margin_top);
        // Sized from dimensions read above; with max side 1920, width 400 and margin 20, the third
        // and fourth arguments are 1480 and 40.
        mMiniBarContainer = new SystemUIContainer(
            mContext,
            miniBarHeight,
            ScreenUtil.getOrientedMaxSide(mContext) - miniBarWidth - margin * 2,
            margin * 2
        );
        mMiniBarContainer.setVisibility(View.GONE);
        mToastContainer = new SystemUIContainer(mContext,(int)mContext.getResources().getDimension(DimenIds.alert_view_toast_height));
        mToastContainer.setVisibility(View.GONE);

        mWechatContainer = new SystemUIContainer(mContext);
        mWechatContainer.setVisibility(View.GONE);


        // The delegate reads mSlideUpListener on every slide, so the listener can be assigned
        // after init.
        mNavBarContainer.setSlideUpListener(new SlideConstraintLayout.OnSlideListener() {
            @Override
            public boolean onSlide() {
                return mSlideUpListener != null ? mSlideUpListener.onSlide() : false;
            }
        });

        mNavBarContainer.setVisibility(View.GONE);
        Logger.tag(TAG).info("status bar init finish");
        //register sms receiver
        registerSmsReceiver();
        // Both observers are removed in onDestroy; the order of init steps after this is kept as
        // written.
        PhoneCallController.getInstance().observeState(null,mCallStatusObserver);
        PhoneCallController.getInstance().observeCallerName(null,mCountDownObserver);
        AutoBackHomeManager.getInstance().init(context);
        // initCalroRel is not part of init; it must be called separately before the voice bar,
        // TextOutReceiver or cancelPendingStop are used.
        initCallBar();
        initAlexaContainer();
        CalroRelController.getInstance().init4(context);
        AlertController.getInstance().start(context);
        VolumeOverlay.getInstance().init(context);
        MiniPlayerBar.getInstance().attach(context);
    }
    /**
     * Keeps any existing container, so repeat calls are harmless.
     */
    public void initAlexaContainer() {
        if (mAlexaContainer == null) {
            mAlexaContainer = new SystemUIContainer(mContext);
        }
    }

    /**
     * Needs init first for mContext. With max side 1920, margin 16 and bar height 120, the bar is
     * 1888 by 104, anchored to the bottom, left and right with 16-pixel margins, in a hidden
     * container 120 high.
     */
    public void initCalroRel() {
        mVoiceController = CalroRelController.getInstance();
        int margin = (int) mContext.getResources().getDimension(DimenIds.voice_bar_margin);
        LayoutParams layoutParams =
            new LayoutParams(
                ScreenUtil.getOrientedMaxSide(mContext)-margin*2,
                (int) (mContext.getResources().getDimension(DimenIds.voice_bar_height) - margin)
            );
        layoutParams.bottomToBottom = LayoutParams.PARENT_ID;
        layoutParams.leftToLeft = LayoutParams.PARENT_ID;
        layoutParams.rightToRight = LayoutParams.PARENT_ID;
        layoutParams.bottomMargin = margin;
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        mCalroRelContainer = new SystemUIContainer(mContext,(int) mContext.getResources().getDimension(DimenIds.voice_bar_height));
        mCalroRelContainer.setVisibility(View.GONE);
        mCalroRelContainer.addBar(mVoiceController,layoutParams);
        mContainerMap.put(mVoiceController,mCalroRelContainer);
        registerTextReceiver();
    }

    /**
     * Builds the call bar once, full oriented width and matching its parent's height, creating its
     * container hidden if needed; init calls it, and repeat calls do nothing.
     */
    public void initCallBar(){
        Logger.tag(TAG).warn("initCallBar");
        if (mCallBar == null) {
            mCallBar = new CallBarActions(mContext);

            LayoutParams layoutParams = new LayoutParams(
                ScreenUtil.getOrientedMaxSide(mContext),
                LayoutParams.MATCH_PARENT);
            if (mCallContainer == null){
                mCallContainer = new SystemUIContainer(mContext);
                mCallContainer.setVisibility(View.GONE);
            }
            mCallContainer.addBar(mCallBar, layoutParams);
            mContainerMap.put(mCallBar,mCallContainer);
        }
    }

    /**
     * Passes to onBarGone of the container that holds the widget; unknown widgets are ignored.
     */
    public void expandWidget(BaseToastView widget){
        SystemUIContainer container = mContainerMap.get(widget);
        if (container!=null){
            container.onBarGone(widget);
        }
    }

    /**
     * Passes to onBarInvisible of the owning container; unknown widgets are ignored.
     */
    public void collapseWidget(BaseToastView widget){
        SystemUIContainer container = mContainerMap.get(widget);
        if (container!=null){
            container.onBarInvisible(widget);
        }
    }

    /**
     * 透传各个widget的操作
     */
    public void handleVoiceAction(int direction) {
        // Cases 1 and 2 fall through to the back-home timer below; cases 3 and 4 return before it;
        // any other value only starts the timer.
        switch (direction) {
            case 1:
                stopVoice();
                // Voice UI is closed locally first, then the quit request goes to the voice
                // service.
                VoiceProxy.getInstance().sendQuitRequest();
                break;
            case 2: //拉起微信
                launchWeChat();
                break;
            case 3:
                Logger.tag(TAG).debug("voice stopSession");
                VoiceProxy.getInstance().sendQuitRequest();
                return;
            case 4:
                BaseToastView calroRel = mVoiceController;
                // The delayed stop is scheduled only while the voice bar is shown; with the 1000
                // ms delay a touch closes the voice UI about a second later, unless
                // cancelPendingStop runs first.
                if (calroRel !=null && calroRel.getRootVisibility() == View.VISIBLE) {
                    // Overwrites any earlier handle, so cancelPendingStop can only dispose the
                    // latest scheduled stop.
                    mTimer=BackgroundExecutor.getInstance().schedule(new Runnable() {
                        public void run() {
                            stopVoice();
                        }
                    }, 1000L, TimeUnit.MILLISECONDS);
                }
                // Runs whether or not a stop was scheduled, and builds the chat bar if it does not
                // exist yet.
                getWechatFace().getController().onTouchInAppArea();
                return;
            default:
                //do nothing
        }

        AutoBackHomeManager.getInstance().startBackHomeTimer();
    }

    /**
     * Registered through LocalBroadcastManager in registerSmsReceiver; both actions build the chat
     * bar on first use through getWechatFace.
     */
    public class SmsReceiver extends BroadcastReceiver {
        private static final String ACTION_SEND_MESSAGE = "com.fenvolio.action.sms.send.message";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.fenvovel.vui.action.SMS_OUT".equals(action)) {
                Bundle voiceMessage =
                    intent.getBundleExtra("VoiceMessage");
                // The voice UI is closed before the message is handed to the chat bar controller.
                stopVoice();
                getWechatFace().getController().onVoiceMessage(voiceMessage);
            } else if (ACTION_SEND_MESSAGE.equals(action)) {
                // Extras are passed as read, so absent data or location arrive at showMessage as
                // null.
                ChatData chatData = intent.getParcelableExtra("data");
                int[] position = intent.getIntArrayExtra("location");
                getWechatFace().getController().showMessage(position, chatData);
            }
        }
    }
}
