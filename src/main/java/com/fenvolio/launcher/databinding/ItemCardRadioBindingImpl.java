/*
 * Pushes the observable fields of a RadioCardViewModel into a radio card: an image, a title, a
 * subtitle and a second image loaded from a URI. Each change is recorded as a bit in mDirtyFlags.
 * setHolder sets the holder bit, onFieldChange sets one bit per observed field, and invalidateAll
 * sets the full-refresh bit, and each of these requests a rebind. executeBindings then takes and
 * clears the mask under the object lock. It re-reads only the field groups whose own bit, the
 * holder bit or the full-refresh bit is set, moves the listeners onto those observables and
 * updates the matching views.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

import app.binding.ImageViewBindingAdapters;
import app.binding.ViewBindingAdapters;

import app.nowplaying.RadioCardViewModel;

public class ItemCardRadioBindingImpl extends ItemCardRadioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemCardRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the array that mapBindings fills from the root, one slot for each tagged
        // view index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can listen on, matching the local
        // field ids 0 to 5 that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.layout.setTag(null);
        this.imageView.setTag(null);
        this.primaryText.setTag(null);
        // The image at bindings index 2 has no field in the parent binding, so it is held here;
        // executeBindings fills it from holder.uri.
        this.mboundView3 = (android.widget.ImageView) bindings[2];
        this.mboundView3.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // The first pass needs the full-refresh bit, because the fading edge on primaryText is
        // applied only when that bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 is part of every group mask in
                // executeBindings, so one pass rewrites all views and any bits it discards are
                // covered anyway.
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is this layout's holder variable id. Any other id returns false so the caller knows
        // the variable is not taken here, and a non-null object of another type under id 34 fails
        // the cast.
        if (34 == variableId) {
            setHolder((RadioCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable RadioCardViewModel Holder) {
        // The 0x40 holder bit is in every group mask, so a new holder, or null, makes all six
        // fields be read again and moves their listeners to the new observables.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so it tells which
        // observable fired; an unknown slot returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onIconUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onUriChanged((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 5 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Holder, int fieldId) {
        // Only fieldId 0, which the observable classes report for a change of their whole value,
        // marks the bit. Returning true tells the base class the binding is dirty so it schedules
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean Holder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconUrlChanged(androidx.databinding.ObservableField<java.lang.String> Holder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Holder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onUriChanged(androidx.databinding.ObservableField<android.net.Uri> Holder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Holder, int fieldId) {
        // Example: setting holder.title fires slot 5, so 0x20 is set here and the next pass
        // touches only the title group.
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
        // The mask is copied and zeroed inside the lock, so a change recorded while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so with a null holder the adapters receive null
        // text, a null image source and an unselected state.
        java.lang.String holderSubtitle = null;
        // field holder.icon
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> holderIcon = null;
        // field holder.title
        androidx.databinding.ObservableField<java.lang.String> holderTitle = null;
        // field holder.subtitle
        androidx.databinding.ObservableField<java.lang.String> holderSubtitle1 = null;
        java.lang.String holderTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHolderSelectedGet = false;
        // field holder.iconUrl
        androidx.databinding.ObservableField<java.lang.String> holderIconUrl = null;
        // field holder.uri
        androidx.databinding.ObservableField<android.net.Uri> holderUri = null;
        android.graphics.drawable.Drawable holderIconGet = null;
        // field holder.selected
        androidx.databinding.ObservableBoolean holderSelected = null;
        RadioCardViewModel holder = mHolder;
        java.lang.String holderIconUrlGet = null;
        android.net.Uri holderUriGet = null;

        // 0xff covers bits 0 to 7, which are all the bits this class sets, so the reads run
        // whenever anything is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc7 is bits 0, 1, 2, 6 and 7. icon, selected and iconUrl are read together because
            // the single image call needs all three.
            if ((dirtyFlags & 0xc7L) != 0) {

                    if (holder != null) {
                        // read holder.icon
                        holderIcon = holder.icon;
                        // read holder.selected
                        holderSelected = holder.selected;
                        // read holder.iconUrl
                        holderIconUrl = holder.iconUrl;
                    }
                    // updateRegistration points each slot at the current observable, or drops the
                    // listener when it is null, so a replaced holder stops driving this card.
                    updateRegistration(0, holderIcon);
                    updateRegistration(1, holderSelected);
                    updateRegistration(2, holderIconUrl);


                    if (holderIcon != null) {
                        // read holder.icon.get()
                        holderIconGet = holderIcon.get();
                    }


                    if (holderSelected != null) {
                        // read holder.selected.get()
                        androidxDatabindingViewDataBindingSafeUnboxHolderSelectedGet = holderSelected.get();
                    }
                    if (holderIconUrl != null) {
                        // read holder.iconUrl.get()
                        holderIconUrlGet = holderIconUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (holder != null) {
                        // read holder.subtitle
                        holderSubtitle1 = holder.subtitle;
                    }
                    updateRegistration(3, holderSubtitle1);


                    if (holderSubtitle1 != null) {
                        // read holder.subtitle.get()
                        holderSubtitle = holderSubtitle1.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (holder != null) {
                        // read holder.uri
                        holderUri = holder.uri;
                    }
                    updateRegistration(4, holderUri);


                    if (holderUri != null) {
                        // read holder.uri.get()
                        holderUriGet = holderUri.get();
                    }
            }
            // Trace: a new title gives dirty 0x20. 0xc7, 0xc8 and 0xd0 each AND to 0 and 0xe0 ANDs
            // to 0x20, so only the title is read and only primaryText is rewritten.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (holder != null) {
                        // read holder.title
                        holderTitle = holder.title;
                    }
                    updateRegistration(5, holderTitle);


                    if (holderTitle != null) {
                        // read holder.title.get()
                        holderTitleGet = holderTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc7L) != 0) {

            // The size is the aj1 dimension in pixels, resolved through the image view's resources
            // on every call.
            ImageViewBindingAdapters.loadCrossFadeImage(this.imageView, holderIconUrlGet, holderIconGet, this.imageView.getResources().getDimension(R.dimen.aj1), androidxDatabindingViewDataBindingSafeUnboxHolderSelectedGet, false, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, holderTitleGet);
        }
        // Only the full-refresh bit reaches this call because its arguments are constants, so a
        // field change or a new holder never repeats it.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdapters.setFadingEdge(this.primaryText, false, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView3 receives holder.uri; a null holder or field passes a null Uri.
            ImageViewBindingAdapters.loadUri(this.mboundView3, holderUriGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, holderSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder.icon
        flag 1 (0x2L): holder.selected
        flag 2 (0x4L): holder.iconUrl
        flag 3 (0x8L): holder.subtitle
        flag 4 (0x10L): holder.uri
        flag 5 (0x20L): holder.title
        flag 6 (0x40L): holder
        flag 7 (0x80L): null
    flag mapping end*/
}
