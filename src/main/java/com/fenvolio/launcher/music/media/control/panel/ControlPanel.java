/*
 * Bottom control panel that inflates its layout through data binding, with a ControlPanelHelper as
 * the view model, and turns vertical flings into listener callbacks. dispatchTouchEvent feeds
 * every touch to a GestureDetector, including touches that children consume. onFling decides
 * whether a slide happened and stores the answer in slideTriggered. onInterceptTouchEvent then
 * takes the ACTION_UP away from the children, so a slide does not also count as a click. The flag
 * is reset on each ACTION_DOWN.
 */
package com.fenvolio.launcher.music.media.control.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.fenvolio.launcher.R;
import com.fenvolio.launcher.databinding.MediaControlPanelBinding;

import controlpanel.ControlPanelHelper;

public class ControlPanel extends ConstraintLayout implements GestureDetector.OnGestureListener {
    private GestureDetector gestureDetector;
    private MediaControlPanelBinding binding;
    /**
     * Set to true for every event reaching this view's own onTouchEvent.
     */
    private MutableLiveData<Boolean> touched = new MutableLiveData<>();//非UI相关Action相关的
    private ControlPanelHelper controlPanelHelper;
    private boolean slideTriggered;
    private int touchSlop;
    private View.OnClickListener slideListener;
    private View.OnClickListener slideDownListener;

    public ControlPanel(Context context) {
        this(context, null);
    }

    public ControlPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        // Read after initView, so touchSlop is still 0 while initView runs; only onFling uses it.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void initView() {
        // The panel starts hidden; showing it is left to whoever owns the view.
        setVisibility(GONE);
        gestureDetector = new GestureDetector(getContext(), this);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.media_control_panel, this, true);
        controlPanelHelper = new ControlPanelHelper(getContext());
        binding.setViewModel(controlPanelHelper);
    }

    public ControlPanelHelper getControlPanelHelper() {
        return controlPanelHelper;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Resetting on down keeps a previous gesture's slide from swallowing the next tap's up.
        if (ev != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            //按下时回归原点
            slideTriggered = false;
        } else {
            if (ev != null && slideTriggered && ev.getAction() == MotionEvent.ACTION_UP) {
                // Intercepting the up sends ACTION_CANCEL to the child that was touched, so a
                // button under the finger does not fire after a slide.
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Fed before normal dispatch so flings that start over child buttons are still detected.
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touched.setValue(true);
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Both deltas are start minus end, so a positive distanceY means the finger moved up.
        float distanceY = e1.getY() - e2.getY();
        float distanceX = e1.getX() - e2.getX();
        //滚动距离小于左右滚动的距离，或者滑动距离小于最小触发距离，不触发跳转
        slideTriggered = !(Math.abs(distanceY) < Math.abs(distanceX))
                && !(Math.abs(distanceY) < touchSlop);
        if (slideTriggered && !(distanceY > 0)) {
            if (slideDownListener != null) {
                slideDownListener.onClick(ControlPanel.this);
            }
        } else if (slideTriggered && slideListener != null) {
            slideListener.onClick(ControlPanel.this);
        }

        // Whatever is returned, slideTriggered stays set until the next ACTION_DOWN.
        return slideTriggered;
    }

    public void setSlideDownListener(OnClickListener listener) {
        slideDownListener = listener;
    }

    public void setOnSlideListener(OnClickListener listener) {
        slideListener = listener;
    }
}
