/*
 * Draws a sticky section header on top of a RecyclerView. On each draw pass, onDrawOver picks the
 * first visible child whose bottom lies below the header band (findPinnedChild), walks back from
 * that child's adapter position to the nearest position of view type 2 (findHeaderPosition),
 * creates and binds a fresh view holder for it, sizes it with layoutHeader, and paints it at the
 * top of the canvas. When the next title row scrolls into the header's space, the drawn header is
 * shifted up by the overlap so it looks pushed off.
 */
package com.fenvolio.launcher.music.biz;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.b.a.i;
import com.fenvolio.launcher.R;

public class MediaItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Used only to read dimension resources, so it must be non-null before the first draw pass.
     */
    private Context context = null;

    public MediaItemDecoration(Context context) {
        this.context = context;
    }

    /**
     * 1.找到目前屏幕上在最上面的且高度没有被盖住的条目
     * 2.从该条目开始，向前寻找TITLE的条目
     * 3.创建 TITLE的条目布局，添加到该条目 rv.drawChild之上
     * 4.处理TITLE的粘连效果
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (parent.getChildCount() > 0) {
            RecyclerView.Adapter adapter = parent.getAdapter();
            View itemView = null;
            int pos = -1;
            // 1.寻找条目
            itemView = findPinnedChild(parent);
            if (null == itemView) {
                return;
            }
            // 2.向前寻找TITLE
            int itemPos = parent.getChildAdapterPosition(itemView);
            pos = findHeaderPosition(itemPos, adapter);

            if (pos == -1) {
                return;
            }
            // 3.创建标题View,并将其TITLE添加布局上到该条目 rv.drawChild之上
            int viewType = adapter.getItemViewType(pos);
            // A new holder is created and bound on every draw pass, so the header view never
            // becomes a child of the RecyclerView and has to be measured and drawn by hand.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, viewType);
            adapter.onBindViewHolder(holder, pos);
            View header = holder.itemView;

            layoutHeader(header, parent);

            // 标题的高度
            int headerHeight = header.getHeight();
            // 4.处理TITLE的粘连效果
            int heightY = 0;
            // Scans every visible child for title rows to decide how far the header is pushed up.
            for (int i = 0; i < parent.getChildCount(); i++) {
                int title_type = adapter.getItemViewType(parent.getChildAdapterPosition(parent.getChildAt(i)));


                // 5.处理ITEM下沉效果
                // 2 为TITLE条目的类型
                if (title_type == 2) {
                    int menuTop = parent.getChildAt(i).getTop();
                    // When a title row's top lies strictly between 0 and media cover bottom margin
                    // plus title height, nothing is drawn this frame and the real row stands in
                    // for the header.
                    if (menuTop > 0 && menuTop < context.getResources().getDimensionPixelSize(R.dimen.media_cover_item_margin_bottom) + context.getResources().getDimensionPixelSize(R.dimen.music_item_title_height)) {
                        // 条目只显示一半
                        return;
                    } else if (menuTop < headerHeight && menuTop > 0) {
                        // Example: headerHeight 60 and menuTop 40 give heightY -20, so the header
                        // is drawn 20 px above the top and its bottom meets the incoming title
                        // row. If several title rows qualify, the last one in child order wins.
                        heightY = menuTop - headerHeight;
                    }
                }
            }
            // Saving and restoring keeps the translation and clip from leaking into later drawing;
            // the clip limits painting to the header's measured height.
            int state_count = c.save();
            c.translate(0, heightY);
            c.clipRect(0, 0, parent.getWidth(), header.getMeasuredHeight());
            header.draw(c);
            c.restoreToCount(state_count);
        }
    }

    /**
     * 寻找条目
     */
    private View findPinnedChild(RecyclerView parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View itemView = parent.getChildAt(i);
            // 第一个底部低于标题区域的条目
            int height = itemView.getTop() + itemView.getHeight();
            // The threshold is title height plus its top and bottom margins. Example: with 50, 10
            // and 10 it is 70, so a child with top -30 and height 90 (bottom 60) is skipped and
            // the next one is tried.
            int min_item_height = context.getResources().getDimensionPixelSize(R.dimen.music_item_title_height) + context.getResources().getDimensionPixelSize(R.dimen.music_item_title_margin_top) + context.getResources().getDimensionPixelSize(R.dimen.music_item_title_margin_bottom);
            if (height >= min_item_height) {
                return itemView;
            }
        }
        return null;
    }

    private int findHeaderPosition(int position, RecyclerView.Adapter adapter) {
        // The start position itself is checked first; a position of -1 skips the loop and yields
        // -1.
        for (int i = position; i >= 0; i--) {
            int viewType = adapter.getItemViewType(i);
            if (viewType == 2) {
                return i;
            }
        }
        return -1;
    }

    private void layoutHeader(View header, RecyclerView parent) {
        // Measuring is skipped once the view has no pending layout request.
        if (header.isLayoutRequested()) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) header.getLayoutParams();
            if (layoutParams == null) {
                i.b("PinnedHeaderItemDecoration layoutParams == null");
                return;
            }
            // Width is exactly the parent's measured width minus the margins. A positive height is
            // used exactly; MATCH_PARENT and WRAP_CONTENT are negative, so they fall to
            // UNSPECIFIED and the view picks its own height.
            int maxWidth = parent.getMeasuredWidth() - layoutParams.leftMargin - layoutParams.rightMargin;
            int widthSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.EXACTLY);
            int heightSpec;
            if (layoutParams.height > 0) {
                heightSpec = View.MeasureSpec.makeMeasureSpec(layoutParams.height, View.MeasureSpec.EXACTLY);
            } else {
                heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            header.measure(widthSpec, heightSpec);
            // Laid out at the origin because onDrawOver positions it by translating the canvas.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
    }
}
