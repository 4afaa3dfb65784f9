/*
 * Shows a horizontal strip of option buttons in a popup placed next to an anchor view, with an
 * arrow image lined up on the anchor's centre. The constructor inflates the layout and loads the
 * options into the adapter. showAnchoredTo measures the content and computes a clamped x. It
 * computes a y that flips the popup above the anchor when it would pass a bottom limit, then
 * aligns whichever arrow is visible. Tapping an enabled item reports its position to the selection
 * callback and dismisses the popup. startArrowAnimation only acts after showAnchoredTo has stored
 * the anchor, and dismiss cancels that animation.
 */
package com.fenvolio.launcher.apps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.sharedui.databinding.ItemPopBinding;
import com.fenvolio.sharedui.databinding.PopWindowAppOptionsBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import model.ItemClickListener;

import app.constant.DimenIds;
import app.constant.LayoutIds;
import constant.StyleIds;
import launcher.util.ScreenUtil;
import logging.Logger;

public class AppPopWindow extends PopupWindow {

    /**
     * Weak so the popup does not keep the anchor alive; null until showAnchoredTo has run.
     */
    private WeakReference<View> anchorView;
    private final int edgeMargin;
    private final int bottomMargin;
    private ImageView topArrow;
    private ImageView bottomArrow;
    /**
     * The arrow that computeY made visible; positionArrow moves this one, so computeY must run
     * first.
     */
    private ImageView currentArrow;
    private final ItemClickListener<Integer> selectionCallback;
    /**
     * Read from bottomArrow in showAnchoredTo even when the top arrow ends up being used.
     */
    private int arrowWidth;
    /**
     * Created by startArrowAnimation and cancelled by dismiss; null until the animation has been
     * started once.
     */
    private TranslateAnimation arrowAnimation;

    public AppPopWindow(@NonNull Context context
            , @NonNull ItemClickListener<Integer> selectionCallback, List<OptionItem> options) {
        super();
        this.selectionCallback = selectionCallback;

        PopWindowAppOptionsBinding contentViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), LayoutIds.pop_window_app_options, null, false);
        setContentView(contentViewBinding.getRoot());

        setOutsideTouchable(true);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        // A background drawable lets touches outside the window dismiss it; it is transparent so
        // only the content draws.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        this.topArrow = contentViewBinding.topTriangle;
        this.bottomArrow = contentViewBinding.bottomTriangle;
        // Starts with the arrow used for the below-anchor placement; computeY sets both
        // visibilities again on every show.
        topArrow.setVisibility(View.GONE);
        bottomArrow.setVisibility(View.VISIBLE);

        bottomMargin = context.getResources().getDimensionPixelOffset(DimenIds.home_launcher_margin_bottom);
        edgeMargin = context.getResources().getDimensionPixelOffset(DimenIds.apps_pop_edge_margin);

        contentViewBinding.recycleView.setAdapter(new Adapter(options));
        contentViewBinding.recycleView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        setAnimationStyle(StyleIds.pop_window_anim_style);
    }

    /**
     * Centres the popup on the anchor, in coordinates relative to the root view, then clamps it to
     * stay edgeMargin from both root edges. Example: root at screen x 0 and 1000 wide, popup 300
     * wide, margin 20, anchor at 900 and 80 wide gives 900 - 150 + 40 = 790, clamped to 1000 - 300
     * - 20 = 680.
     */
    private int computeX(View anchorView, int anchorX) {
        int xLimitMin = edgeMargin;

        int[] locationOnScreen = new int[2];
        anchorView.getRootView().getLocationOnScreen(locationOnScreen);
        int popWindowWidth = getContentView().getMeasuredWidth();
        int xLimitMax = anchorView.getRootView().getWidth() - popWindowWidth - edgeMargin;

        int newX = anchorX - locationOnScreen[0] - popWindowWidth / 2 + anchorView.getWidth() / 2;
        if (newX < xLimitMin)
            newX = xLimitMin;
        // The max clamp runs last, so when the popup is wider than the root minus both margins it
        // wins over the min limit.
        if (newX > xLimitMax)
            newX = xLimitMax;
        return newX;
    }

    private int computeY(View anchorView, int anchorViewLocationY) {
        int popWindowHeight = getContentView().getMeasuredHeight();
        int overflowLine = ScreenUtil.getOrientedMinSide(anchorView.getContext()) - bottomMargin - edgeMargin - popWindowHeight;
        boolean willOverFlow = (anchorViewLocationY + anchorView.getHeight()) > overflowLine;

        int newY;
        if (willOverFlow) {
            newY = anchorViewLocationY - popWindowHeight;
            this.currentArrow = topArrow;
            bottomArrow.setVisibility(View.GONE);
            topArrow.setVisibility(View.VISIBLE);
        } else {
            newY = anchorViewLocationY + anchorView.getHeight();
            this.currentArrow = bottomArrow;
            bottomArrow.setVisibility(View.VISIBLE);
            topArrow.setVisibility(View.GONE);
        }
        return newY;
    }

    /**
     * Sets the arrow's left margin inside the popup so its centre meets the anchor's centre, using
     * the same root-relative anchor x as computeX. Example: anchor at 900 and 80 wide, popup x
     * 680, arrow 20 wide gives 900 + 40 - 680 - 10 = 250.
     */
    private void positionArrow(View anchorView, int anchorX, int newX) {
        ConstraintLayout.LayoutParams arrowLayoutParams = (ConstraintLayout.LayoutParams) currentArrow.getLayoutParams();
        // Null layout params leave the arrow at its previous margin.
        if (arrowLayoutParams != null) {
            View rootView = anchorView.getRootView();
            int[] locationOnScreen = new int[2];
            rootView.getLocationOnScreen(locationOnScreen);
            int arrowLeftMargin = anchorX - locationOnScreen[0] + anchorView.getWidth() / 2 - newX - arrowWidth / 2;
            arrowLayoutParams.leftMargin = arrowLeftMargin;
            currentArrow.setLayoutParams(arrowLayoutParams);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The animation repeats forever, so without this cancel it would keep running on the
        // anchor after the popup is gone.
        if (arrowAnimation != null) {
            arrowAnimation.cancel();
            Logger.tag("AppsPageFragment").info("anim cancel");
        }
    }

    /**
     * Entry point for showing. It measures first because computeX, computeY and arrowWidth all
     * read measured sizes. It fixes the window width to that measure, then computes y before
     * placing the arrow, because computeY chooses which arrow positionArrow moves.
     */
    public void showAnchoredTo(View anchorView) {

        int[] locationOnScreen = new int[2];
        anchorView.getLocationOnScreen(locationOnScreen);

        // Both specs 0 mean UNSPECIFIED, so the content measures at its natural wrap size.
        getContentView().measure(0, 0);
        setWidth(getContentView().getMeasuredWidth());
        this.arrowWidth = bottomArrow.getMeasuredWidth();

        int newX = computeX(anchorView, locationOnScreen[0]);
        int newY = computeY(anchorView, locationOnScreen[1]);

        positionArrow(anchorView, locationOnScreen[0], newX);

        showAtLocation(anchorView, Gravity.NO_GRAVITY, newX, newY);
        // Stored after showing; startArrowAnimation does nothing before the first show.
        this.anchorView = new WeakReference<>(anchorView);
    }

    public void startArrowAnimation() {
        if (anchorView != null) {
            // Moves from 2 pixels above to 2 below and back every 300 ms until cancelled. It is
            // applied to the anchor view, not to the arrow images.
            arrowAnimation = new TranslateAnimation(0, 0, -2.0f, 2.0f);
            arrowAnimation.setDuration(300);
            arrowAnimation.setRepeatCount(Animation.INFINITE);
            arrowAnimation.setRepeatMode(Animation.REVERSE);
            // The anchor may have been collected since it was shown.
            if (anchorView.get() != null)
                anchorView.get().startAnimation(arrowAnimation);
        }
    }

    /**
     * One option: icon and label bound into the item layout, plus an enabled flag, true by
     * default, that the adapter uses to dim and disable the entry.
     */
    public static class OptionItem {
        private Drawable icon;
        private String label;
        private boolean enabled = true;

        public OptionItem(Drawable icon, String label) {
            this.icon = icon;
            this.label = label;
        }

        public Drawable getIcon() {
            return icon;
        }

        public String getLabel() {
            return label;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * Inner class so item clicks can reach the popup's selectionCallback and dismiss.
     */
    public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

        private List<OptionItem> items = new ArrayList<>();

        /**
         * Copies the given list, so later changes to the caller's list are not shown; a null list
         * throws here.
         */
        private Adapter(List<OptionItem> newItems) {
            items.clear();
            items.addAll(newItems);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemPopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_pop, parent, false);
            return new ViewHolder(binding);
        }

        private void onItemClick(int position, View view) {
            selectionCallback.onItemClick(position);
            dismiss();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            OptionItem item = items.get(position);
            // A disabled container does not fire its click listener and is drawn at 40% opacity.
            holder.binding.container.setEnabled(item.enabled);
            holder.binding.container.setAlpha(item.enabled ? 1f : 0.4f);
            holder.binding.setItem(item);
            // The position is captured at bind time, which holds because the item list never
            // changes after construction.
            holder.binding.container.setOnClickListener(view -> onItemClick(position, view));
            // Applies the new item now so a recycled row does not show its old item for a frame.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            private ItemPopBinding binding;

            public ViewHolder(@NonNull ItemPopBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
