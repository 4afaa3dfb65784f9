/*
 * Binds a control panel layout to a ControlPanelFragmentViewModel. The constructor finds 34 views,
 * and executeBindings copies fourteen view-model observables into visibilities, drawables, text,
 * enabled states and the notification list. Each observable is registered under a local field id
 * from 0 to 13. When one reports a change, onFieldChange sets dirty bit 1 << id and a rebind is
 * scheduled. A new view model sets bit 0x8000, and invalidateAll sets 0x10000; either one forces
 * every block to re-read. Clicks on the hotspot, Wi-Fi and volume images go through three
 * id-tagged listeners into _internalCallbackOnClick, which calls the current view model.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.data.source.notification.NotificationBean;
import com.fenvolio.launcher.controlpanel.BrightnessBar;
import com.fenvolio.launcher.controlpanel.ControlPanelFragmentViewModel;
import com.fenvolio.launcher.controlpanel.VolumeBar;
import com.fenvolio.launcher.home.widget.BluetoothCheckBox;
import com.fenvolio.view.BlurryBackgroundLayout;

import app.callback.ViewClickListener;

import app.binding.LayoutBindingAdapters;

public class ControlPanelLayoutBindingPortImpl extends ControlPanelLayoutBinding implements ViewClickListener.ItemClickCallback {

    /**
     * No included layouts are merged into the view lookup, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16–33 of the array that mapBindings fills; slots 0–15 hold the views
     * driven by expressions, so the 34 slots requested in the constructor cover both ranges.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views in slots 16–33 are found only by id; executeBindings never writes to them, and
        // they are only handed to the base constructor.
        sViewsWithIds.put(R.id.jn, 16);
        sViewsWithIds.put(R.id.jm, 17);
        sViewsWithIds.put(R.id.abl, 18);
        sViewsWithIds.put(R.id.abk, 19);
        sViewsWithIds.put(R.id.hg, 20);
        sViewsWithIds.put(R.id.ae6, 21);
        sViewsWithIds.put(R.id.mm, 22);
        sViewsWithIds.put(R.id.j7, 23);
        sViewsWithIds.put(R.id.p4, 24);
        sViewsWithIds.put(R.id.on, 25);
        sViewsWithIds.put(R.id.p3, 26);
        sViewsWithIds.put(R.id.hm, 27);
        sViewsWithIds.put(R.id.a1i, 28);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.content_bottom, 29);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.content_middle, 30);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.content_top, 31);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.dim_background, 32);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.settings_button, 33);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Carries source id 1 and is attached to hotspotImage, so a click there ends in
     * onHotspotClick.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Carries source id 2 and is attached to wifiImage, so a click there ends in onWifiClick.
     */
    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * Walks the inflated tree once through mapBindings into a 34-slot array, then delegates so
     * that the casts and field assignments happen in the private constructor.
     */
    public ControlPanelLayoutBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ControlPanelLayoutBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed as local field count reserves one registration slot per observable,
        // matching ids 0–13 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 14
            , (BrightnessBar) bindings[1]
            , (View) bindings[20]
            , (TextView) bindings[27]
            , (View) bindings[23]
            , (BlurryBackgroundLayout) bindings[0]
            , (BlurryBackgroundLayout) bindings[17]
            , (CoordinatorLayout) bindings[16]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            , (Button) bindings[26]
            , (ImageView) bindings[24]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[13]
            , (View) bindings[28]
            , (RecyclerView) bindings[15]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (BluetoothCheckBox) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[19]
            , (ImageView) bindings[18]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (TextClock) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (VolumeBar) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[33]
            );
        // Clears the tags on the expression-driven views found in slots 0–15, so they carry no
        // binding marker once the lookup is done.
        this.brightnessBar.setTag(null);
        this.controlPanelLayout.setTag(null);
        this.emptyNotificationLayout.setTag(null);
        this.notificationCountText.setTag(null);
        this.notificationLayout.setTag(null);
        this.notificationList.setTag(null);
        this.hotspotImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.bluetoothCheckBox.setTag(null);
        this.primaryImage.setTag(null);
        this.volumeImage.setTag(null);
        this.wifiImage.setTag(null);
        this.dateText.setTag(null);
        this.weatherText.setTag(null);
        this.alternateDateDetail.setTag(null);
        this.volumeBar.setTag(null);

        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new ViewClickListener(this, 3);
        mCallback5 = new ViewClickListener(this, 1);
        mCallback6 = new ViewClickListener(this, 2);
        // Requests a full first pass that fills every view and attaches the three click listeners;
        // it also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this) blocks. Here it is
        // replaced rather than OR-ed, because the single 0x10000 bit is part of every mask in
        // executeBindings, so any pending field bits would be redundant.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a field bit set since the last pass, means executeBindings still
        // has work.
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
        // Id 14 is the click listener and 17 the view model; any other id returns false so the
        // caller can tell this layout has no such variable.
        if (14 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((ControlPanelFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setViewModel(@Nullable ControlPanelFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 0x8000 is in every field block's mask, so all fourteen observables are re-read and
        // re-registered against the new model; with null, each registration is dropped and every
        // view falls back to its default.
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Uses the same property id 17 that setVariable accepts for the view model.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot; an unknown id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onSwitchChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onNotificationsChanged((ObservableArrayList<NotificationBean>) object, fieldId);
            case 5 :
                return onSummaryChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onIconChanged((ObservableField<Drawable>) object, fieldId);
            case 7 :
                return onPanelVisibleChanged((ObservableBoolean) object, fieldId);
            case 8 :
                return onVisibilityModeChanged((ObservableInt) object, fieldId);
            case 9 :
                return onToggleChanged((ObservableBoolean) object, fieldId);
            case 10 :
                return onHighlightChanged((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onBadgeChanged((ObservableField<Drawable>) object, fieldId);
            case 12 :
                return onLevelIndexChanged((ObservableInt) object, fieldId);
            case 13 :
                return onImageChanged((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks only its own bit, 1 << localFieldId: slot 0 gives 0x1, slot 4 gives
     * 0x10, slot 13 gives 0x2000. Only fieldId 0, the whole-value change these observables report,
     * marks the view dirty; any other property id returns false.
     */
    private boolean onTitleChanged(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(ObservableField<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSwitchChanged(ObservableBoolean ViewModelSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any list edit, whether insert, remove or replace, arrives with fieldId 0 and sets 0x10, so
     * the whole notifications block reruns even when the list instance is unchanged.
     */
    private boolean onNotificationsChanged(ObservableArrayList<NotificationBean> ViewModelNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSummaryChanged(ObservableField<String> ViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(ObservableField<Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onPanelVisibleChanged(ObservableBoolean ViewModelPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityModeChanged(ObservableInt ViewModelVisibilityMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onToggleChanged(ObservableBoolean ViewModelToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onHighlightChanged(ObservableField<Boolean> ViewModelHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onBadgeChanged(ObservableField<Drawable> ViewModelBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onLevelIndexChanged(ObservableInt ViewModelLevelIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageChanged(ObservableField<Drawable> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change reported while views are being
     * updated sets a fresh bit and causes a later pass. Each block runs when its mask matches the
     * field's own bit, 0x8000 or 0x10000. Example: a notification count change sets 0x20; 0x20 &
     * 0x18020 is nonzero, so only notificationCount is re-read and notificationCountText updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single model even if setViewModel runs meanwhile;
        // when it is null, every value below keeps its default of null text and drawables, false
        // booleans and 0 ints.
        ControlPanelFragmentViewModel viewModel = this.mViewModel;
        Drawable viewModelImage = null;
        boolean viewModelEnabled = false;
        int viewModelShowSwitchViewVISIBLEViewINVISIBLE = 0;
        int viewModelNotificationsEmptyViewVISIBLEViewGONE = 0;
        String viewModelSubtitle = null;
        int viewModelNotificationsEmptyViewINVISIBLEViewVISIBLE = 0;
        int viewModelVisibilityMode = 0;
        int viewModelHighlightViewGONEViewVISIBLE = 0;
        int viewModelLevelIndex = 0;
        int viewModelPanelVisibleViewVISIBLEViewINVISIBLE = 0;
        String viewModelSummary = null;
        Drawable viewModelIcon = null;
        ObservableArrayList<NotificationBean> viewModelNotifications = null;
        boolean viewModelToggle = false;
        Drawable viewModelBadge = null;
        int viewModelHighlightViewVISIBLEViewGONE = 0;
        String viewModelTitle = null;

        // 0x1bfff covers field bits 0–13, the view-model bit 0x8000 and the full-rebind bit
        // 0x10000; when none is set, no observable is read at all.
        if ((dirtyFlags & 0x1bfffL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableField<String> title = null;
                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.fullDate;
                }
                // Points slot 0 at the model's current fullDate field and drops any earlier
                // registration, so later changes reach onTitleChanged; with no model it registers
                // null and stops listening. Each block below does the same for its own slot.
                updateRegistration(0, title);
                if (title != null) {
                    viewModelTitle = title.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<Boolean> enabled = null;
                if (viewModel != null) {
                    // read viewModel.enabled
                    enabled = viewModel.volumeEnabled;
                }
                updateRegistration(1, enabled);
                // safeUnbox turns a null Boolean or a missing field into false, so wifiImage is
                // disabled when volumeEnabled holds no value.
                viewModelEnabled = ViewDataBinding.safeUnbox(enabled != null ? enabled.get() : null);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<String> subtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    subtitle = viewModel.date;
                }
                updateRegistration(2, subtitle);
                if (subtitle != null) {
                    viewModelSubtitle = subtitle.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableBoolean showSwitch = null;
                if (viewModel != null) {
                    // read viewModel.showSwitch
                    showSwitch = viewModel.muteEnabled;
                }
                updateRegistration(3, showSwitch);
                boolean viewModelShowSwitch = false;
                if (showSwitch != null) {
                    viewModelShowSwitch = showSwitch.get();
                }
                dirtyFlags |= viewModelShowSwitch ? 0x1000000L : 0x800000L;
                // muteEnabled true shows bluetoothCheckBox; false makes it INVISIBLE, which keeps
                // its space in the layout.
                viewModelShowSwitchViewVISIBLEViewINVISIBLE = viewModelShowSwitch ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notifications
                    viewModelNotifications = viewModel.notifications;
                }
                updateRegistration(4, viewModelNotifications);
                // A null list counts as empty. Size 0 makes emptyNotificationLayout VISIBLE and
                // notificationLayout INVISIBLE; a list of 3 makes the empty layout GONE and the
                // list layout VISIBLE.
                boolean viewModelNotificationsEmpty = (viewModelNotifications != null ? viewModelNotifications.size() : 0) == 0;
                if (viewModelNotificationsEmpty) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                viewModelNotificationsEmptyViewVISIBLEViewGONE = viewModelNotificationsEmpty ? View.VISIBLE : View.GONE;
                viewModelNotificationsEmptyViewINVISIBLEViewVISIBLE = viewModelNotificationsEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<String> summary = null;
                if (viewModel != null) {
                    // read viewModel.summary
                    summary = viewModel.notificationCount;
                }
                updateRegistration(5, summary);
                if (summary != null) {
                    viewModelSummary = summary.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<Drawable> icon = null;
                if (viewModel != null) {
                    // read viewModel.icon
                    icon = viewModel.muteIcon;
                }
                updateRegistration(6, icon);
                if (icon != null) {
                    // muteIcon becomes the drawable of volumeImage, the same view whose click
                    // calls onMuteClick.
                    viewModelIcon = icon.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableBoolean panelVisible = null;
                if (viewModel != null) {
                    // read viewModel.panelVisible
                    panelVisible = viewModel.hotspotEnabled;
                }
                updateRegistration(7, panelVisible);
                boolean viewModelPanelVisible = false;
                if (panelVisible != null) {
                    viewModelPanelVisible = panelVisible.get();
                }
                dirtyFlags |= viewModelPanelVisible ? 0x10000000L : 0x8000000L;
                // hotspotEnabled false leaves hotspotImage INVISIBLE rather than GONE, so the
                // surrounding layout does not shift.
                viewModelPanelVisibleViewVISIBLEViewINVISIBLE = viewModelPanelVisible ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableInt visibilityMode = null;
                if (viewModel != null) {
                    // read viewModel.visibilityMode
                    visibilityMode = viewModel.primaryVisibility;
                }
                updateRegistration(8, visibilityMode);
                if (visibilityMode != null) {
                    // primaryVisibility is passed straight to setVisibility, so it must hold
                    // View.VISIBLE, INVISIBLE or GONE; with no model it stays 0, which is
                    // View.VISIBLE.
                    viewModelVisibilityMode = visibilityMode.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableBoolean toggle = null;
                if (viewModel != null) {
                    // read viewModel.toggle
                    toggle = viewModel.expanded;
                }
                updateRegistration(9, toggle);
                if (toggle != null) {
                    viewModelToggle = toggle.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<Boolean> highlight = null;
                if (viewModel != null) {
                    // read viewModel.highlight
                    highlight = viewModel.chineseLanguage;
                }
                updateRegistration(10, highlight);
                boolean viewModelHighlight = ViewDataBinding.safeUnbox(highlight != null ? highlight.get() : null);
                if (viewModelHighlight) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                // chineseLanguage true shows dateText and weatherText and hides
                // alternateDateDetail; false does the reverse, so exactly one of weatherText and
                // alternateDateDetail is visible.
                viewModelHighlightViewGONEViewVISIBLE = viewModelHighlight ? View.GONE : View.VISIBLE;
                viewModelHighlightViewVISIBLEViewGONE = viewModelHighlight ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<Drawable> badge = null;
                if (viewModel != null) {
                    // read viewModel.badge
                    badge = viewModel.wifiIcon;
                }
                updateRegistration(11, badge);
                if (badge != null) {
                    // wifiIcon becomes the drawable of wifiImage; a null field or model clears the
                    // image.
                    viewModelBadge = badge.get();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableInt levelIndex = null;
                if (viewModel != null) {
                    // read viewModel.levelIndex
                    levelIndex = viewModel.secondaryVisibility;
                }
                updateRegistration(12, levelIndex);
                if (levelIndex != null) {
                    // secondaryVisibility also feeds setVisibility directly and needs a View
                    // visibility constant; 0 shows secondaryImage.
                    viewModelLevelIndex = levelIndex.get();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableField<Drawable> image = null;
                if (viewModel != null) {
                    // read viewModel.image
                    image = viewModel.hotspotIcon;
                }
                updateRegistration(13, image);
                if (image != null) {
                    // hotspotIcon sets the drawable of hotspotImage, while hotspotEnabled
                    // separately decides whether that image is visible.
                    viewModelImage = image.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18200L) != 0) {
            // expanded enables or disables the brightness and volume bars together through their
            // static setters.
            BrightnessBar.setEnableControl(this.brightnessBar, viewModelToggle);
            VolumeBar.setVolumeControlEnabled(this.volumeBar, viewModelToggle);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.emptyNotificationLayout.setVisibility(viewModelNotificationsEmptyViewVISIBLEViewGONE);
            this.notificationLayout.setVisibility(viewModelNotificationsEmptyViewINVISIBLEViewVISIBLE);
            // Hands the possibly null list to the adapter helper whenever the list or the model
            // changes.
            LayoutBindingAdapters.setListData(this.notificationList, viewModelNotifications);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.notificationCountText, viewModelSummary);
        }
        // The listeners are final, so they are attached only on a full rebind (0x10000), which the
        // constructor's invalidateAll guarantees; a new view model alone does not reattach them.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.hotspotImage.setOnClickListener(mCallback5);
            this.volumeImage.setOnClickListener(mCallback7);
            this.wifiImage.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.hotspotImage, viewModelImage);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            this.hotspotImage.setVisibility(viewModelPanelVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.secondaryImage.setVisibility(viewModelLevelIndex);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.bluetoothCheckBox.setVisibility(viewModelShowSwitchViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            this.primaryImage.setVisibility(viewModelVisibilityMode);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.volumeImage, viewModelIcon);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // Driven by volumeEnabled; while false, the view does not dispatch clicks, so
            // onWifiClick is not reached.
            this.wifiImage.setEnabled(viewModelEnabled);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.wifiImage, viewModelBadge);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.dateText.setVisibility(viewModelHighlightViewVISIBLEViewGONE);
            this.weatherText.setVisibility(viewModelHighlightViewVISIBLEViewGONE);
            // Visibility and text are set in separate blocks, so a chineseLanguage change alone
            // updates visibility without re-reading fullDate.
            this.alternateDateDetail.setVisibility(viewModelHighlightViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // Both views receive fullDate; which one is shown depends on chineseLanguage.
            TextViewBindingAdapter.setText(this.weatherText, viewModelTitle);
            TextViewBindingAdapter.setText(this.alternateDateDetail, viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId comes from the listener that fired: 1 is the hotspot image, 2 the Wi-Fi image
        // and 3 the volume image; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ControlPanelFragmentViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                // With no view model bound, the click is dropped.
                if (viewModelNotNull) {
                    viewModel.onHotspotClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ControlPanelFragmentViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onWifiClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ControlPanelFragmentViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onMuteClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
