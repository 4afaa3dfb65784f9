/*
 * Abstract binding for the app-options pop-up that holds final references to its four child views:
 * two triangle images, a background image and a RecyclerView. A subclass locates the views and
 * passes them in.
 */
package com.fenvolio.sharedui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopWindowAppOptionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottomTriangle;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final ImageView rootBg;
    @NonNull
    public final ImageView topTriangle;
    /**
     * Views are stored exactly as passed, and _localFieldCount goes to ViewDataBinding as the
     * number of observable slots.
     */
    protected PopWindowAppOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bottomTriangle, RecyclerView recycleView, ImageView rootBg, ImageView topTriangle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTriangle = bottomTriangle;
        this.recycleView = recycleView;
        this.rootBg = rootBg;
        this.topTriangle = topTriangle;
    }
}
