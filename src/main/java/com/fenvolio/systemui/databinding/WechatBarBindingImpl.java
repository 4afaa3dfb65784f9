/*
 * Binds a WeChatBarViewModel to a bar layout of image icons, two panels, a scroll area and a title
 * text, and routes three icon clicks back to the view model. Each of 22 observable view-model
 * fields gets a slot index 0–21 and a matching bit in mDirtyFlags. A change notification sets that
 * slot's bit, setViewModel sets 0x400000 and invalidateAll sets 0x800000. executeBindings then
 * takes and clears the bits under the object lock. It re-reads only the fields whose own bit or
 * one of the two top bits is set, re-registers listeners on them, and pushes the new values into
 * the views. Click listeners are built once in the constructor and dispatch by id through
 * _internalCallbackOnClick.
 */
package com.fenvolio.systemui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.resource.BindingVariables;
import app.resource.ColorIds;
import app.resource.DrawableIds;
import app.resource.ViewIds;

import app.binding.ImageViewBindingAdapters;
import app.binding.LayoutBindingAdapters;

import app.wechat.WeChatBarViewModel;

import app.ui.clicks.ViewClickListener;

/**
 * Meets the ClickCallback contract through _internalCallbackOnClick, which receives the id (1–3)
 * that each ViewClickListener was built with in the constructor.
 */
public class WechatBarBindingImpl extends WechatBarBinding implements ViewClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings is handed null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14–17 of the bindings array, so mapBindings finds these four views by
     * id. The 14 views in slots 0–13 are located through tags instead, which the constructor then
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The three listeners are final and made once. mCallback3 is attached to wechatIcon, this one
     * (id 2) to menuIcon, and the next (id 1) to closeIcon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Id 1 leads to onClickClose when a view model is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;


    /**
     * Holds pending work as bits: 0x1 through 0x200000 for observable slots 0–21, 0x400000 for a
     * new view model, and 0x800000 for a full rebind. It starts as -1 (every bit set) until the
     * constructor's invalidateAll narrows it to 0x800000. Every read and write goes through
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers continue after the 14 tagged views (0–13), so the array that mapBindings
        // fills needs 18 entries, indices 0 to 17.
        sViewsWithIds.put(ViewIds.ll_wechat_form_launcher, 14);
        sViewsWithIds.put(ViewIds.rl_root, 15);
        sViewsWithIds.put(ViewIds.line, 16);
        sViewsWithIds.put(ViewIds.tv_text, 17);
    }

    /**
     * Collects the layout's views into an 18-slot array and hands it to the private constructor,
     * which casts each slot to the view type its superclass expects.
     */
    public WechatBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private WechatBarBindingImpl(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        // 22 is the number of observable slots this binding can register, matching ids 0–21 used
        // by updateRegistration and onFieldChange. A slot holding a different view type than its
        // cast makes construction fail with ClassCastException.
        super(bindingComponent, root, 22
                , (android.widget.ImageView) bindings[9], (com.fenvolio.view.ChromeView) bindings[4], (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[10]
                , (android.widget.FrameLayout) bindings[0], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7], (com.fenvolio.view.SlantLineView) bindings[16], (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2], (android.widget.RelativeLayout) bindings[14], (android.widget.RelativeLayout) bindings[15]
                , (android.widget.ScrollView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        );
        // Clears the tags on the 14 views found by tag, so the tag values used to locate them are
        // not left behind. The four id-located views in slots 14–17 are not touched.
        super.backIcon.setTag(null);
        super.chromeView.setTag(null);
        super.shareIcon.setTag(null);
        super.moreIcon.setTag(null);
        super.searchIcon.setTag(null);
        super.avatarIcon.setTag(null);
        super.contentFrame.setTag(null);
        super.wechatIcon.setTag(null);
        super.closeIcon.setTag(null);
        super.menuIcon.setTag(null);
        super.leftPanel.setTag(null);
        super.rightPanel.setTag(null);
        super.contentScroll.setTag(null);
        super.titleText.setTag(null);
        // Ties this binding to the root view so that the root can later be mapped back to it.
        setRootTag(root);

        // The ids 1–3 given here are the sourceId values switched on in _internalCallbackOnClick.
        // The listeners reach the views only in executeBindings, when bit 0x800000 is set.
        mCallback3 = new ViewClickListener(this, 3);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        // Must come after the callbacks exist, because the first pass it schedules is what
        // attaches them to the icons.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x800000 alone. Every mask tested in executeBindings includes
     * that bit, so the next pass re-reads all 22 fields and re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: any narrower bits already pending are covered by the full
            // rebind anyway.
            mDirtyFlags = 0x800000L;
        }
        // Called outside the lock. The base class's requestRebind arranges for executeBindings to
        // run rather than applying values here.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the -1 start value before the first invalidateAll.
     * There are no included child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry keyed by a BindingVariables id. Only viewModel is accepted; any other id
     * returns false so the caller knows the variable is unknown. A non-null object that is not a
     * WeChatBarViewModel makes the cast throw ClassCastException, while null passes through to
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable) {
        boolean retVal = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((WeChatBarViewModel) variable);
        }
        else {
            retVal = false;
        }
        return retVal;
    }

    /**
     * Storing the reference before setting 0x400000 ensures the next pass reads the new model.
     * That bit is in every field mask, so all 22 fields are re-read and their registrations move
     * from the old model's observables to the new one's. A null model is accepted, and every view
     * value then falls back to its default.
     */
    @Override
    public void setViewModel(@Nullable WeChatBarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L; }
        // Notifies observers of this binding object itself, which is separate from the view rebind
        // requested on the next line.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change.
     * The slot decides the cast, which matches what executeBindings registered there. Returning
     * true means a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0, 1, 3, 10, 14 and 21 hold ObservableField<String>; slots 4, 6, 15 and 16
                // hold ObservableInt; the remaining twelve hold ObservableBoolean.
                return onField0Changed((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onField1Changed((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((ObservableBoolean) object, fieldId);
            case 3 :
                return onField3Changed((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onField4Changed((ObservableInt) object, fieldId);
            case 5 :
                return onField5Changed((ObservableBoolean) object, fieldId);
            case 6 :
                return onField6Changed((ObservableInt) object, fieldId);
            case 7 :
                return onField7Changed((ObservableBoolean) object, fieldId);
            case 8 :
                return onField8Changed((ObservableBoolean) object, fieldId);
            case 9 :
                return onField9Changed((ObservableBoolean) object, fieldId);
            case 10 :
                return onField10Changed((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onField11Changed((ObservableBoolean) object, fieldId);
            case 12 :
                return onField12Changed((ObservableBoolean) object, fieldId);
            case 13 :
                return onField13Changed((ObservableBoolean) object, fieldId);
            case 14 :
                return onField14Changed((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onField15Changed((ObservableInt) object, fieldId);
            case 16 :
                return onField16Changed((ObservableInt) object, fieldId);
            case 17 :
                return onField17Changed((ObservableBoolean) object, fieldId);
            case 18 :
                return onField18Changed((ObservableBoolean) object, fieldId);
            case 19 :
                return onField19Changed((ObservableBoolean) object, fieldId);
            case 20 :
                return onField20Changed((ObservableBoolean) object, fieldId);
            case 21 :
                return onField21Changed((ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached for any slot outside 0–21; nothing is marked dirty and no rebind follows.
        return false;
    }

    /**
     * Slot n marks bit 1L << n, so slot 0 marks 1L and slot 21 marks 0x200000. ObservableField,
     * ObservableBoolean and ObservableInt report set() with the _all id, so only that id marks the
     * bit. Any other id returns false and is ignored.
     */
    private boolean onField0Changed(ObservableField<java.lang.String> field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField1Changed(ObservableField<java.lang.String> field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField2Changed(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField3Changed(ObservableField<java.lang.String> field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 is an ObservableInt but follows the same pattern, marking 0x10.
     */
    private boolean onField4Changed(ObservableInt field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField5Changed(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField6Changed(ObservableInt field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField7Changed(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField8Changed(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField9Changed(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 marks 0x400, the bit tested by the title text block (mask 0xc00400).
     */
    private boolean onField10Changed(ObservableField<java.lang.String> field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField11Changed(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField12Changed(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField13Changed(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField14Changed(ObservableField<java.lang.String> field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15 marks 0x8000, which drives the right margin shared by four icons.
     */
    private boolean onField15Changed(ObservableInt field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField16Changed(ObservableInt field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField17Changed(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField18Changed(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField19Changed(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 20 marks 0x100000. Its block in executeBindings updates both the background and the
     * visibility of leftPanel.
     */
    private boolean onField20Changed(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 21 is the last one. Its bit 0x200000 sits directly below the view-model bit 0x400000,
     * and no bit above 0x800000 is ever set from outside executeBindings.
     */
    private boolean onField21Changed(ObservableField<java.lang.String> field, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases. First it computes a local value for each dirty slot from the view
     * model; then it applies those values to views, each guarded by the same mask. A view is
     * touched only when its source changed or a model change or full rebind is pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means notifications arriving mid-pass set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local means every block in this pass uses the same model,
        // even if setViewModel runs meanwhile.
        WeChatBarViewModel viewModel = mViewModel;
        // The defaults below are what the views receive when the model or an observable is null:
        // null strings, 0 for ints, and false flags, which map to INVISIBLE or GONE.
        java.lang.String shareIconUrl = null;
        java.lang.String moreIconUrl = null;
        int moreIconVisibility = 0;
        java.lang.String avatarIconUrl = null;
        int avatarMarginLeft = 0;
        int backIconVisibility = 0;
        int avatarWidth = 0;
        int shareIconVisibility = 0;
        int rightPanelVisibility = 0;
        int menuIconVisibility = 0;
        java.lang.String title = null;
        int chromeViewVisibility = 0;
        int avatarIconVisibility = 0;
        int contentScrollVisibility = 0;
        java.lang.String searchIconUrl = null;
        int avatarMarginRight = 0;
        int avatarHeight = 0;
        int searchIconVisibility = 0;
        int wechatIconVisibility = 0;
        int closeIconVisibility = 0;
        int leftPanelBackgroundColor = 0;
        int leftPanelVisibility = 0;
        java.lang.String backIconUrl = null;

        // 0xffffff covers all 24 bits that can be pending on entry, so this skips every read when
        // nothing is dirty.
        if ((dirtyFlags & 0xffffffL) != 0) {
            // Mask 0xc00001 is slot 0's bit 0x1 plus the view-model bit 0x400000 plus the
            // full-rebind bit 0x800000; every later block follows the same pattern with its own
            // slot bit. For example, if only isLoading changed, dirtyFlags is 0x100 and only the
            // 0xc00100 block runs.
            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableField<java.lang.String> viewModelShareIconUrl = null;
                if (viewModel != null) {
                    // read viewModel.shareIconUrl
                    viewModelShareIconUrl = viewModel.firstMessage;
                }
                // Registers slot 0 with the current observable, or with null when there is no
                // model, so later set() calls on firstMessage reach onField0Changed. Replacing the
                // registration drops the listener left on a previous model's field.
                updateRegistration(0, viewModelShareIconUrl);
                if (viewModelShareIconUrl != null) {
                    // The string from firstMessage becomes the image source for shareIcon.
                    shareIconUrl = viewModelShareIconUrl.get();
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                ObservableField<java.lang.String> viewModelMoreIconUrl = null;
                if (viewModel != null) {
                    // read viewModel.moreIconUrl
                    viewModelMoreIconUrl = viewModel.secondMessage;
                }
                // secondMessage supplies the image source for moreIcon.
                updateRegistration(1, viewModelMoreIconUrl);
                if (viewModelMoreIconUrl != null) {
                    moreIconUrl = viewModelMoreIconUrl.get();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                ObservableBoolean viewModelMoreIconVisible = null;
                boolean moreIconShown = false;
                if (viewModel != null) {
                    // read viewModel.moreIconVisible
                    viewModelMoreIconVisible = viewModel.isSecondItemVisible;
                }
                // isSecondItemVisible drives moreIcon. False maps to INVISIBLE, which keeps the
                // icon's space in the layout.
                updateRegistration(2, viewModelMoreIconVisible);
                if (viewModelMoreIconVisible != null) {
                    moreIconShown = viewModelMoreIconVisible.get();
                }
                if ((dirtyFlags & 0xc00004L) != 0) {
                    if (moreIconShown) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                moreIconVisibility = moreIconShown ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                ObservableField<java.lang.String> viewModelAvatarIconUrl = null;
                if (viewModel != null) {
                    // read viewModel.avatarIconUrl
                    viewModelAvatarIconUrl = viewModel.fourthMessage;
                }
                // fourthMessage supplies the image source for avatarIcon.
                updateRegistration(3, viewModelAvatarIconUrl);
                if (viewModelAvatarIconUrl != null) {
                    avatarIconUrl = viewModelAvatarIconUrl.get();
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                ObservableInt viewModelAvatarMarginLeft = null;
                if (viewModel != null) {
                    // read viewModel.avatarMarginLeft
                    viewModelAvatarMarginLeft = viewModel.avatarMarginLeft;
                }
                // One avatarMarginLeft value is later applied to all four image icons.
                updateRegistration(4, viewModelAvatarMarginLeft);
                if (viewModelAvatarMarginLeft != null) {
                    avatarMarginLeft = viewModelAvatarMarginLeft.get();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                ObservableBoolean viewModelBackIconVisible = null;
                boolean backIconShown = false;
                if (viewModel != null) {
                    // read viewModel.backIconVisible
                    viewModelBackIconVisible = viewModel.isStatusVisible;
                }
                // isStatusVisible drives backIcon; false maps to INVISIBLE.
                updateRegistration(5, viewModelBackIconVisible);
                if (viewModelBackIconVisible != null) {
                    backIconShown = viewModelBackIconVisible.get();
                }
                if ((dirtyFlags & 0xc00020L) != 0) {
                    if (backIconShown) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                backIconVisibility = backIconShown ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                ObservableInt viewModelAvatarWidth = null;
                if (viewModel != null) {
                    // read viewModel.avatarWidth
                    viewModelAvatarWidth = viewModel.avatarWidth;
                }
                // One avatarWidth value is later applied to shareIcon, moreIcon, searchIcon and
                // avatarIcon.
                updateRegistration(6, viewModelAvatarWidth);
                if (viewModelAvatarWidth != null) {
                    avatarWidth = viewModelAvatarWidth.get();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                ObservableBoolean viewModelShareIconVisible = null;
                boolean shareIconShown = false;
                if (viewModel != null) {
                    // read viewModel.shareIconVisible
                    viewModelShareIconVisible = viewModel.isFirstItemVisible;
                }
                // isFirstItemVisible drives shareIcon; false maps to INVISIBLE.
                updateRegistration(7, viewModelShareIconVisible);
                if (viewModelShareIconVisible != null) {
                    shareIconShown = viewModelShareIconVisible.get();
                }
                if ((dirtyFlags & 0xc00080L) != 0) {
                    if (shareIconShown) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                shareIconVisibility = shareIconShown ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                ObservableBoolean viewModelRightPanelVisible = null;
                boolean rightPanelShown = false;
                if (viewModel != null) {
                    // read viewModel.rightPanelVisible
                    viewModelRightPanelVisible = viewModel.isLoading;
                }
                // isLoading drives rightPanel. False maps to GONE, so the panel's space is
                // released in the layout.
                updateRegistration(8, viewModelRightPanelVisible);
                if (viewModelRightPanelVisible != null) {
                    rightPanelShown = viewModelRightPanelVisible.get();
                }
                if ((dirtyFlags & 0xc00100L) != 0) {
                    if (rightPanelShown) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                rightPanelVisibility = rightPanelShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                ObservableBoolean viewModelMenuIconVisible = null;
                boolean menuIconShown = false;
                if (viewModel != null) {
                    // read viewModel.menuIconVisible
                    viewModelMenuIconVisible = viewModel.isCollapsed;
                }
                // isCollapsed drives menuIcon; false maps to GONE.
                updateRegistration(9, viewModelMenuIconVisible);
                if (viewModelMenuIconVisible != null) {
                    menuIconShown = viewModelMenuIconVisible.get();
                }
                if ((dirtyFlags & 0xc00200L) != 0) {
                    if (menuIconShown) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                menuIconVisibility = menuIconShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.contentText;
                }
                // contentText supplies the text for titleText.
                updateRegistration(10, viewModelTitle);
                if (viewModelTitle != null) {
                    title = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                ObservableBoolean viewModelChromeViewVisible = null;
                boolean chromeViewShown = false;
                if (viewModel != null) {
                    // read viewModel.chromeViewVisible
                    viewModelChromeViewVisible = viewModel.isVoiceActive;
                }
                // isVoiceActive drives chromeView; false maps to GONE.
                updateRegistration(11, viewModelChromeViewVisible);
                if (viewModelChromeViewVisible != null) {
                    chromeViewShown = viewModelChromeViewVisible.get();
                }
                if ((dirtyFlags & 0xc00800L) != 0) {
                    if (chromeViewShown) {
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                chromeViewVisibility = chromeViewShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                ObservableBoolean viewModelAvatarIconVisible = null;
                boolean avatarIconShown = false;
                if (viewModel != null) {
                    // read viewModel.avatarIconVisible
                    viewModelAvatarIconVisible = viewModel.isFourthItemVisible;
                }
                // isFourthItemVisible drives avatarIcon; false maps to INVISIBLE.
                updateRegistration(12, viewModelAvatarIconVisible);
                if (viewModelAvatarIconVisible != null) {
                    avatarIconShown = viewModelAvatarIconVisible.get();
                }
                if ((dirtyFlags & 0xc01000L) != 0) {
                    if (avatarIconShown) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                avatarIconVisibility = avatarIconShown ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableBoolean viewModelContentVisible = null;
                boolean contentShown = false;
                if (viewModel != null) {
                    // read viewModel.contentVisible
                    viewModelContentVisible = viewModel.isVisible;
                }
                // isVisible drives contentScroll; false maps to GONE.
                updateRegistration(13, viewModelContentVisible);
                if (viewModelContentVisible != null) {
                    contentShown = viewModelContentVisible.get();
                }
                if ((dirtyFlags & 0xc02000L) != 0) {
                    if (contentShown) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                contentScrollVisibility = contentShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                ObservableField<java.lang.String> viewModelSearchIconUrl = null;
                if (viewModel != null) {
                    // read viewModel.searchIconUrl
                    viewModelSearchIconUrl = viewModel.thirdMessage;
                }
                // thirdMessage supplies the image source for searchIcon.
                updateRegistration(14, viewModelSearchIconUrl);
                if (viewModelSearchIconUrl != null) {
                    searchIconUrl = viewModelSearchIconUrl.get();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                ObservableInt viewModelAvatarMarginRight = null;
                if (viewModel != null) {
                    // read viewModel.avatarMarginRight
                    viewModelAvatarMarginRight = viewModel.avatarMarginRight;
                }
                // One avatarMarginRight value is later applied to all four image icons.
                updateRegistration(15, viewModelAvatarMarginRight);
                if (viewModelAvatarMarginRight != null) {
                    avatarMarginRight = viewModelAvatarMarginRight.get();
                }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                ObservableInt viewModelAvatarHeight = null;
                if (viewModel != null) {
                    // read viewModel.avatarHeight
                    viewModelAvatarHeight = viewModel.avatarHeight;
                }
                // One avatarHeight value is later applied to all four image icons.
                updateRegistration(16, viewModelAvatarHeight);
                if (viewModelAvatarHeight != null) {
                    avatarHeight = viewModelAvatarHeight.get();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                ObservableBoolean viewModelSearchIconVisible = null;
                boolean searchIconShown = false;
                if (viewModel != null) {
                    // read viewModel.searchIconVisible
                    viewModelSearchIconVisible = viewModel.isThirdItemVisible;
                }
                // isThirdItemVisible drives searchIcon; false maps to INVISIBLE.
                updateRegistration(17, viewModelSearchIconVisible);
                if (viewModelSearchIconVisible != null) {
                    searchIconShown = viewModelSearchIconVisible.get();
                }
                if ((dirtyFlags & 0xc20000L) != 0) {
                    if (searchIconShown) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                searchIconVisibility = searchIconShown ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                ObservableBoolean viewModelWechatIconVisible = null;
                boolean wechatIconShown = false;
                if (viewModel != null) {
                    // read viewModel.wechatIconVisible
                    viewModelWechatIconVisible = viewModel.isTouchable;
                }
                // isTouchable drives wechatIcon; false maps to GONE.
                updateRegistration(18, viewModelWechatIconVisible);
                if (viewModelWechatIconVisible != null) {
                    wechatIconShown = viewModelWechatIconVisible.get();
                }
                if ((dirtyFlags & 0xc40000L) != 0) {
                    if (wechatIconShown) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                wechatIconVisibility = wechatIconShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                ObservableBoolean viewModelCloseIconVisible = null;
                boolean closeIconShown = false;
                if (viewModel != null) {
                    // read viewModel.closeIconVisible
                    viewModelCloseIconVisible = viewModel.isFromLauncher;
                }
                // isFromLauncher drives closeIcon; false maps to GONE.
                updateRegistration(19, viewModelCloseIconVisible);
                if (viewModelCloseIconVisible != null) {
                    closeIconShown = viewModelCloseIconVisible.get();
                }
                if ((dirtyFlags & 0xc80000L) != 0) {
                    if (closeIconShown) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                closeIconVisibility = closeIconShown ? View.VISIBLE : View.GONE;
            }
            // Slot 20's bit is 0x100000, so the mask is 0xd00000. isExpanded feeds two outputs
            // computed in this one block.
            if ((dirtyFlags & 0xd00000L) != 0) {
                ObservableBoolean viewModelLeftPanelVisible = null;
                boolean leftPanelShown = false;
                if (viewModel != null) {
                    // read viewModel.leftPanelVisible
                    viewModelLeftPanelVisible = viewModel.isExpanded;
                }
                updateRegistration(20, viewModelLeftPanelVisible);
                if (viewModelLeftPanelVisible != null) {
                    leftPanelShown = viewModelLeftPanelVisible.get();
                }
                if ((dirtyFlags & 0xd00000L) != 0) {
                    if (leftPanelShown) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // leftPanelVisible ? @color/shared_black_color : @color/transparent
                leftPanelBackgroundColor = getColorFromResource(this.leftPanel,
                        leftPanelShown ? ColorIds.shared_black_color : ColorIds.transparent);
                // For example, isExpanded true gives shared_black_color and VISIBLE, while false
                // gives transparent and INVISIBLE. The color is resolved against leftPanel's
                // resources just above.
                leftPanelVisibility = leftPanelShown ? View.VISIBLE : View.INVISIBLE;
            }
            // Slot 21's bit 0x200000 gives mask 0xe00000. avatarUrl supplies the image source for
            // backIcon.
            if ((dirtyFlags & 0xe00000L) != 0) {
                ObservableField<java.lang.String> viewModelBackIconUrl = null;
                if (viewModel != null) {
                    // read viewModel.backIconUrl
                    viewModelBackIconUrl = viewModel.avatarUrl;
                }
                updateRegistration(21, viewModelBackIconUrl);
                if (viewModelBackIconUrl != null) {
                    backIconUrl = viewModelBackIconUrl.get();
                }
            }
        }

        // Each view update below uses the same mask as the block that computed its value, so a
        // default left by a skipped block is never written to a view.
        if ((dirtyFlags & 0xc00020L) != 0) {
            this.backIcon.setVisibility(backIconVisibility);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            // Each image load passes a face_default drawable, looked up from that view's own
            // context on every call, as the third argument.
            ImageView backImage = this.backIcon;
            ImageViewBindingAdapters.loadImage(backImage, backIconUrl, AppCompatResources.getDrawable(backImage.getContext(), DrawableIds.face_default), true);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            this.chromeView.setVisibility(chromeViewVisibility);
        }
        // shareIcon, moreIcon, searchIcon and avatarIcon share width, height and both margins. A
        // change to any one of those four observables updates all four icons together.
        if ((dirtyFlags & 0xc00040L) != 0) {
            LayoutBindingAdapters.setWidthPixels(this.shareIcon, avatarWidth);
            LayoutBindingAdapters.setWidthPixels(this.moreIcon, avatarWidth);
            LayoutBindingAdapters.setWidthPixels(this.searchIcon, avatarWidth);
            LayoutBindingAdapters.setWidthPixels(this.avatarIcon, avatarWidth);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            LayoutBindingAdapters.setHeightPixels(this.shareIcon, avatarHeight);
            LayoutBindingAdapters.setHeightPixels(this.moreIcon, avatarHeight);
            LayoutBindingAdapters.setHeightPixels(this.searchIcon, avatarHeight);
            LayoutBindingAdapters.setHeightPixels(this.avatarIcon, avatarHeight);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            LayoutBindingAdapters.setMarginLeftPixels(this.shareIcon, avatarMarginLeft);
            LayoutBindingAdapters.setMarginLeftPixels(this.moreIcon, avatarMarginLeft);
            LayoutBindingAdapters.setMarginLeftPixels(this.searchIcon, avatarMarginLeft);
            LayoutBindingAdapters.setMarginLeftPixels(this.avatarIcon, avatarMarginLeft);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            LayoutBindingAdapters.setMarginRightPixels(this.shareIcon, avatarMarginRight);
            LayoutBindingAdapters.setMarginRightPixels(this.moreIcon, avatarMarginRight);
            LayoutBindingAdapters.setMarginRightPixels(this.searchIcon, avatarMarginRight);
            LayoutBindingAdapters.setMarginRightPixels(this.avatarIcon, avatarMarginRight);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            this.shareIcon.setVisibility(shareIconVisibility);
        }
        // firstMessage's value goes to shareIcon here, after shareIcon's visibility is set just
        // above.
        if ((dirtyFlags & 0xc00001L) != 0) {
            ImageView shareImage = this.shareIcon;
            ImageViewBindingAdapters.loadImage(shareImage, shareIconUrl, AppCompatResources.getDrawable(shareImage.getContext(), DrawableIds.face_default), true);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            this.moreIcon.setVisibility(moreIconVisibility);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            ImageView moreImage = this.moreIcon;
            ImageViewBindingAdapters.loadImage(moreImage, moreIconUrl, AppCompatResources.getDrawable(moreImage.getContext(), DrawableIds.face_default), true);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            this.searchIcon.setVisibility(searchIconVisibility);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            ImageView searchImage = this.searchIcon;
            ImageViewBindingAdapters.loadImage(searchImage, searchIconUrl, AppCompatResources.getDrawable(searchImage.getContext(), DrawableIds.face_default), true);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            this.avatarIcon.setVisibility(avatarIconVisibility);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            ImageView avatarImage = this.avatarIcon;
            ImageViewBindingAdapters.loadImage(avatarImage, avatarIconUrl, AppCompatResources.getDrawable(avatarImage.getContext(), DrawableIds.face_default), true);
        }
        // Only a full rebind (0x800000) attaches the listeners. A new view model does not need
        // this, because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.wechatIcon.setOnClickListener(mCallback3);
            this.closeIcon.setOnClickListener(mCallback1);
            this.menuIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            this.wechatIcon.setVisibility(wechatIconVisibility);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            this.closeIcon.setVisibility(closeIconVisibility);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            this.menuIcon.setVisibility(menuIconVisibility);
        }
        // leftPanel's background and visibility both come from isExpanded, so they always change
        // together. The color int is wrapped in a drawable before it is set.
        if ((dirtyFlags & 0xd00000L) != 0) {
            ViewBindingAdapter.setBackground(this.leftPanel, Converters.convertColorToDrawable(leftPanelBackgroundColor));
            this.leftPanel.setVisibility(leftPanelVisibility);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            this.rightPanel.setVisibility(rightPanelVisibility);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            this.contentScroll.setVisibility(contentScrollVisibility);
        }
        // A null contentText, or no model at all, passes null as the text.
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    /**
     * Dispatches on the id each listener was built with: 1 (closeIcon) calls onClickClose, 2
     * (menuIcon) calls dismissWithSystemUi, and 3 (wechatIcon) calls onClickReply. The model is
     * read at click time, so a click with no model set does nothing. Any other id is ignored, and
     * callbackArg is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                WeChatBarViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickClose();
                }
                break;
            }
            case 2: {
                WeChatBarViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dismissWithSystemUi();
                }
                break;
            }
            case 3: {
                WeChatBarViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickReply();
                }
                break;
            }
        }
    }
}
