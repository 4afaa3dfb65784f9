/*
 * Popup that lists media sources in a RecyclerView and highlights the last selected one. Picking a
 * row calls the caller's listener and then closes the window. The constructor inflates one of two
 * layouts according to layoutStyle, chooses a grid or a list, and reads a height cap.
 * showAnchoredTo measures the content, caps its height, widens the rows and positions the window
 * over the anchor. dismiss detaches the adapter's listener before closing.
 */
package app.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.image.MediaSourceIcon;
import com.fenvolio.sdk.mediakit.MediaSource2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.ItemClickListener;

public class SourcePopupWindow extends PopupWindow {
    private final int maxHeight;
    private final SourceAdapter adapter;
    private final View contentView;

    private boolean showing = false;
    /**
     * Style 1 selects the alternate window layout, row layout and height cap, and right-edge
     * alignment. Any other value gets the default layouts and horizontal centring.
     */
    public int layoutStyle;

    /**
     * Creates the popup listing the given media sources.
     *
     * @param ctx             loading the contents
     * @param lastSelectedSrc the last selected MediaSource
     * @param sources         The sources to list to user for selection
     * @param listener        The callback when user selects one source
     * @param layoutStyle     load which layout style
     */
    @SuppressLint("ClickableViewAccessibility")
    public SourcePopupWindow(final Context ctx,
                             final MediaSource2 lastSelectedSrc,
                             final List<MediaSource2> sources,
                             final ItemClickListener<MediaSource2> listener,
                             int layoutStyle) {

        super(ctx);

        // A transparent background together with outside-touchable lets taps outside the popup
        // dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        this.layoutStyle = layoutStyle;
        if (layoutStyle == 1) {
            contentView = LayoutInflater.from(ctx).inflate(R.layout.l7, null, false);
        } else {
            contentView = LayoutInflater.from(ctx).inflate(R.layout.l6, null, false);
            // Only the default style closes when the content area outside the rows is tapped;
            // style 1 has no such handler.
            contentView.setOnClickListener(this::onContentClicked);
        }

        // recycler view
        RecyclerView recyclerView = contentView.findViewById(R.id.a5w);

        //设置展示的应用列数
        int numberCols = ctx.getResources().getDimensionPixelOffset(R.dimen.a8l);
        // The column count comes from a dimension resource read as a pixel offset. Exactly 2 gives
        // a two-column grid; any other value gives a vertical list.
        if (numberCols == 2) {
            recyclerView.setLayoutManager(new GridLayoutManager(ctx, numberCols));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false));
        }

        adapter = new SourceAdapter(sources, layoutStyle);
        // Row clicks are routed through onItemSelected, so the window closes after every
        // selection.
        adapter.setListener(source -> onItemSelected(listener, source));
        // Rows are highlighted by Objects.equals against this source, so a null selection
        // highlights nothing.
        adapter.setSelectedItem(lastSelectedSrc);
        recyclerView.setAdapter(adapter);

        setContentView(contentView);

        //设置 popwindow 的 高度  比较高度的像素值来最终设置
        maxHeight = contentView.getResources().getDimensionPixelOffset(layoutStyle == 1 ? R.dimen.a6v : R.dimen.a6w);

    }

    private void onContentClicked(View view) {
        dismiss();
    }

    /**
     * A null listener is tolerated; the window is dismissed either way.
     */
    private void onItemSelected(ItemClickListener<MediaSource2> listener, MediaSource2 source) {

        if (listener != null) {
            listener.onItemClick(source);
        }

        dismiss(); // dismiss this window
    }

    @Override
    public void dismiss() {
        // Nothing re-attaches the listener afterwards, so once this instance is dismissed its rows
        // no longer report clicks.
        adapter.setListener(null); // release the listener
        showing = false;
        super.dismiss();
    }

    public void showAnchoredTo(View anchoredView) {
        // measure the view first to find the right size to allocate
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // Content measured at 900 px with a 600 px cap gives a 600 px window, and the list
        // scrolls.
        setHeight(Math.min(contentView.getMeasuredHeight(), maxHeight));
        setWidth(contentView.getMeasuredWidth());
        // Rows are stretched to the measured width, which triggers a full rebind.
        adapter.setMinWidth(contentView.getMeasuredWidth());

        final int height = anchoredView.getHeight();
        // This difference is negative when the content is wider than the anchor, which shifts the
        // popup left.
        final int xOffset = (anchoredView.getWidth() - contentView.getMeasuredWidth());

        showing = true;
        if (layoutStyle != 1) {
            // The vertical offset of -height lifts the popup from below the anchor to its top
            // edge. Default style centres it: anchor 400 and content 300 give an offset of 50.
            // Style 1 below uses the full 100, so the right edges line up.
            super.showAsDropDown(anchoredView, xOffset / 2, -height, Gravity.TOP | Gravity.START);
        } else {
            super.showAsDropDown(anchoredView, xOffset, -height, Gravity.TOP | Gravity.START);
        }

    }

    /**
     * The sources are copied into the adapter's own list, so later changes to the caller's list
     * are not shown.
     */
    private static class SourceAdapter extends RecyclerView.Adapter<SourceAdapter.SourceViewHolder> {
        private final List<MediaSource2> items = new ArrayList<>();
        private ItemClickListener<MediaSource2> listener;
        private MediaSource2 selectedItem;
        private int minWidth = 0;
        private int layoutStyle;

        public SourceAdapter(List<MediaSource2> sources, int layoutStyle) {
            items.clear();
            items.addAll(sources);
            this.layoutStyle = layoutStyle;
        }

        private void onItemClicked(final int position, final View view) {
            if (listener != null) {
                listener.onItemClick(items.get(position));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull SourceViewHolder holder, int position) {
            holder.bind(items.get(position), selectedItem);
            holder.rowView.setMinimumWidth(minWidth);
            // The position captured at bind time stays valid because the item list never changes
            // after construction.
            holder.rowView.setOnClickListener(v -> onItemClicked(position, v));
        }

        @NonNull
        @Override
        public SourceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layoutId = layoutStyle == 1 ? R.layout.l5 : R.layout.l4;
            return new SourceViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            // An item's id is simply its position.
            return position;
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setMinWidth(int minWidth) {
            this.minWidth = minWidth;
            notifyDataSetChanged();
        }

        public void setListener(@Nullable ItemClickListener<MediaSource2> listener) {
            this.listener = listener;
        }

        public void setSelectedItem(MediaSource2 selectedItem) {
            this.selectedItem = selectedItem;
        }

        private static class SourceViewHolder extends RecyclerView.ViewHolder {
            private final View rowView;

            public SourceViewHolder(@NonNull View rowView) {
                super(rowView);
                this.rowView = rowView;
            }

            public void bind(MediaSource2 source, MediaSource2 selectedItem) {
                // mark the selected media source
                final MediaSourceIcon srcIcon = this.rowView.findViewById(R.id.d3);
                srcIcon.setIconSelected(Objects.equals(selectedItem, source));

                srcIcon.setImageDrawable(source.getIcon());

                final TextView srcName = this.rowView.findViewById(R.id.aeg);
                srcName.setText(source.getName());
            }
        }
    }
}
