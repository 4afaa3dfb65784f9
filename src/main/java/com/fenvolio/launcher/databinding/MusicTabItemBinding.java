package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the icon and indicator views of a tab item. It has no variables, so only these two view
 * references are kept.
 */
public abstract class MusicTabItemBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.view.View indicator;

    /**
     * Binds the given views to the fields of this class.
     *
     * @param localFieldCount  local field count for this layout file.
     * @param view       root view to bind.
     */
    protected MusicTabItemBinding(Object object_, View view, int localFieldCount
    , android.widget.ImageView icon
    , android.view.View indicator
        ) {
        super(object_, view, localFieldCount);
        // bind views
        this.icon = icon;
        this.indicator = indicator;
    }

}
