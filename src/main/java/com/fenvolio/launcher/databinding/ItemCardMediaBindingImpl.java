/*
 * Binds one media card's views to an ItemMediaHolder and sends the card's touches back to it. Each
 * observable read from the holder is registered under a numbered slot, and a change to it sets the
 * matching bit in mDirtyFlags. executeBindings then takes a snapshot of those bits, re-reads only
 * the holder values whose masks are hit and writes them into the views. A transport button's
 * enabled state and tint come from two inputs, its control's activated flag and the holder's
 * isPlaying flag, so a change to either re-evaluates them. Clicks and SeekBar events reach the
 * holder or its three ControlItemViewModel instances through numbered callback objects, and each
 * call is skipped when the holder is null.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.CustomSeekBar;
import com.fenvolio.launcher.generated.callback.OnProgressChanged;
import com.fenvolio.launcher.generated.callback.OnStartTrackingTouch;
import com.fenvolio.launcher.generated.callback.OnStopTrackingTouch;
import com.fenvolio.launcher.home.card.item.ItemMediaHolder;
import com.fenvolio.launcher.music.media.control.ControlItemViewModel;
import com.fenvolio.view.BlurryBackgroundLayout;

import app.callback.ViewClickListener;

import app.binding.ImageViewBindingAdapters;

import app.brarimex.ViewEnabledAdapter;

/**
 * Implements the four handler interfaces so the callback objects built in the constructor can call
 * back into this binding with their source id. One method per interface then reaches whatever
 * holder is current at that moment.
 */
public class ItemCardMediaBindingImpl extends ItemCardMediaBinding implements ViewClickListener.ItemClickCallback, OnProgressChanged.ProgressChangedHandler, OnStopTrackingTouch.StopTrackingTouchHandler, OnStartTrackingTouch.StartTrackingTouchHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Maps the view with id R.id.wi to slot 11 of the bindings array; mapBindings fills the other
     * slots from the layout's tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wi, 11);
    }

    /**
     * Inverse binding for the SeekBar: when the bar moves, its current progress is copied into
     * holder.progress. Nothing is written when the holder or its progress field is null. Setting
     * the ObservableInt fires its callback, which sets dirty bit 0x1 and schedules a rebind that
     * pushes the same value back to the bar. SeekBarBindingAdapter.setProgress skips a value equal
     * to the bar's current progress, so the round trip stops there.
     */
    private InverseBindingListener progressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holder.progress
            //         is holder.progress.set((int) callbackArg_0)
            int holderProgressGet = progress.getProgress();
            // holder != null
            boolean holderJavaLangObjectNull = false;
            // holder.progress
            androidx.databinding.ObservableInt holderProgress = null;
            // holder
            com.fenvolio.launcher.home.card.item.ItemMediaHolder holder = mediaHolder;
            // holder.progress != null
            boolean holderProgressJavaLangObjectNull = false;



            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {


                holderProgress = holder.progress;

                holderProgressJavaLangObjectNull = (holderProgress) != (null);
                if (holderProgressJavaLangObjectNull) {




                    holderProgress.set(((int) (holderProgressGet)));
                }
            }
        }
    };
    /**
     * Bit set of pending work. Bits 0x1 to 0x80000 match local field slots 0 to 19 used by
     * onFieldChange and updateRegistration, 0x100000 marks a new holder, and 0x200000 marks a full
     * rebind. Higher bits are only ORed into the local copy inside executeBindings, to record
     * which way a boolean went. The start value of -1 is replaced by invalidateAll in the
     * constructor. Every read and write takes the instance lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final BlurryBackgroundLayout blurryLayout;
    @NonNull
    private final ImageView iconImage;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final SeekBarBindingAdapter.OnProgressChanged mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final SeekBarBindingAdapter.OnStopTrackingTouch mCallback0;
    @Nullable
    private final SeekBarBindingAdapter.OnStartTrackingTouch mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the inflated root and returns a 12-slot array of views, found either by
     * layout tags or through the sViewsWithIds table. The private constructor below then unpacks
     * that array.
     */
    public ItemCardMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDED_LAYOUTS, sViewsWithIds));
    }
    private ItemCardMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the count of observable slots this binding uses (20, numbered 0 to 19) and the
        // views that the parent binding class stores as fields. Index 0, the root layout, and
        // index 2, the icon image, are kept as fields of this class instead. Index 11 is the view
        // located by id, and nothing here binds data to it.
        super(bindingComponent, root, 20
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.fenvolio.common.widget.CustomSeekBar) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so those
        // markers do not stay on the views.
        this.albumText.setTag(null);
        this.coverImage.setTag(null);
        this.blurryLayout = (BlurryBackgroundLayout) bindings[0];
        this.blurryLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.controlsLayout.setTag(null);
        this.nextBtn.setTag(null);
        this.pauseBtn.setTag(null);
        this.progress.setTag(null);
        this.prevBtn.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 6);
        // Each callback carries the source id that the handler methods switch on: 1 is the
        // controls layout (showDialog), 2 the cover image (confirmSelection), 6, 7 and 8 the
        // previous, play and next buttons, and 3, 4 and 5 the SeekBar's progress, stop and start
        // events.
        mCallback1 = new ViewClickListener(this, 2);
        mCallback7 = new ViewClickListener(this, 7);
        mCallback5 = new OnProgressChanged(this, 3);
        mCallback4 = new ViewClickListener(this, 8);
        mCallback0 = new OnStopTrackingTouch(this, 4);
        mCallback2 = new OnStartTrackingTouch(this, 5);
        mCallback6 = new ViewClickListener(this, 1);
        // Sets only the full-rebind bit and requests a rebind. The first executeBindings therefore
        // attaches the listeners and, because 0x200000 is in every read mask, reads every holder
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits pending before this call are dropped. That
                // loses nothing, because 0x200000 alone satisfies every read mask in
                // executeBindings.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the holder and full-rebind bits, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the variable id of the holder. For any other id the argument is ignored and false
        // is returned to report it was not handled.
        if (34 == variableId) {
            setMediaHolder((com.fenvolio.launcher.home.card.item.ItemMediaHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaHolder(@Nullable com.fenvolio.launcher.home.card.item.ItemMediaHolder Media) {
        // The holder is stored before the dirty bit is set, so the next executeBindings reads from
        // it. Bit 0x100000 is in every read mask, so every value is re-read and each slot is
        // re-registered against the new holder's observables.
        this.mediaHolder = Media;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that property 34 changed, then schedules the rebind; the
        // views are not touched until executeBindings runs.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration for that
        // observable. Each handler sets only the bit for its slot; for example, slot 11
        // (isPlaceholder) sets 0x800. Slot numbers here must stay in step with the registrations
        // and masks in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMediaNextControlActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMediaAlbum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMediaPrevControlIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeMediaPlayControlActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMediaMaxProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeMediaPlayControlVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeMediaPrevControlActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeMediaCover((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 9 :
                return onChangeMediaIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeMediaTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMediaDimmed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeMediaSecondaryProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeMediaTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeMediaPrevControlVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeMediaPlayControlIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeMediaNextControlIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 17 :
                return onChangeMediaProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeMediaNextControlVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeMediaControlsDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaProgress(androidx.databinding.ObservableInt MediaProgress, int fieldId) {
        // fieldId 0 means the observable as a whole changed, which is what ObservableInt reports
        // when set. Any other property id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaNextControlActivated(androidx.databinding.ObservableBoolean MediaNextControlActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaAlbum(androidx.databinding.ObservableField<java.lang.String> MediaAlbum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaPrevControlIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> MediaPrevControlIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaPlayControlActivated(androidx.databinding.ObservableBoolean MediaPlayControlActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaMaxProgress(androidx.databinding.ObservableInt MediaMaxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaPlayControlVisible(androidx.databinding.ObservableBoolean MediaPlayControlVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaPrevControlActivated(androidx.databinding.ObservableBoolean MediaPrevControlActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaCover(androidx.databinding.ObservableField<java.lang.Object> MediaCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> MediaIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is registered for media.artist; its bit 0x400 drives the text shown in timeText.
     */
    private boolean onChangeMediaTime(androidx.databinding.ObservableField<java.lang.String> MediaTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is media.isPlaceholder; its bit 0x800 drives only the play button's alpha.
     */
    private boolean onChangeMediaDimmed(androidx.databinding.ObservableBoolean MediaDimmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaSecondaryProgress(androidx.databinding.ObservableInt MediaSecondaryProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaTitle(androidx.databinding.ObservableField<java.lang.String> MediaTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaPrevControlVisible(androidx.databinding.ObservableBoolean MediaPrevControlVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaPlayControlIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> MediaPlayControlIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaNextControlIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> MediaNextControlIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 holds media.isFavorite, which alone decides whether the SeekBar is shown.
     */
    private boolean onChangeMediaProgressVisible(androidx.databinding.ObservableBoolean MediaProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaNextControlVisible(androidx.databinding.ObservableBoolean MediaNextControlVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 holds media.isPlaying. Its bit 0x80000 appears in all three activated-flag masks, so
     * a change in play state re-evaluates every button's enabled state and tint.
     */
    private boolean onChangeMediaControlsDisabled(androidx.databinding.ObservableBoolean MediaControlsDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The holder is read once into a local. If it is null, every value below falls back to
        // null, 0 or false, and the affected views are cleared accordingly.
        com.fenvolio.launcher.home.card.item.ItemMediaHolder media = mediaHolder;
        // Stays 0 unless the isPlaceholder block runs. It is applied to the view only under that
        // same mask, so the 0 never reaches the view.
        float mediaDimmedAlpha = 0.0F;
        Drawable mediaPrevControlIconGet;
        int mediaNextControlVisibility;
        boolean mediaNextControlActivatedGet;
        Drawable mediaPlayControlIconGet;
        int mediaProgressVisibility;
        String mediaTimeGet;
        int mediaSecondaryProgressGet;
        boolean mediaPlayControlActivatedGet;
        String mediaAlbumGet;
        Object mediaCoverGet;
        Drawable mediaNextControlIconGet;
        boolean mediaPrevControlActivatedGet;
        int mediaPlayControlVisibility;
        Drawable mediaIconGet;
        int mediaPrevControlVisibility;
        String mediaTitleGet;
        int mediaProgressGet;
        int mediaMaxProgressGet;

        // 0x3fffff covers bits 0x1 through 0x200000, which is every field bit plus the holder and
        // full-rebind bits. When none is set, all values take their defaults and every view update
        // below is skipped.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Each mask pairs one field bit with 0x300000 (holder changed or full rebind).
            // Example: a progress tick sets 0x1, and 0x1 & 0x300001 is nonzero, so progress is
            // re-read; an album change (0x4) skips this block.
            if ((dirtyFlags & 0x300001L) != 0) {
                // read media.progress
                ObservableInt mediaProgress = media != null ? media.progress : null;
                // Registering in slot 0 attaches this binding's change callback to the current
                // ObservableInt and detaches it from whatever object held that slot before.
                // Passing null only removes the old registration.
                updateRegistration(0, mediaProgress);
                mediaProgressGet = mediaProgress != null ? mediaProgress.get() : 0;
            } else {
                mediaProgressGet = 0;
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                // read media.album
                ObservableField<String> mediaAlbum = media != null ? media.album : null;
                updateRegistration(2, mediaAlbum);
                mediaAlbumGet = mediaAlbum != null ? mediaAlbum.get() : null;
            } else {
                mediaAlbumGet = null;
            }
            // 0x384088 joins the holder bits with prevControl's icon (0x8), activated (0x80),
            // visible (0x4000) and isPlaying (0x80000) bits. prevControl is therefore fetched once
            // whenever any of its sub-blocks will run.
            if ((dirtyFlags & 0x384088L) != 0) {
                // read media.prevControl
                ControlItemViewModel mediaPrevControl = media != null ? media.prevControl : null;
                if ((dirtyFlags & 0x300008L) != 0) {
                    ObservableField<Drawable> mediaPrevControlIcon = mediaPrevControl != null ? mediaPrevControl.getIcon() : null;
                    updateRegistration(3, mediaPrevControlIcon);
                    mediaPrevControlIconGet = mediaPrevControlIcon != null ? mediaPrevControlIcon.get() : null;
                } else {
                    mediaPrevControlIconGet = null;
                }
                // Includes 0x80000 because the previous button's enabled state, computed later
                // from this flag, also depends on isPlaying.
                if ((dirtyFlags & 0x380080L) != 0) {
                    ObservableBoolean mediaPrevControlActivated = mediaPrevControl != null ? mediaPrevControl.getActivated() : null;
                    updateRegistration(7, mediaPrevControlActivated);
                    mediaPrevControlActivatedGet = mediaPrevControlActivated != null ? mediaPrevControlActivated.get() : false;
                    // A true result sets 0x800000000, one of the bits checked before isPlaying is
                    // read further down.
                    dirtyFlags |= mediaPrevControlActivatedGet ? 0x800000000L : 0x400000000L;
                } else {
                    mediaPrevControlActivatedGet = false;
                }
                if ((dirtyFlags & 0x304000L) != 0) {
                    ObservableBoolean mediaPrevControlVisible = mediaPrevControl != null ? mediaPrevControl.getVisible() : null;
                    updateRegistration(14, mediaPrevControlVisible);
                    boolean mediaPrevControlVisibleGet = mediaPrevControlVisible != null ? mediaPrevControlVisible.get() : false;
                    dirtyFlags |= mediaPrevControlVisibleGet ? 0x2000000L : 0x1000000L;
                    // View.INVISIBLE when hidden
                    mediaPrevControlVisibility = mediaPrevControlVisibleGet ? View.VISIBLE : View.INVISIBLE;
                } else {
                    // 0 equals View.VISIBLE, but this default is never applied, because the
                    // visibility update uses the same mask, 0x304000.
                    mediaPrevControlVisibility = 0;
                }
            } else {
                mediaPrevControlIconGet = null;
                mediaPrevControlActivatedGet = false;
                mediaPrevControlVisibility = 0;
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                // read media.duration
                ObservableInt mediaMaxProgress = media != null ? media.duration : null;
                updateRegistration(5, mediaMaxProgress);
                mediaMaxProgressGet = mediaMaxProgress != null ? mediaMaxProgress.get() : 0;
            } else {
                mediaMaxProgressGet = 0;
            }
            // 0x3d0002 combines nextControl's activated (0x2), icon (0x10000), visible (0x40000)
            // and isPlaying (0x80000) bits with the holder bits.
            if ((dirtyFlags & 0x3d0002L) != 0) {
                // read media.nextControl
                ControlItemViewModel mediaNextControl = media != null ? media.nextControl : null;
                if ((dirtyFlags & 0x380002L) != 0) {
                    ObservableBoolean mediaNextControlActivated = mediaNextControl != null ? mediaNextControl.getActivated() : null;
                    updateRegistration(1, mediaNextControlActivated);
                    mediaNextControlActivatedGet = mediaNextControlActivated != null ? mediaNextControlActivated.get() : false;
                    // A true result sets 0x2000000000, which the isPlaying check below tests.
                    dirtyFlags |= mediaNextControlActivatedGet ? 0x2000000000L : 0x1000000000L;
                } else {
                    mediaNextControlActivatedGet = false;
                }
                if ((dirtyFlags & 0x310000L) != 0) {
                    ObservableField<Drawable> mediaNextControlIcon = mediaNextControl != null ? mediaNextControl.getIcon() : null;
                    updateRegistration(16, mediaNextControlIcon);
                    mediaNextControlIconGet = mediaNextControlIcon != null ? mediaNextControlIcon.get() : null;
                } else {
                    mediaNextControlIconGet = null;
                }
                if ((dirtyFlags & 0x340000L) != 0) {
                    ObservableBoolean mediaNextControlVisible = mediaNextControl != null ? mediaNextControl.getVisible() : null;
                    updateRegistration(18, mediaNextControlVisible);
                    boolean mediaNextControlVisibleGet = mediaNextControlVisible != null ? mediaNextControlVisible.get() : false;
                    dirtyFlags |= mediaNextControlVisibleGet ? 0x8000000000L : 0x4000000000L;
                    // View.INVISIBLE when hidden
                    mediaNextControlVisibility = mediaNextControlVisibleGet ? View.VISIBLE : View.INVISIBLE;
                } else {
                    mediaNextControlVisibility = 0;
                }
            } else {
                mediaNextControlIconGet = null;
                mediaNextControlActivatedGet = false;
                mediaNextControlVisibility = 0;
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                // read media.artwork
                ObservableField<Object> mediaCover = media != null ? media.artwork : null;
                updateRegistration(8, mediaCover);
                mediaCoverGet = mediaCover != null ? mediaCover.get() : null;
            } else {
                mediaCoverGet = null;
            }
            // 0x388050 covers mainControl's activated (0x10), visible (0x40), icon (0x8000) and
            // isPlaying (0x80000) bits, plus the holder bits.
            if ((dirtyFlags & 0x388050L) != 0) {
                // read media.mainControl
                ControlItemViewModel mediaPlayControl = media != null ? media.mainControl : null;
                if ((dirtyFlags & 0x380010L) != 0) {
                    ObservableBoolean mediaPlayControlActivated = mediaPlayControl != null ? mediaPlayControl.getActivated() : null;
                    updateRegistration(4, mediaPlayControlActivated);
                    mediaPlayControlActivatedGet = mediaPlayControlActivated != null ? mediaPlayControlActivated.get() : false;
                    // A true result sets 0x8000000, the play button's bit in the isPlaying check
                    // below.
                    dirtyFlags |= mediaPlayControlActivatedGet ? 0x8000000L : 0x4000000L;
                } else {
                    mediaPlayControlActivatedGet = false;
                }
                if ((dirtyFlags & 0x300040L) != 0) {
                    ObservableBoolean mediaPlayControlVisible = mediaPlayControl != null ? mediaPlayControl.getVisible() : null;
                    updateRegistration(6, mediaPlayControlVisible);
                    boolean mediaPlayControlVisibleGet = mediaPlayControlVisible != null ? mediaPlayControlVisible.get() : false;
                    dirtyFlags |= mediaPlayControlVisibleGet ? 0x20000000000L : 0x10000000000L;
                    // View.GONE when hidden
                    mediaPlayControlVisibility = mediaPlayControlVisibleGet ? View.VISIBLE : View.GONE;
                } else {
                    mediaPlayControlVisibility = 0;
                }
                if ((dirtyFlags & 0x308000L) != 0) {
                    ObservableField<Drawable> mediaPlayControlIcon = mediaPlayControl != null ? mediaPlayControl.getIcon() : null;
                    updateRegistration(15, mediaPlayControlIcon);
                    mediaPlayControlIconGet = mediaPlayControlIcon != null ? mediaPlayControlIcon.get() : null;
                } else {
                    mediaPlayControlIconGet = null;
                }
            } else {
                mediaPlayControlIconGet = null;
                mediaPlayControlActivatedGet = false;
                mediaPlayControlVisibility = 0;
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                // read media.albumArt
                ObservableField<Drawable> mediaIcon = media != null ? media.albumArt : null;
                updateRegistration(9, mediaIcon);
                mediaIconGet = mediaIcon != null ? mediaIcon.get() : null;
            } else {
                mediaIconGet = null;
            }
            // media.artist is read under the slot-10 name mediaTime and later shown in timeText.
            if ((dirtyFlags & 0x300400L) != 0) {
                // read media.artist
                ObservableField<String> mediaTime = media != null ? media.artist : null;
                updateRegistration(10, mediaTime);
                mediaTimeGet = mediaTime != null ? mediaTime.get() : null;
            } else {
                mediaTimeGet = null;
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                // read media.isPlaceholder
                ObservableBoolean mediaDimmed = media != null ? media.isPlaceholder : null;
                updateRegistration(11, mediaDimmed);
                boolean mediaDimmedGet = mediaDimmed != null ? mediaDimmed.get() : false;
                dirtyFlags |= mediaDimmedGet ? 0x200000000L : 0x100000000L;
                // Placeholder cards draw the play button at half opacity: isPlaceholder true gives
                // 0.5, while false or a null field gives 1.0.
                mediaDimmedAlpha = mediaDimmedGet ? 0.5F : 1.0F;
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                // read media.bufferedPosition
                ObservableInt mediaSecondaryProgress = media != null ? media.bufferedPosition : null;
                updateRegistration(12, mediaSecondaryProgress);
                mediaSecondaryProgressGet = mediaSecondaryProgress != null ? mediaSecondaryProgress.get() : 0;
            } else {
                mediaSecondaryProgressGet = 0;
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                // read media.title
                ObservableField<String> mediaTitle = media != null ? media.title : null;
                updateRegistration(13, mediaTitle);
                mediaTitleGet = mediaTitle != null ? mediaTitle.get() : null;
            } else {
                mediaTitleGet = null;
            }
            // With a null holder or a null isFavorite field, the flag reads false and the SeekBar
            // becomes INVISIBLE.
            if ((dirtyFlags & 0x320000L) != 0) {
                // read media.isFavorite
                ObservableBoolean mediaProgressVisible = media != null ? media.isFavorite : null;
                updateRegistration(17, mediaProgressVisible);
                boolean mediaProgressVisibleGet = mediaProgressVisible != null ? mediaProgressVisible.get() : false;
                dirtyFlags |= mediaProgressVisibleGet ? 0x800000L : 0x400000L;
                // INVISIBLE, so a hidden SeekBar still occupies its space.
                mediaProgressVisibility = mediaProgressVisibleGet ? View.VISIBLE : View.INVISIBLE;
            } else {
                mediaProgressVisibility = 0;
            }
        } else {
            // No relevant bit is set, so only defaults are assigned; the view updates below are
            // skipped because their masks all lie within 0x3fffff.
            mediaPlayControlIconGet = null;
            mediaNextControlIconGet = null;
            mediaIconGet = null;
            mediaAlbumGet = null;
            mediaTimeGet = null;
            mediaCoverGet = null;
            mediaPrevControlIconGet = null;
            mediaDimmedAlpha = 0.0F;
            mediaNextControlActivatedGet = false;
            mediaPlayControlVisibility = 0;
            mediaMaxProgressGet = 0;
            mediaProgressGet = 0;
            mediaPlayControlActivatedGet = false;
            mediaPrevControlActivatedGet = false;
            mediaNextControlVisibility = 0;
            mediaPrevControlVisibility = 0;
            mediaSecondaryProgressGet = 0;
            mediaProgressVisibility = 0;
            mediaTitleGet = null;
        }
        // controls are only read when at least one of them is activated
        boolean mediaControlsEnabled;
        // 0x2808000000 is the union of the three activated-true bits set earlier in this same
        // pass: 0x800000000 for previous, 0x8000000 for play and 0x2000000000 for next. Example:
        // only next is activated, so 0x2000000000 is set and isPlaying is read; if isPlaying is
        // true, mediaControlsEnabled becomes false.
        if ((dirtyFlags & 0x2808000000L) != 0) {
            // read media.isPlaying
            ObservableBoolean mediaControlsDisabled = media != null ? media.isPlaying : null;
            updateRegistration(19, mediaControlsDisabled);
            // The result is the negation of isPlaying. A null holder or a null field reads as
            // false, so mediaControlsEnabled comes out true.
            mediaControlsEnabled = !(mediaControlsDisabled != null ? mediaControlsDisabled.get() : false);
        } else {
            mediaControlsEnabled = false;
        }
        int pauseBtnTint;
        boolean pauseBtnEnabled;
        if ((dirtyFlags & 0x380010L) != 0) {
            // The button is enabled only when its control is activated and mediaControlsEnabled is
            // true. When the control is not activated, isPlaying has no effect. Example: play
            // activated with isPlaying false gives enabled true and the first of the two color
            // resources.
            pauseBtnEnabled = mediaPlayControlActivatedGet ? mediaControlsEnabled : false;
            dirtyFlags |= pauseBtnEnabled ? 0x20000000L : 0x10000000L;
            // getColorFromResource resolves the chosen color resource against the button's
            // context; the enabled result picks which of the two resources is used.
            pauseBtnTint = getColorFromResource(this.pauseBtn, pauseBtnEnabled ? R.color.gu : R.color.gv);
        } else {
            pauseBtnTint = 0;
            pauseBtnEnabled = false;
        }
        int prevBtnTint;
        boolean prevBtnEnabled;
        if ((dirtyFlags & 0x380080L) != 0) {
            prevBtnEnabled = mediaPrevControlActivatedGet ? mediaControlsEnabled : false;
            dirtyFlags |= prevBtnEnabled ? 0x80000000L : 0x40000000L;
            prevBtnTint = getColorFromResource(this.prevBtn, prevBtnEnabled ? R.color.gu : R.color.gv);
        } else {
            prevBtnTint = 0;
            prevBtnEnabled = false;
        }
        int nextBtnTint;
        boolean nextBtnEnabled;
        if ((dirtyFlags & 0x380002L) != 0) {
            nextBtnEnabled = mediaNextControlActivatedGet ? mediaControlsEnabled : false;
            dirtyFlags |= nextBtnEnabled ? 0x80000000000L : 0x40000000000L;
            nextBtnTint = getColorFromResource(this.nextBtn, nextBtnEnabled ? R.color.gu : R.color.gv);
        } else {
            nextBtnTint = 0;
            nextBtnEnabled = false;
        }
        // batch finished
        if ((dirtyFlags & 0x300004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumText, mediaAlbumGet);
        }
        // The listeners depend on nothing in the holder, so they are attached only on a full
        // rebind, not when the holder changes. The callbacks read mediaHolder at the moment they
        // fire, so a new holder is picked up without reattaching anything.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.coverImage.setOnClickListener(mCallback1);
            this.controlsLayout.setOnClickListener(mCallback6);
            this.nextBtn.setOnClickListener(mCallback4);
            this.pauseBtn.setOnClickListener(mCallback7);
            // One adapter call installs all four SeekBar hooks: start tracking, stop tracking,
            // progress change, and the inverse listener that writes progress back into the holder.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.progress, mCallback2, mCallback0, mCallback5, progressListener);
            this.prevBtn.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // Passes whatever object media.artwork holds to ImageViewBindingAdapters, together
            // with a drawable resource, a dimension read from resources in pixels and three
            // boolean flags; that adapter decides how they are used.
            ImageViewBindingAdapters.loadCrossFadeImage(this.coverImage, mediaCoverGet, AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.ji), this.coverImage.getResources().getDimension(R.dimen.aj0), false, true, true);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, mediaIconGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.nextBtn, mediaNextControlIconGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            this.nextBtn.setVisibility(mediaNextControlVisibility);
        }
        // Enabled state and tint are applied together under the same mask, so the two never
        // disagree after a pass.
        if ((dirtyFlags & 0x380002L) != 0) {
            ViewEnabledAdapter.bindEnabled(this.nextBtn, nextBtnEnabled);
            ImageViewBindingAdapters.setTint(this.nextBtn, nextBtnTint);
        }
        // View.setAlpha exists only from API level 11, hence the build SDK check.
        if ((dirtyFlags & 0x300800L) != 0 && getBuildSdkInt() >= 11) {
            this.pauseBtn.setAlpha(mediaDimmedAlpha);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pauseBtn, mediaPlayControlIconGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            this.pauseBtn.setVisibility(mediaPlayControlVisibility);
        }
        if ((dirtyFlags & 0x380010L) != 0) {
            ViewEnabledAdapter.bindEnabled(this.pauseBtn, pauseBtnEnabled);
            ImageViewBindingAdapters.setTint(this.pauseBtn, pauseBtnTint);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            // Set before the progress below so that, when both change in one pass, the new
            // progress is not clamped to the old maximum.
            this.progress.setMax(mediaMaxProgressGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // The adapter calls setProgress only when the value differs from the bar's current
            // one, which stops the inverse listener from echoing a drag back.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.progress, mediaProgressGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            this.progress.setSecondaryProgress(mediaSecondaryProgressGet);
        }
        // The visibility comes from isFavorite; it is INVISIBLE rather than GONE when the flag is
        // false.
        if ((dirtyFlags & 0x320000L) != 0) {
            this.progress.setVisibility(mediaProgressVisibility);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.prevBtn, mediaPrevControlIconGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            this.prevBtn.setVisibility(mediaPrevControlVisibility);
        }
        if ((dirtyFlags & 0x380080L) != 0) {
            ViewEnabledAdapter.bindEnabled(this.prevBtn, prevBtnEnabled);
            ImageViewBindingAdapters.setTint(this.prevBtn, prevBtnTint);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mediaTitleGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // Shows media.artist, read in the slot-10 block, in timeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, mediaTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // media
        com.fenvolio.launcher.home.card.item.ItemMediaHolder media = this.mediaHolder;

        // Only the five click ids are handled here. Ids 3, 4 and 5 belong to SeekBar callbacks and
        // never arrive in this method, and any other id does nothing.
        switch(sourceId) {
            // Id 1 is the controls layout; a tap goes to the holder's showDialog.
            case 1: {
                if ((media) != (null)) {
                    media.showDialog();
                }
                break;
            }
            // Id 2 is the cover image; a tap calls the holder's confirmSelection.
            case 2: {
                if ((media) != (null)) {
                    media.confirmSelection();
                }
                break;
            }
            // Ids 6, 7 and 8 are the previous, play and next buttons. Each passes the clicked view
            // to its ControlItemViewModel, and the call is skipped when the holder or that control
            // is null.
            case 6: {
                if ((media) != (null)) {
                    com.fenvolio.launcher.music.media.control.ControlItemViewModel mediaPrevControl = media.prevControl;
                    if ((mediaPrevControl) != (null)) {
                        mediaPrevControl.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 7: {
                if ((media) != (null)) {
                    com.fenvolio.launcher.music.media.control.ControlItemViewModel mediaPlayControl = media.mainControl;
                    if ((mediaPlayControl) != (null)) {
                        mediaPlayControl.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 8: {
                if ((media) != (null)) {
                    com.fenvolio.launcher.music.media.control.ControlItemViewModel mediaNextControl = media.nextControl;
                    if ((mediaNextControl) != (null)) {
                        mediaNextControl.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    /**
     * Called when the finger leaves the SeekBar. The sourceId and the SeekBar argument are not
     * used, because only one bar routes here.
     */
    @Override
    public final void handleStopTrackingTouch(int sourceId , android.widget.SeekBar callbackArg_0) {
        // media
        com.fenvolio.launcher.home.card.item.ItemMediaHolder media = this.mediaHolder;

        // Ends the scrubbing that handleStartTrackingTouch began on the holder.
        if ((media) != (null)) {
            media.stopScrubbing();
        }
    }
    @Override
    public final void handleStartTrackingTouch(int sourceId , android.widget.SeekBar callbackArg_0) {
        // media
        com.fenvolio.launcher.home.card.item.ItemMediaHolder media = this.mediaHolder;

        if ((media) != (null)) {
            media.startScrubbing();
        }
    }
    /**
     * Runs for every progress change, whether it comes from a drag or from setProgress during a
     * rebind.
     */
    @Override
    public final void handleProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // media
        com.fenvolio.launcher.home.card.item.ItemMediaHolder media = this.mediaHolder;

        // Only refresh is called; the new value and the from-user flag are not passed on, because
        // the inverse listener has already carried the value into holder.progress.
        if ((media) != (null)) {
            media.refresh();
        }
    }
}
