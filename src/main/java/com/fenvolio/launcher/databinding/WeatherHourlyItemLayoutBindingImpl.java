/*
 * Keeps an hourly weather row in step with a WeatherHourlyItem. setItem, or a change in one of the
 * item's three observable strings, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then refetches only the values those bits cover and writes them into the time
 * text, temperature text and icon image. The bits are 0x1 temperature, 0x2 icon, 0x4 time label,
 * 0x8 the item itself and 0x10 full invalidation. mDirtyFlags is only touched under the instance
 * lock.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WeatherHourlyItemLayoutBindingImpl extends WeatherHourlyItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WeatherHourlyItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 covers the observable slots 0 to 2 used by updateRegistration;
     * any new observable needs a higher count. The view tags are cleared once mapping is done, and
     * invalidateAll requests the first bind.
     */
    private WeatherHourlyItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.temperatureText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask used in executeBindings (0x19, 0x1a, 0x1c), so the
                // next pass refreshes all three views even when no item is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True between a change and the executeBindings pass that zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 34 is accepted; the value is cast to WeatherHourlyItem, and any other id
     * returns false without touching the binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setItem((com.fenvolio.launcher.home.weather.WeatherHourlyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed; bit 0x8 is in all three masks, so every view is refetched and, for
     * null, cleared.
     */
    @Override
    public void setItem(@Nullable com.fenvolio.launcher.home.weather.WeatherHourlyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 temperature, 1 icon, 2 time label.
     * These ids must stay in step with executeBindings, and an unknown id returns false so no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its value is set; other ids return false
     * and mark nothing.
     */
    private boolean onChangeItemTemperature(androidx.databinding.ObservableField<java.lang.String> ItemTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIcon(androidx.databinding.ObservableField<java.lang.String> ItemIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock first, so a change during this pass sets fresh
     * bits for the next one. Example: a temperature change sets 0x1, which matches 0x19 but
     * neither 0x1a nor 0x1c, so only the temperature text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTemperatureGet = null;
        com.fenvolio.launcher.home.weather.WeatherHourlyItem item = mItem;
        java.lang.String itemIconGet = null;
        java.lang.String itemTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTemperature = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemIcon = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (item != null) {
                            // read item.label
                            itemTemperature = item.getTemperature();
                        }
                        // Re-registering moves the listener to the current item's field; with a
                        // null item the field is null and the old listener is dropped.
                        updateRegistration(0, itemTemperature);

                        // With no item or no field the string stays null, so the view is cleared
                        // instead of keeping old text.
                        if (itemTemperature != null) {
                            // read item.label.get()
                            itemTemperatureGet = itemTemperature.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (item != null) {
                            // read item.icon
                            itemIcon = item.getWeatherIcon();
                        }
                        updateRegistration(1, itemIcon);

                        if (itemIcon != null) {
                            // read item.icon.get()
                            itemIconGet = itemIcon.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (item != null) {
                            // read item.time
                            itemTime = item.getTimeLabel();
                        }
                        updateRegistration(2, itemTime);

                        if (itemTime != null) {
                            // read item.time.get()
                            itemTimeGet = itemTime.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureText, itemTemperatureGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The icon string goes to loadUrl as it is, including null.
            app.binding.ImageViewBindingAdapters.loadUrl(this.iconImage, itemIconGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.label
        flag 1 (0x2L): item.icon
        flag 2 (0x4L): item.time
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
