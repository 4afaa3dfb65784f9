/*
 * Binds a weather card layout to an ItemWeatherHolder. The binding watches six observable fields
 * of the holder (loading, tempIcon, temp, statusText, dateText, desc) as local fields 0 to 5, and
 * each change sets one dirty bit. Setting the holder or invalidating sets higher bits, which force
 * every field to be read again. executeBindings takes and clears the bits under the lock and reads
 * only the fields whose bits are set. It then works out visibility from the status text and the
 * loading flag and pushes text, the icon URL and visibility to the views. Observable changes only
 * mark bits; the views change on the next pass.
 */
package com.fenvolio.launcher.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.home.card.item.ItemWeatherHolder;

import app.binding.ImageViewBindingAdapters;

public class ItemCardWeatherBindingImpl extends ItemCardWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag and go to slots 7 to 9
        // of the bindings array. The constructor casts those slots to a LinearLayout, a TextView
        // and an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.weather_content, 7);
        sViewsWithIds.put(androidx.media.R.id.title, 8);
        sViewsWithIds.put(R.ViewIds.weather_image, 9);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout infoLayout;
    @NonNull
    private final com.fenvolio.common.ui.StatusView statusView;

    public ItemCardWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots from the root. Slots 0 to 6 come from the layout's binding
        // tags and slots 7 to 9 come from sViewsWithIds; no included layouts are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCardWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable fields, matching ids 0 to 5 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The views that the layout tagged for binding have those tags cleared once they are held
        // in fields.
        this.temp.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[3];
        this.infoLayout.setTag(null);
        this.statusView = (com.fenvolio.common.ui.StatusView) bindings[6];
        this.statusView.setTag(null);
        this.weatherIcon.setTag(null);
        this.loading.setTag(null);
        // Ties this binding to the root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone gives a full bind, because every mask tested in executeBindings
                // includes 0x80: each field is read again and each view is updated. Assigning
                // rather than OR-ing loses nothing for the same reason.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any marked change until executeBindings zeroes the flags; the field
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 is the only variable this layout accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can see it was not handled.
        if (34 == variableId) {
            setWeatherHolder((com.fenvolio.launcher.home.card.item.ItemWeatherHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeatherHolder(@Nullable com.fenvolio.launcher.home.card.item.ItemWeatherHolder Holder) {
        this.holder = Holder;
        synchronized(this) {
            // Bit 6 marks a new holder. Like bit 7 it is in every mask in executeBindings, so all
            // six fields are read again and updateRegistration moves each observer to the new
            // holder's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 loading, 1 tempIcon,
        // 2 temp, 3 statusText, 4 dateText, 5 desc. A true result tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onWeatherEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onWeatherFieldChanged1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onWeatherFieldChanged2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onWeatherFieldChanged3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onWeatherFieldChanged4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onWeatherFieldChanged5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onWeatherEnabledChanged(androidx.databinding.ObservableBoolean WeatherEnabled, int fieldId) {
        // fieldId 0 is the notification an ObservableBoolean or ObservableField sends when its
        // value is set; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onWeatherFieldChanged1(androidx.databinding.ObservableField<java.lang.String> WeatherField, int fieldId) {
        // Same pattern for tempIcon with bit 1 (0x2); the next methods set bits 2 to 5 for temp,
        // statusText, dateText and desc.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onWeatherFieldChanged2(androidx.databinding.ObservableField<java.lang.String> WeatherField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onWeatherFieldChanged3(androidx.databinding.ObservableField<java.lang.String> WeatherField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onWeatherFieldChanged4(androidx.databinding.ObservableField<java.lang.String> WeatherField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onWeatherFieldChanged5(androidx.databinding.ObservableField<java.lang.String> WeatherField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock. A change marked while the views are
            // being updated therefore lands in fresh bits and starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemWeatherHolder holder = this.holder;
        String holderIconUrlGet;
        String holderPrimaryTextGet;
        boolean statusTextEmpty;
        boolean hasStatusText;
        String holderTertiaryTextGet;
        String holderSecondaryTextGet;
        ObservableBoolean holderLoading;
        String holderStatusTextGet;
        boolean holderLoadingGet;

        // 0xff covers every stored bit. When none is set, every value falls back to null or false.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is loading (bit 0), holder (bit 6) or a full rebind (bit 7). With a null holder
            // the registration for field 0 is cleared and loading reads as false.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (holder != null) {
                    holderLoading = holder.loading;
                }
                else {
                    holderLoading = null;
                }
                updateRegistration(0, holderLoading);
                if (holderLoading != null) {
                    holderLoadingGet = holderLoading.get();
                }
                else {
                    holderLoadingGet = false;
                }
            }
            else {
                holderLoadingGet = false;
                holderLoading = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> holderIconUrl;
                if (holder != null) {
                    holderIconUrl = holder.tempIcon;
                }
                else {
                    holderIconUrl = null;
                }
                updateRegistration(1, holderIconUrl);
                if (holderIconUrl != null) {
                    holderIconUrlGet = holderIconUrl.get();
                }
                else {
                    holderIconUrlGet = null;
                }
            }
            else {
                holderIconUrlGet = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> holderPrimaryText;
                if (holder != null) {
                    holderPrimaryText = holder.temp;
                }
                else {
                    holderPrimaryText = null;
                }
                updateRegistration(2, holderPrimaryText);
                if (holderPrimaryText != null) {
                    holderPrimaryTextGet = holderPrimaryText.get();
                }
                else {
                    holderPrimaryTextGet = null;
                }
            }
            else {
                holderPrimaryTextGet = null;
            }
            // Status text decides visibility, so its mask 0xc9 also includes loading (bit 0): a
            // change to loading alone reads statusText again too. TextUtils.isEmpty treats a null
            // string the same as an empty one.
            long statusFlags = dirtyFlags & 0xc9L;
            if (statusFlags != 0) {
                ObservableField<String> holderStatusText;
                if (holder != null) {
                    holderStatusText = holder.statusText;
                }
                else {
                    holderStatusText = null;
                }
                updateRegistration(3, holderStatusText);
                if (holderStatusText != null) {
                    holderStatusTextGet = holderStatusText.get();
                }
                else {
                    holderStatusTextGet = null;
                }
                statusTextEmpty = TextUtils.isEmpty(holderStatusTextGet);
                if (statusFlags != 0) {
                    if (statusTextEmpty) {
                            // Bits above 0xff are never stored in mDirtyFlags; they only carry
                            // this pass's derived cases to the code below. 0x8000 marks empty text
                            // and 0x4000 non-empty text. 0x400 and 0x800 repeat the same split
                            // from hasStatusText, so 0x8000 always comes with 0x400.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                hasStatusText = !statusTextEmpty;
                if ((dirtyFlags & 0xc9L) != 0) {
                        dirtyFlags |= ((hasStatusText) ? 0x800L : 0x400L);
                }
            }
            else {
                holderStatusTextGet = null;
                hasStatusText = false;
                statusTextEmpty = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> holderTertiaryText;
                if (holder != null) {
                    holderTertiaryText = holder.dateText;
                }
                else {
                    holderTertiaryText = null;
                }
                updateRegistration(4, holderTertiaryText);
                if (holderTertiaryText != null) {
                    holderTertiaryTextGet = holderTertiaryText.get();
                }
                else {
                    holderTertiaryTextGet = null;
                }
            }
            else {
                holderTertiaryTextGet = null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> holderSecondaryText;
                if (holder != null) {
                    holderSecondaryText = holder.desc;
                }
                else {
                    holderSecondaryText = null;
                }
                updateRegistration(5, holderSecondaryText);
                if (holderSecondaryText != null) {
                    holderSecondaryTextGet = holderSecondaryText.get();
                }
                else {
                    holderSecondaryTextGet = null;
                }
            }
            else {
                holderSecondaryTextGet = null;
            }
        }
        else {
            holderStatusTextGet = null;
            holderTertiaryTextGet = null;
            holderSecondaryTextGet = null;
            holderPrimaryTextGet = null;
            holderLoading = null;
            hasStatusText = false;
            statusTextEmpty = false;
            holderIconUrlGet = null;
            holderLoadingGet = false;
        }
        int statusVisibility;
        boolean showContent;
        // Reached only when the status text is empty. Here loading is read again so that
        // showContent can become !loading; with text present, showContent stays false.
        if ((dirtyFlags & 0x8400L) != 0) {
            if (holder != null) {
                holderLoading = holder.loading;
            }
            statusVisibility = 0;
            updateRegistration(0, holderLoading);
            if (holderLoading != null) {
                holderLoadingGet = holderLoading.get();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                showContent = !holderLoadingGet;
            }
            else {
                showContent = false;
            }
        }
        else {
            statusVisibility = 0;
            showContent = false;
        }
        long visibilityFlags = dirtyFlags & 0xc9L;
        int contentVisibility;
        if (visibilityFlags != 0) {
            // the status view shows a message or the loading state, the content only when neither applies
            boolean showStatus;
            // Empty statusText with loading false gives showStatus false and showContent true, so
            // the content views are VISIBLE and statusView is GONE. The text "Offline" gives
            // showStatus true and showContent false. Empty text with loading true shows statusView
            // and hides the content.
            if (hasStatusText) {
                showStatus = true;
            }
            else {
                showStatus = holderLoadingGet;
            }
            if (!statusTextEmpty) {
                showContent = false;
            }
            if (visibilityFlags != 0) {
                    dirtyFlags |= ((showStatus) ? 0x200L : 0x100L);
            }
            if ((dirtyFlags & 0xc9L) != 0) {
                    dirtyFlags |= ((showContent) ? 0x2000L : 0x1000L);
            }
            // Content defaults to GONE, so every case that does not reach showContent true hides
            // it; in each case statusView takes the opposite state.
            contentVisibility = View.GONE;
            statusVisibility = ((showStatus) ? (View.VISIBLE) : (View.GONE));
            if (showContent) {
                contentVisibility = View.VISIBLE;
            }
        }
        else {
            contentVisibility = 0;
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.temp, holderPrimaryTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The view held as statusText receives the holder's desc under desc's mask 0xe0; its
            // visibility is set separately below.
            TextViewBindingAdapter.setText(this.statusText, holderSecondaryTextGet);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // statusText, infoLayout and loading share contentVisibility, so they appear and
            // disappear together.
            this.statusText.setVisibility(contentVisibility);
            this.infoLayout.setVisibility(contentVisibility);
            this.statusView.setVisibility(statusVisibility);
            this.loading.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The status view gets the raw loading flag and message as well as its visibility. The
            // message uses mask 0xc8, so a loading change alone does not send it again.
            StatusView.bindLoading(this.statusView, holderLoadingGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            StatusView.bindMessage(this.statusView, holderStatusTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // loadUrl receives null when the holder or its tempIcon value is null.
            ImageViewBindingAdapters.loadUrl(this.weatherIcon, holderIconUrlGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The view held as loading shows the holder's dateText.
            TextViewBindingAdapter.setText(this.loading, holderTertiaryTextGet);
        }
    }
    // dirty flag: bits 0-5 the holder's observable fields, bit 6 the holder, bit 7 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
