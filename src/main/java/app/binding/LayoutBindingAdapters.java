package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.base.ResultCallback;
import com.fenvolio.common.scroll.ItemSnapHelper;

import logging.Logger;

/**
 * Binding adapter for layout params.
 */
public class LayoutBindingAdapters {

    /**
     * Set margin amount for bottom to the given view.
     *
     * @param view   the target the view
     * @param amount the margin base amount
     */
    @BindingAdapter("android:layout_marginBottom")
    public static void setMarginBottom(View view, float amount) {
        // The cast truncates, so 12.7 becomes 12.
        int marginBottom = (int) amount;

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            // ConstraintLayout.LayoutParams extends MarginLayoutParams, so the first check already
            // catches it and the second branch is never reached.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = marginBottom;
            } else if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) layoutParams).bottomMargin = marginBottom;
            } else {
                // Any layout params without margins throw instead of being ignored.
                throw new RuntimeException("not support  " + layoutParams.getClass().getName());
            }
            // setLayoutParams is called again so the new margin triggers a layout pass.
            view.setLayoutParams(layoutParams);
        } else {
            // Views not yet attached to a parent have no params; the value is dropped, not
            // deferred.
            Logger.d("binding utils setMarginBottom layout params == null ");
        }

    }

    /**
     * Set margin amount for right to the given view.
     *
     * @param view   the target the view
     * @param amount the margin base amount
     */
    @BindingAdapter("android:layout_marginEnd")
    public static void setMarginEnd(View view, float amount) {
        // This writes rightMargin, a physical side, even though the attribute is marginEnd.
        int marginRight = (int) amount;

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin = marginRight;
            } else if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) layoutParams).rightMargin = marginRight;
            } else {
                throw new RuntimeException("not support  " + layoutParams.getClass().getName());
            }
            view.setLayoutParams(layoutParams);
        } else {
            Logger.d("binding utils setMarginBottom layout params == null ");
        }

    }

    /**
     * Set margin amount for start to the given view.
     *
     * @param view   the target the view
     * @param amount the margin base amount
     */
    @BindingAdapter("android:layout_marginStart")
    public static void setMarginStart(View view, float amount) {
        // The float overload truncates and delegates, keeping one code path for both binding
        // types.
        setMarginStartPixels(view, (int) amount);
    }

    /**
     * Both overloads share the attribute name; data binding picks one by the bound expression
     * type.
     */
    @BindingAdapter("android:layout_marginStart")
    public static void setMarginStartPixels(View view, int amount) {

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            // Start is written as leftMargin, a physical side.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin = amount;
            } else if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) layoutParams).leftMargin = amount;
            } else {
                throw new RuntimeException("not support  " + layoutParams.getClass().getName());
            }
            view.setLayoutParams(layoutParams);
        } else {
            Logger.d("binding utils setHeight layout params == null ");
        }
    }

    public static void setMarginLeftPixels(View view, int amount) {
        setMarginStartPixels(view, amount);
    }

    public static void setMarginRightPixels(View view, int amount) {
        setMarginEnd(view, amount);
    }

    /**
     * Adds the ability to set height in a view
     *
     * @param view        the view whose height will be changed
     * @param heightInPix the desired new height, in pixel
     */
    @BindingAdapter("android:layout_height")
    public static void setHeight(View view, float heightInPix) {

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            // The float is truncated, so a dimen of 48.6 gives 48 px.
            layoutParams.height = (int) heightInPix;
            view.setLayoutParams(layoutParams);
        } else {
            Logger.d("binding utils setHeight layout params == null ");
        }
    }

    /**
     * Adds the ability to set height in a view
     *
     * @param view        the view whose height will be changed
     * @param heightInPix the desired new height, in pixel
     */
    @BindingAdapter("android:layout_height")
    public static void setHeightPixels(View view, int heightInPix) {

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = heightInPix;
            view.setLayoutParams(layoutParams);
        } else {
            Logger.d("binding utils setHeight layout params == null ");
        }

    }

    /**
     * Set margin amount for top to the given view.
     *
     * @param view   the target the view
     * @param amount the margin base amount
     */
    @BindingAdapter("android:layout_marginTop")
    public static void setMarginTop(View view, float amount) {
        // Truncates the float, then delegates to the int overload.
        setMarginTopPixels(view, (int) amount);
    }

    /**
     * Set margin amount for top to the given view.
     *
     * @param view   the target the view
     * @param amount the margin base amount
     */
    @BindingAdapter("android:layout_marginTop")
    public static void setMarginTopPixels(View view, int amount) {

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = amount;
            } else if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) layoutParams).topMargin = amount;
            } else {
                throw new RuntimeException("not support  " + layoutParams.getClass().getName());
            }
            view.setLayoutParams(layoutParams);
        } else {
            Logger.d("binding utils setHeight layout params == null ");
        }
    }

    /**
     * Adds the ability to set width in a view
     *
     * @param view       the View whose width will be changed
     * @param widthInPix the desired new width, in pixel
     */
    @BindingAdapter("android:layout_width")
    public static void setWidth(View view, float widthInPix) {

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            // The float is truncated to whole pixels; MATCH_PARENT and WRAP_CONTENT pass through
            // only as -1 or -2.
            layoutParams.width = (int) widthInPix;
            view.setLayoutParams(layoutParams);
        } else {
            Logger.d("binding utils setWidth layout params == null ");
        }
    }

    /**
     * Adds the ability to set width in a view
     *
     * @param view       the View whose width will be changed
     * @param widthInPix the desired new width, in pixel
     */
    @BindingAdapter("android:layout_width")
    public static void setWidthPixels(View view, int widthInPix) {

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = widthInPix;
            view.setLayoutParams(layoutParams);
        } else {
            Logger.d("binding utils setWidth layout params == null ");
        }
    }

    /**
     * Adds the ability to set item highlight selected in a view
     *
     * @param view     the view whose selected state will be changed
     * @param selected the desired selected state
     */
    @BindingAdapter("android:selected")
    public static void setViewSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setSelected(View view, boolean selected) {
        setViewSelected(view, selected);
    }

    @BindingAdapter("app:itemSnapScroll")
    public static void setItemSnap(RecyclerView view, boolean enable) {
        // False never detaches: a snap helper stays attached once added.
        if (enable) {
            ItemSnapHelper.attachToRecyclerView(view);
        }
    }
    /**
     * Adds the ability to set a data list to a RecyclerView whose adapter implements ResultCallback.
     */
    @BindingAdapter("app:listData")
    public static<T> void setListData(RecyclerView view, ObservableArrayList<T> list) {
        // Adapters that are not ResultCallback, or a missing adapter, ignore the list silently.
        if (view.getAdapter() instanceof ResultCallback) {
            ((ResultCallback) view.getAdapter()).onResult(list);
        }
    }

}
