/*
 * Lets the user drag a child frame sideways with a ViewDragHelper, and loads a round avatar into
 * an image inside it. The frame's left edge moves between hideOffset, which is negative, and 0.
 * onInterceptTouchEvent and onTouchEvent pass touches to the helper, whose callback clamps the
 * frame and pins its right edge, and computeScroll keeps any settle animation running. Each
 * onLayout pass recomputes hideOffset from the face image width plus the root padding, and in the
 * HIDE state lays the root out shifted left by that amount.
 */
package com.fenvolio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import app.resource.DrawableIds;
import app.resource.ViewIds;

import app.image.GlideManagers;

import com.bumptech.glide.request.RequestOptions;

public class WeChatFrameLayout extends FrameLayout {

    /**
     * Reads the outer layout's private fields through frameLayout, which init assigns right after
     * creating the callback and before the helper can deliver any event.
     */
    public class DragHelperCallback extends ViewDragHelper.Callback {
        WeChatFrameLayout frameLayout;

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            if (child == frameLayout.rootView) {
                if (left <= frameLayout.hideOffset) {
                    return frameLayout.hideOffset;
                } else if (left > 0) {
                    return 0;
                }
                return left;
            }
            return 0;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return frameLayout.hideOffset;
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            super.onViewPositionChanged(changedView, left, top, dx, dy);
            if (changedView == frameLayout.rootView) {
                int r = frameLayout.getRight();
                frameLayout.rootView.setRight(r);
                frameLayout.invalidate();
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            float d = 0.5f;
            if (releasedChild == frameLayout.rootView) {
                if (xvel == frameLayout.dragHelper.getMinVelocity()
                        && Math.abs(frameLayout.rootView.getLeft()) > frameLayout.hideOffset / d) {
                    frameLayout.onSlideOpen();
                } else if (xvel < frameLayout.dragHelper.getMinVelocity()) {
                    frameLayout.onSlideOpen();
                } else {
                    frameLayout.onSlideClose();
                }

            }
        }

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // The root can be grabbed only while dragEnabled is true, which init sets; touches on
            // any other child are never captured.
            return frameLayout.dragEnabled && frameLayout.rootView == child;
        }
    }

    public enum State {
        HIDE,
        VISIBLE,
        DEFAULT,
    }

    private FrameLayout rootView;
    private TextClock tvTime;
    private ImageView moreView;
    private ImageView faceView;
    private ViewDragHelper dragHelper;

    private int tvTimeLeftMargin;
    private int moreViewWidth;
    private int faceViewWidth;
    /**
     * Negative left limit of the drag. For example, a face image 48 px wide plus 12 px of root
     * left padding gives -60.
     */
    private int hideOffset;
    private boolean dragEnabled;
    private State currentState;
    private int mFaceViewPosition[];

    private int getFaceViewDragDistance() {
        int top = 0;
        switch (currentState) {
            case HIDE: {
                top = -hideOffset;
                break;
            }
            case VISIBLE:
            case DEFAULT: {
            }
        }
        return top;
    }



    @Override
    public void computeScroll() {
        super.computeScroll();
        final boolean settling = dragHelper.continueSettling(true);
        if (settling) {
            ViewCompat.postInvalidateOnAnimation(WeChatFrameLayout.this);
        }
    }

    public void onSlideOpen() {

    }

    public void onSlideClose() {

    }

    public State getCurrentState() {
        return currentState;
    }

    public ImageView getFaceView() {
        return faceView;
    }

    public int[] getFaceViewPosition() {
        return mFaceViewPosition;
    }

    public TextClock getTvTime() {
        return tvTime;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Every lookup below must find its view in the inflated layout, because onLayout and
        // setImageURI dereference these fields without null checks.
        faceView = findViewById(ViewIds.iv_wechat_left);
        rootView = findViewById(ViewIds.frame_root);
        moreView = findViewById(ViewIds.iv_more);
        tvTime = findViewById(ViewIds.tv_time);
        // 初始默认隐藏
        faceView.setVisibility(View.INVISIBLE);
        moreView.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        if (MotionEvent.ACTION_DOWN == action || MotionEvent.ACTION_CANCEL == action) {
            dragHelper.cancel();
        }
        return this.dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        // In HIDE, only the root is laid out, at left hideOffset. That offset comes from the
        // previous pass, since it is recomputed only after this branch.
        if (getCurrentState() != State.HIDE) {
            super.onLayout(changed, left, top, right, bottom);
        } else {
            int l = hideOffset;
            int t = top;
            int r = right;
            int b = bottom;
            rootView.layout(l, t, r, b);
        }

        // The widths come from views that are already laid out, so hideOffset is 0 minus the root
        // padding until the face image has a size.
        moreViewWidth = moreView.getWidth();
        faceViewWidth = faceView.getWidth();
        hideOffset = faceViewWidth + rootView.getPaddingLeft();
        hideOffset = -hideOffset;


        LayoutParams lp = (LayoutParams) tvTime.getLayoutParams();
        // The margin is kept only when the clock has layout params, and otherwise keeps its last
        // value.
        if (lp != null) {
            tvTimeLeftMargin = lp.leftMargin;
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes the event, so the MOVE and UP events that follow keep reaching
        // the helper during a drag.
        dragHelper.processTouchEvent(event);
        return true;
    }

    public void setImageURI(String localUrl) {
        // Shows face_default while loading and on failure, and crops the loaded image into a
        // circle before showing it in the face image.
        GlideManagers.withView(this).load(localUrl)
                .placeholder(DrawableIds.face_default).error(DrawableIds.face_default)
                .apply(RequestOptions.circleCropTransform()).into(faceView);
    }

    protected WeChatFrameLayout() {
        super(null);
    }

    public WeChatFrameLayout(Context context) {
        super(context);
        init();
    }

    public WeChatFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Shared setup for both public constructors. The callback gets its back reference before the
     * helper is created around it.
     */
    private void init() {
        DragHelperCallback callback = new DragHelperCallback();
        callback.frameLayout = this;
        dragHelper = ViewDragHelper.create(this, callback);
        dragEnabled = true;
    }
}
