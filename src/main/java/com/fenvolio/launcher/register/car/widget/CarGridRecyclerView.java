/*
 * Hosts a RecyclerView that is always laid out as a grid and spaced by one divider decoration,
 * both set up once in the constructor from XML attributes. The divider sizes come from the
 * cgr_verticalDivider and cgr_horizontalDivider attributes, and the GridLayoutManager is built
 * from the same attributes. The public decoration and layout-manager setters are overridden to
 * throw, so the constructor reaches them through super. A static data-binding adapter lets layouts
 * attach an adapter through app:setAdapter.
 */
package com.fenvolio.launcher.register.car.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.R;

public class CarGridRecyclerView extends RecyclerView {
    public CarGridRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarGridRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes are resolved against the given defStyle, so a theme style can supply the
        // divider sizes as well as the layout XML.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CarGridRecyclerView, defStyle, 0);
        if (ta != null) {
            // getDimension returns pixels as a float, and the cast truncates it, so 7.9px becomes
            // 7. A missing attribute falls back to 0, which means no gap.
            int verticalDivider = (int) ta.getDimension(R.styleable.CarGridRecyclerView_cgr_verticalDivider, 0);
            int horizonDivider = (int) ta.getDimension(R.styleable.CarGridRecyclerView_cgr_horizontalDivider, 0);
            // The call goes through super because the overridden addItemDecoration always throws.
            super.addItemDecoration(new GridDividerDecoration(verticalDivider, horizonDivider), -1);
            ta.recycle();
        }
        // This GridLayoutManager constructor reads the grid properties, such as the span count and
        // orientation, from the same XML attributes.
        super.setLayoutManager(new GridLayoutManager(context, attrs, defStyle, 0));
    }

    @Override
    public void addItemDecoration(@NonNull ItemDecoration decor) {
        throw new IllegalStateException("Please set attribute horizontalDivider or verticalDivider in xml");
    }

    @Override
    public void addItemDecoration(@NonNull ItemDecoration decor, int index) {
        throw new IllegalStateException("Please set attribute horizontalDivider or verticalDivider in xml");
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        throw new IllegalStateException("GridRecyclerView can only use default GridLayoutManager");
    }

    @BindingAdapter("app:setAdapter")
    public static void bindAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        if (adapter != null) {
            view.setAdapter(adapter);
        }
    }

    /**
     * Gives every child the same fixed trailing gap: horizonDivider on the right and
     * verticalDivider below. For example, values of 8 and 4 give each cell 8px on its right and
     * 4px under it, including cells in the last column and the last row.
     */
    private static class GridDividerDecoration extends RecyclerView.ItemDecoration {
        private int verticalDivider;
        private int horizonDivider;

        private GridDividerDecoration(int verticalDivider, int horizonDivider) {
            this.verticalDivider = verticalDivider;
            this.horizonDivider = horizonDivider;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, horizonDivider, verticalDivider);
        }
    }
}
