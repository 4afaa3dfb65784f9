/*
 * Binds a WeatherHourlyItem to a row with a time text, a temperature text and an icon image,
 * refreshing only what changed. Changes arrive through setItem (bit 0x8) or through the item's
 * observable temperature, icon and time-label fields (bits 0x1, 0x2 and 0x4), and invalidateAll
 * sets 0x10. Each change records a bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings then drains the bits and updates the views whose masks match.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WeatherHourlyItemLayoutBindingPortImpl extends WeatherHourlyItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WeatherHourlyItemLayoutBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 of the mapped bindings is the root ConstraintLayout; slots 1 to 3 are passed to the
     * superclass. The count of 3 must match the three observable slots registered in
     * executeBindings.
     */
    private WeatherHourlyItemLayoutBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Requests the initial bind; until that pass runs, the views show whatever the layout
        // held.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x10 alone is enough
                // because each value mask includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
     * Variable id 34 is routed to setItem; any other id returns false, so the caller knows the
     * binding has no such variable.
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
     * Bit 0x8 sits in the masks of all three values, so a new item, or null, rewrites every view.
     * Property listeners are told that id 34 changed before the rebind is requested.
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
     * Slot 0 is temperature, 1 icon and 2 time label, the same order as the updateRegistration
     * calls; changing one without the other would set the wrong bit.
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
    /**
     * Ignores notifications with any fieldId other than 0, returning false so no rebind is
     * requested.
     */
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
     * The snapshot-and-clear happens under the lock before any reads. Example: setItem sets 0x8;
     * 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are all nonzero, so all three values are refetched and
     * written.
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
                        // Keeps the listener on the field the current item holds; a null field
                        // just removes the previous registration.
                        updateRegistration(0, itemTemperature);

                        // Without an item or a field the string stays null, which clears the text.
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
