/*
 * Hosts one app widget and routes every touch through a LongPressHelper built with this view as
 * its long-click listener. Taps reach a replaceable content listener, and long presses are
 * forwarded to the view's own performLongClick. After each layout it searches its children for an
 * AdapterView so the helper can respect list scrolling. Once a long press fires, it intercepts
 * further events from its children. Failures during instance-state restore are caught and printed.
 */
package app.widget;

import android.appwidget.AppWidgetHostView;
import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

public class TouchableWidgetView extends AppWidgetHostView implements View.OnLongClickListener {
    /**
     * Receives taps. It can be null, and then taps are dropped.
     */
    private View.OnClickListener widgetContentListener;

    private final LongPressHelper touchHelper;
    /**
     * Forwards to whatever listener is set later, since the helper needs a fixed click listener at
     * construction.
     */
    private final View.OnClickListener innerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (widgetContentListener != null) {
                widgetContentListener.onClick(v);
            }
        }
    };

    public TouchableWidgetView(Context context) {
        super(context);
        touchHelper = new LongPressHelper(this, this, innerClickListener);
    }

    /**
     * Depth-first search that returns the first AdapterView found, which may be the parent itself,
     * or null if there is none.
     */
    private AdapterView findAdapterView(ViewGroup parent) {
        if (parent instanceof AdapterView) {
            return (AdapterView) parent;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            if (view instanceof ViewGroup) {
                AdapterView adapterView = findAdapterView((ViewGroup) view);
                if (adapterView != null) {
                    return adapterView;
                }
            }
        }
        return null;
    }

    @Override
    public void cancelLongPress() {
        super.cancelLongPress();
        // Also clears the helper's flag and pending delayed check, so a cancelled press cannot
        // fire later.
        touchHelper.reset();
    }

    /**
     * 忽略恢复状态时抛出的异常
     */
    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        try {
            super.dispatchRestoreInstanceState(container);
        } catch (Exception e) {
            // Any exception from restoring child state is printed and not rethrown.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        touchHelper.handleTouch(ev);
        // Children keep receiving events until a long press fires. After that this view
        // intercepts, and the rest of the gesture goes to onTouchEvent.
        return touchHelper.wasLongPressed();
    }

    /**
     * Called when the widget view is laid out
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // if the widget layout contains any type of AdapterView, for example ListView,
        // the touch helper takes its vertical scrolling into account.
        // The following code finds that AdapterView if there is one
        touchHelper.setScrollView(findAdapterView(this));
    }

    @Override
    public boolean onLongClick(View v) {
        // Runs the view's own long-click handling and always reports handled. The helper therefore
        // marks the gesture as a long press, and the following UP sends no click.
        v.performLongClick();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        touchHelper.handleTouch(ev);
        // Always consumes the event so the rest of the gesture keeps arriving here.
        return true;
    }

    public void setWidgetContentListener(View.OnClickListener listener) {
        this.widgetContentListener = listener;
    }
}
