/*
 * Shows lyrics in a vertical RecyclerView and keeps the line for the current playback time centred
 * through CenterLayoutManager. setLyrics copies the list and pads it with three empty lines at
 * each end, so the first and last real lines can reach the centre. updateProgress maps a time to a
 * padded index, marks that row selected and scrolls to it. While the user drags, a time label
 * shows the time of the row under the list's centre, and that row is marked enabled through
 * playingIndex. The label hides 4 seconds after release.
 */
package com.fenvolio.launcher.music.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.data.type.music.LyricLine;
import com.fenvolio.launcher.databinding.LyricLineBinding;

import app.util.TimeUtils2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LyricView extends FrameLayout {
    private RecyclerView recyclerView;
    private CenterLayoutManager layoutManager;

    /**
     * Padded index of the line for the playback time. onBindViewHolder turns it into the row's
     * selected state.
     */
    private int selectedIndex;
    /**
     * The width and half-height are written by LyricLayoutListener after each global layout.
     * updateTimeDisplay probes the child at the point (full width, half height).
     */
    private int recyclerWidth;
    private int recyclerHalfHeight;

    private ArrayList<LyricLine> lyricLines;

    private Context context;
    private TextView timeView;
    private LyricLineAdapter adapter;
    /**
     * Real lines sit at padded indices 3 to lastIndex + 2.
     */
    private int lastIndex; // 歌词行数(摒除填充的EMPTY行)

    private LyricLayoutListener layoutListener;
    /**
     * Set from ACTION_DOWN until ACTION_UP or ACTION_CANCEL. While it is set, updateProgress skips
     * auto-scrolling and hideTimeRunnable does nothing.
     */
    private boolean userTouching;
    private OnPlayIndicatorLineListener lineListener;

    private int playingIndex = -1; // 代表滑动时位于中间的行index
    /**
     * Posted on timeView after a touch ends; it skips hiding if a new touch has begun meanwhile.
     */
    private Runnable hideTimeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!userTouching) {
                hideTime();
            }
        }
    };

    public LyricView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private int getLrcCount() {
        return lyricLines.size();
    }

    /**
     * Keeps an index on a real line. Indices 0-2 become 3, and anything from lastIndex + 3 up
     * becomes lastIndex + 2. With 10 real lines, 1 gives 3 and 14 gives 12.
     */
    private int clampIndex(int index) {
        if (index <= 2) {
            return 3;
        } else if (index >= lastIndex + 3) {
            return lastIndex + 2;
        } else {
            return index;
        }
    }

    /**
     * The three tail blanks are added first so their positions come from the unshifted size. Time
     * 0 and empty text mark a padding line.
     */
    private void addPaddingLines() {
        int startPos = lyricLines.size();
        lyricLines.add(startPos, new LyricLine(0, ""));
        lyricLines.add(startPos + 1, new LyricLine(0, ""));
        lyricLines.add(startPos + 2, new LyricLine(0, ""));
        lyricLines.add(0, new LyricLine(0, ""));
        lyricLines.add(1, new LyricLine(0, ""));
        lyricLines.add(2, new LyricLine(0, ""));
    }

    /**
     * Returns the first index whose time is at or below currentTime while the next line's time is
     * above it. With padded times [0,0,0,1000,5000,9000,0,0,0], a time of 6000 returns 4. Because
     * the tail padding has time 0, 10000 finds no such gap and falls through to the last index, 8,
     * which clampIndex turns into 5.
     */
    private int findLyricIndex(long currentTime) {
        int index = 0;
        for (int i = 0; i < getLrcCount(); i++) {
            if (currentTime >= lyricLines.get(i).getTime()) {
                if (i == getLrcCount() - 1) {
                    index = getLrcCount() - 1;
                } else if (currentTime < lyricLines.get(i + 1).getTime()) {
                    return i;
                }
            }
        }
        return index;
    }

    /**
     * playingIndex is cleared before the old row is notified, so that row rebinds without its
     * enabled state.
     */
    private void hideTime() {
        timeView.setVisibility(View.GONE);
        int temp = playingIndex;
        playingIndex = -1;
        notifyLineChanged(temp);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.h8, this, true);
        recyclerView = view.findViewById(R.id.a5x);
        timeView = view.findViewById(androidx.media.R.id.time);

        this.context = context;

        layoutManager = new CenterLayoutManager(context, CenterLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Without an item animator, the single-row notifyItemChanged calls rebind rows without
        // animation.
        recyclerView.setItemAnimator(null);

        recyclerView.performClick();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll, including one the user drags, rechecks which row sits under the
                // centre.
                updateTimeDisplay();
            }
        });
    }

    private boolean isLyricsEmpty() {
        return lyricLines == null || getLrcCount() == 0;
    }

    /**
     * RecyclerView rejects change notifications while it computes layout, so the call is retried
     * every 100 ms until layout is done.
     */
    private void notifyLineChanged(final int line) {
        if (adapter == null) return;
        if (!recyclerView.isComputingLayout()) {
            adapter.notifyItemChanged(line);
        } else {
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    notifyLineChanged(line);
                }
            }, 100);
        }
    }

    /**
     * Used when playback starts at 0. Index 0 is a padding row, so on the next update clampIndex
     * yields 3, differs from 0, and the first real line gets highlighted.
     */
    private void resetScroll() {
        selectedIndex = 0;
        playingIndex = -1;
        recyclerView.scrollToPosition(0);
    }

    /**
     * 根据RecyclerView的正中间位置，更新正在播放的逐行歌词、显示逐行播放时间
     */
    private void updateTimeDisplay() {
        // Nothing happens unless the label is visible, which is only after a touch has begun.
        if (timeView.getVisibility() != View.VISIBLE) return;
        View childUnder = recyclerView.findChildViewUnder(recyclerWidth, recyclerHalfHeight);
        if (childUnder != null) {
            int adapterIndex = recyclerView.getChildViewHolder(childUnder).getAdapterPosition();
            if (adapterIndex != playingIndex) {
                int oldIndex = playingIndex;
                playingIndex = adapterIndex;
                notifyLineChanged(oldIndex);
                notifyLineChanged(adapterIndex);

                if (lyricLines != null && lyricLines.size() > adapterIndex) {
                    LyricLine lyricLine = lyricLines.get(adapterIndex);
                    // Padding rows have time 0, so they fall back: top padding shows 0:00, and
                    // bottom padding shows the time of the last real line, at lastIndex + 2. A
                    // real line at time 0 also shows 0:00.
                    if (lyricLine.getTime() != 0) {
                        timeView.setText(TimeUtils2.formatTime(lyricLine.getTime()));
                    } else {
                        if (adapterIndex <= 2) {
                            timeView.setText("0:00");
                        } else if (adapterIndex >= lastIndex + 3) {
                            timeView.setText(TimeUtils2.formatTime(lyricLines.get(lastIndex - 1 + 3).getTime()));
                        } else {
                            timeView.setText("0:00");
                        }
                    }
                }
            }
        } else {
            // No row is under the probe point, for example before the first layout has recorded
            // the size.
            timeView.setText("0:00");
        }

    }

    private void setRecyclerHalfHeight(int recyclerHalfHeight) {
        this.recyclerHalfHeight = recyclerHalfHeight;
    }

    private void setRecyclerWidth(int recyclerWidth) {
        this.recyclerWidth = recyclerWidth;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                performClick();
                // The label appears on every touch down, and updateTimeDisplay only runs while it
                // is visible.
                timeView.setVisibility(View.VISIBLE);
                userTouching = true;
                break;
            }
            case MotionEvent.ACTION_UP: {
                userTouching = false;
                timeView.removeCallbacks(hideTimeRunnable);
                // Removing the pending hide first means the 4-second delay restarts from the
                // latest release.
                timeView.postDelayed(hideTimeRunnable, 4000);
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                userTouching = false;
                timeView.removeCallbacks(hideTimeRunnable);
                // On cancel the label is hidden on the next message-loop pass instead of after a
                // delay.
                timeView.post(hideTimeRunnable);
                break;
            }
        }
        // The event still goes on to the children, so the RecyclerView scrolls as usual.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A fresh listener is made on each attach. It holds the views only weakly, and detach
        // removes this same instance.
        layoutListener = new LyricLayoutListener(this, recyclerView);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (recyclerView != null) {
            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener.clearReferences();
            layoutListener = null;
        }
        super.onDetachedFromWindow();
    }

    public void setLyrics(ArrayList<LyricLine> lines, long currentPosition) {
        // ArrayList.clone copies the list but shares the LyricLine objects, so only the copy gets
        // the padding.
        lyricLines = (ArrayList<LyricLine>) lines.clone(); // clone一份，避免污染数据

        // 1. 补全歌词：前面和后面分别加3行空行，避免边缘行数不能滚动到中心。
        lastIndex = lyricLines.size(); // 填充的EMPTY行不算做最后一行！第一行是index = 0
        addPaddingLines();

        // An existing adapter is reused and given the new list, so the listener it holds is kept.
        if (adapter == null) {
            adapter = new LyricLineAdapter(lyricLines, lineListener);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setLines(lyricLines);
            adapter.notifyDataSetChanged();
        }
        if (currentPosition == 0) {
            resetScroll();
        } else {
            updateProgress(currentPosition);
        }
    }

    public void updateProgress(long timeElapsed) {
        if (isLyricsEmpty()) return;
        // The raw index from findLyricIndex is clamped, so times before the first line or after
        // the last still highlight a real line.
        int index = clampIndex(findLyricIndex(timeElapsed));
        if (index != selectedIndex) {
            int oldIndex = selectedIndex;
            selectedIndex = index;
            notifyLineChanged(oldIndex);
            // While the user drags, only the highlight moves; the list stays where the user put
            // it.
            if (!userTouching) {
                hideTime();
                // A speed factor of 100 scrolls four times slower per pixel than the default 25.
                // oldIndex decides whether the list jumps or scrolls.
                layoutManager.scrollToCenterAtSpeed(recyclerView, index, oldIndex, 100);
            }
            notifyLineChanged(index);
        }
    }

    public void setOnPlayIndicatorLineListener(OnPlayIndicatorLineListener lineListener) {
        this.lineListener = lineListener;
        if (adapter != null) {
            // Rows rebind so each new LyricLineItem picks up the new listener.
            adapter.listener = lineListener;
            adapter.notifyDataSetChanged();
        }
    }

    public interface OnPlayIndicatorLineListener {
        void onLineClick(long time, String lyric);
    }

    private static class LyricLineViewHolder extends RecyclerView.ViewHolder {
        LyricLineBinding binding;

        public LyricLineViewHolder(@NonNull LyricLineBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    private class LyricLineAdapter extends RecyclerView.Adapter<LyricLineViewHolder> {
        private List<LyricLine> lines;
        private LyricView.OnPlayIndicatorLineListener listener;

        public LyricLineAdapter(List<LyricLine> lines, LyricView.OnPlayIndicatorLineListener listener) {
            this.lines = lines;
            this.listener = listener;
        }

        public void setLines(List<LyricLine> lines) {
            this.lines = lines;
        }

        @Override
        public void onBindViewHolder(@NonNull LyricLineViewHolder holder, int position) {
            LyricLine line = lines.get(position);
            // A new LyricLineItem is made on every bind, carrying the current listener.
            LyricLineItem item = new LyricLineItem(line);
            item.setListener(listener);
            holder.binding.setLyricLine(item);

            // Selected marks the line for the playback time; enabled marks the row under the
            // centre while the user is dragging.
            holder.binding.lyricText.setSelected(selectedIndex == position);
            holder.binding.lyricText.setEnabled(playingIndex == position);
        }

        @NonNull
        @Override
        public LyricLineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.h7, parent, false);
            LyricLineBinding binding = LyricLineBinding.bindView(view);
            return new LyricLineViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return lines.size();
        }
    }

    public static class LyricLineItem {
        public final ObservableField<String> text = new ObservableField<>();
        private OnPlayIndicatorLineListener listener;
        private LyricLine line;

        public LyricLineItem(LyricLine line) {
            text.set(line.getLyric());
            this.line = line;
        }

        public void setListener(OnPlayIndicatorLineListener l) {
            listener = l;
        }

        /**
         * Reports the line's time and text to the listener. Padding rows report time 0 and empty
         * text.
         */
        public void onClick(View v) {
            if (listener != null) {
                listener.onLineClick(line.getTime(), line.getLyric());
            }
        }
    }

    /**
     * A custom layout listener for the main LyricView.
     * It records the measured width and half height of the RecyclerView.
     */
    private static class LyricLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Weak references keep the tree observer from holding this view and its list alive.
         */
        private WeakReference<LyricView> viewRef;
        private WeakReference<RecyclerView> recyclerRef;

        public LyricLayoutListener(LyricView view, RecyclerView recycler) {
            viewRef = new WeakReference<>(view);
            recyclerRef = new WeakReference<>(recycler);
        }

        public void clearReferences() {
            viewRef = null;
            recyclerRef = null;
        }

        @Override
        public void onGlobalLayout() {
            // After clearReferences, any callback that still arrives does nothing.
            if (viewRef == null || recyclerRef == null) {
                return;
            }

            LyricView view = viewRef.get();
            RecyclerView recycler = recyclerRef.get();

            if (view != null && recycler != null) {
                view.setRecyclerWidth(recycler.getMeasuredWidth());
                // Integer half of the measured height; a height of 801 gives 400.
                view.setRecyclerHalfHeight(recycler.getMeasuredHeight() / 2);
            }
        }
    }
}
