/*
 * Keeps one floating voice button in its own WindowManager window, built on the first init or show
 * and left hidden until onVisible allows it. The root layout must be a DragConstraintLayout. Its
 * drag callbacks feed onDragMoved, which adds each delta to the window's current position and
 * clamps the result onto the screen. A tap on the button asks the voice proxy for tap-to-talk.
 * onVisible shows the button only while the voice monitor reports a login and the hands-free
 * listening setting is off, and onGone just hides the root view.
 */
package app.floatwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;

import app.view.BaseToastView;

import com.fenvovel.launcher.R;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaMenuType;
import com.fenvolio.view.DragConstraintLayout;

import launcher.util.ScreenUtil;

import voice.vui.VoiceSettingsViewModel;
import voice.vui.VoiceStateMonitor;

import app.voice.VoiceProxy;

public class FloatingVoiceWindow extends BaseToastView implements DragConstraintLayout.DragUpdateListener {
    private static FloatingVoiceWindow sInstance = new FloatingVoiceWindow();
    private WindowManager.LayoutParams layoutParams;
    private int bottomOffset;
    private int iconSize;

    private FloatingVoiceWindow() {
    }

    private void initLayoutParams() {
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.format = PixelFormat.RGBA_8888;
        // Not focusable and not touch-modal, so the button never takes key focus and touches
        // outside it reach the windows beneath; the layout flags let it extend over screen edges
        // and decorations.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        layoutParams.windowAnimations = -1;
        layoutParams.gravity = android.view.Gravity.START | android.view.Gravity.TOP;
        layoutParams.width = context.getResources().getDimensionPixelOffset(R.dimen.d5);
        layoutParams.height = context.getResources().getDimensionPixelOffset(R.dimen.d5);
        // Starts at the right edge, centred vertically: a 1920 by 720 screen with a 120 px icon
        // puts it at x 1800, y 300.
        layoutParams.x = ScreenUtil.getOrientedMaxSide(context) - layoutParams.width;
        layoutParams.y = (ScreenUtil.getOrientedMinSide(context) - iconSize) / 2;
        layoutParams.type = HUManager.getSystem().getWindowType();
    }

    public static FloatingVoiceWindow getInstance() {
        return sInstance;
    }

    // Clamps the requested position so the window stays on screen
    private void moveTo(int x, int y) {
        if (x < 0) x = 0;
        if (y < 0) y = 0;
        // The lowest allowed y leaves room for the icon plus bottomOffset; with a 720 px short
        // side, a 120 px icon and a 40 px offset, y is capped at 560.
        int h1 = ScreenUtil.getOrientedMinSide(context) - iconSize - bottomOffset;
        if (y > h1) y = h1;
        int w = ScreenUtil.getOrientedMaxSide(context) - iconSize;
        if (x > w) x = w;
        layoutParams.x = x;
        layoutParams.y = y;
        getWindowManager().updateViewLayout(rootView, layoutParams);
    }

    public void init(Context context) {
        // A set context marks the window as already built, so later calls never add a second
        // window.
        if (this.context != null) return;
        this.context = context;
        // iconSize has to be read before createView, because initLayoutParams uses it for the
        // starting y.
        iconSize = this.context.getResources().getDimensionPixelOffset(R.dimen.d5);
        bottomOffset = this.context.getResources().getDimensionPixelOffset(R.dimen.b2q);
        createView();
    }

    protected void createView() {
        rootView = getLayoutInflater().inflate(R.layout.b1, null, false);
        initLayoutParams();
        getWindowManager().addView(rootView, layoutParams);
        setDragListener(this);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VoiceProxy.getInstance().sendTapToTalk(true);
            }
        });
        rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // The window is added hidden, and it appears only through onVisible.
        onGone();
    }

    public void setDragListener(DragConstraintLayout.DragUpdateListener onUpdateListener) {
        ((DragConstraintLayout) this.rootView).setOnUpdateListener(onUpdateListener);
    }

    public void show(Context context) {
        // show can be the first call, in which case it builds the window from the given context.
        if (this.context == null) {
            init(context);
        }
        onVisible();
    }

    @Override
    public void onGone() {
        // Unlike the base onGone, this only hides the view and leaves the stored text and the
        // system UI widget alone.
        if (rootView == null) return;
        rootView.setVisibility(View.GONE);
    }

    @Override
    public void onDragEnded(DragConstraintLayout dragConstraintLayout) {
    }

    @Override
    public void onDragMoved(int deltaX, int deltaY) {
        // Each drag step adds its deltas to the current window position, so the button follows the
        // finger from wherever it was left.
        moveTo(layoutParams.x + deltaX, layoutParams.y + deltaY);
    }

    @Override
    public void onVisible() {
        if (!VoiceStateMonitor.getInstance().isLoggedIn()) return;
        if (VoiceSettingsViewModel.getInstance().isSettingEnabled(AlexaMenuType.HANDS_FREE_LISTENING.transform()))
            return;
        rootView.setVisibility(View.VISIBLE);
    }
}
