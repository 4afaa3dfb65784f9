/*
 * ItemTouchHelper callback that lets grid items be dragged in four directions, only while the
 * listener's canDrop allows it. Each move step is forwarded to the adapter, and the last target
 * position is reported through onPageSelected when the drag ends. Eased curves shape the
 * auto-scroll near the edges. Through the moved flag, the callback tells the listener whether a
 * drag passed touch slop (onDragEnd) or was released without doing so (onDragStart). release()
 * drops the adapter and listener, and every later use of them is null-checked.
 */
package com.fenvolio.launcher.apps.drag;

import android.graphics.Canvas;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class AppsDragHelperCallback extends ItemTouchHelper.Callback {
    private AppAdapter adapter;
    private DragListener listener;
    /**
     * Whether the current drag has passed touch slop horizontally; clearView resets it.
     */
    private boolean moved = false;
    private boolean dragging = false;
    /**
     * -1 means no move target is pending.
     */
    private int targetPosition = -1;
    static final Interpolator EASE_OUT = x -> easeOut(x);
    static final Interpolator EASE_IN = x -> easeIn(x);

    private static float easeIn(float x) {
        // x to the fifth power; 0.5 gives 0.03125, so the speed stays low until late.
        return x * x * x * x * x;
    }

    private static float easeOut(float x) {
        // 1 + (x-1)^5, which maps 0 to 0 and 1 to 1; 0.5 gives 0.96875, so the value rises fast
        // early.
        float x2 = x - 1.0f;
        return (x2 * x2 * x2 * x2 * x2) + 1.0f;
    }

    public AppsDragHelperCallback(AppAdapter adapter, DragListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    public void release() {
        this.adapter = null;
        this.listener = null;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Drag never starts on long-press here; it must be started through the ItemTouchHelper,
        // which the fragment gives to the adapter.
        return false;
    }

    @Override
    public int interpolateOutOfBoundsScroll(@NonNull RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {
        // Example: viewSize 100 and 50 px out of bounds give a ratio of 0.5 and a cap of
        // (int)(25*0.96875)=24. At 500 ms, 24*0.03125=0.75 truncates to 0, so 1 is returned. From
        // 1000 ms on, the full 24 is returned.
        int maxScroll = 25;
        if (viewSizeOutOfBounds <= 0) {
            maxScroll = -25;
        }
        float outOfBoundsRatio = Math.min(1.0f, ((float) Math.abs(viewSizeOutOfBounds)) / ((float) viewSize));
        int cappedScroll = (int) (((float) maxScroll) * EASE_OUT.getInterpolation(outOfBoundsRatio));
        float timeRatio = 1.0f;
        if (msSinceStartScroll <= 1000) {
            timeRatio = ((float) msSinceStartScroll) / 1000.0f;
        }
        int value = (int) (((float) cappedScroll) * EASE_IN.getInterpolation(timeRatio));
        if (value != 0) {
            return value;
        }
        // The result is never 0: at least one pixel toward the overflow, and zero overflow counts
        // as the negative direction.
        if (viewSizeOutOfBounds <= 0) {
            return -1;
        }
        return 1;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Returning 0 disables dragging after release() or when canDrop is false.
        if (this.listener == null || !this.listener.canDrop()) {
            return 0;
        }
        // 15 is UP|DOWN|LEFT|RIGHT for drag, with no swipe directions.
        return ItemTouchHelper.Callback.makeMovementFlags(15, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        int fromPosition = source.getAdapterPosition();
        // The adapter reorders on every step, but only the last target is kept for the report on
        // drop.
        this.targetPosition = target.getAdapterPosition();
        if (this.adapter != null) {
            this.adapter.onItemMove(fromPosition, this.targetPosition);
        }
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // When the state goes back to idle (0) after a drag (2), the last target is reported once
        // and both fields reset; a drag with no move leaves dragging set.
        if (actionState == 0 && this.dragging && this.listener != null && this.targetPosition != -1) {
            this.listener.onPageSelected(this.targetPosition);
            this.targetPosition = -1;
            this.dragging = false;
        }
        if (actionState == 2) {
            this.dragging = true;
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // A release that never passed touch slop calls onDragStart; after a real move, nothing is
        // reported here.
        if (!this.moved && this.listener != null) {
            this.listener.onDragStart();
        }
        this.moved = false;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        int touchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        // Only the horizontal offset is compared with touch slop, so a purely vertical drag never
        // sets moved.
        if (Math.abs(dX) > ((float) touchSlop)) {
            if (this.listener != null) {
                this.listener.onDragEnd();
            }
            this.moved = true;
        }
    }

    @Override
    public void onChildDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
