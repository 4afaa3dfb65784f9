/*
 * Fills one feedback message row from a FeedbackObservables item. It shows the name text, an
 * avatar image chosen by the selected flag, and a title text whose emptiness also hides it and
 * shifts the status text. It also shows a status label picked from a numeric status. Setting the
 * item, or a change in any of its four observables, raises a bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings then takes and clears the bits and updates only the views
 * tied to them, resolving the status label in stages through extra local bits.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovel.launcher.R;
import com.fenvolio.common.image.CircleImageView;

import app.feedback2.FeedbackObservables;

import app.binding.LayoutBindingAdapters;

public class FragmentFeedbackMessageItemBindingImpl extends FragmentFeedbackMessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is looked up by resource id, in slot 5, and no binding ever updates it.
        sViewsWithIds.put(R.id.divider, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 name, 0x2 selected, 0x4 title, 0x8 status, 0x10 item replaced, 0x20 full refresh.
     * Starting at -1 keeps hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeedbackMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFeedbackMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four observables registered in executeBindings. Slot 0
        // is the root layout, 1 the avatar, 2 the name, 3 the title, 4 the status and 5 the
        // divider.
        super(bindingComponent, root, 4
                , (View) bindings[5], (CircleImageView) bindings[1], (TextView) bindings[3]
                , (TextView) bindings[2], (TextView) bindings[4]);
        this.avatar.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask checked in executeBindings (0x31, 0x32, 0x34, 0x38),
                // so every view is rewritten.
                mDirtyFlags = 0x20L;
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
            // Only id 34, the id that setItem announces, is taken; any other id returns false.
            if (34 == variableId) {
                setItem((FeedbackObservables) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FeedbackObservables Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 falls in all four property masks, so a new item has each of its observables
            // read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 selected, 2 title, 3
        // status. Each handler raises its own bit for a whole-value change and ignores other
        // property ids.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onStatusChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onNameChanged(ObservableField<String> itemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(ObservableBoolean itemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> itemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(ObservableInt itemStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits raised during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackObservables item = mItem;
        // Starts true and is cleared only when the status is not 3, so it ends up meaning status
        // == 3.
        boolean itemStatusIs3 = true;
        String noStatusText = null;
        float titleTextMargin = 0.0F;
        String itemNameGet;
        Drawable avatarDrawable;
        String itemTitleGet;
        int titleTextVisibility;
        ObservableInt itemStatus;
        int itemStatusGet;
        boolean itemStatusIs1;
        int statusTextVisibility;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> itemName = null;
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                // Registering slot 0 routes later name changes to onFieldChange case 0.
                updateRegistration(0, itemName);
                if (itemName != null) {
                    itemNameGet = itemName.get();
                } else {
                    itemNameGet = null;
                }
            } else {
                itemNameGet = null;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean itemSelected = null;
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                updateRegistration(1, itemSelected);
                boolean itemSelectedGet = false;
                if (itemSelected != null) {
                    itemSelectedGet = itemSelected.get();
                }
                if (itemSelectedGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // A selected item shows feedback_checked_avatar; an unselected, missing or null
                // flag shows feedback_avatar.
                avatarDrawable = itemSelectedGet ? AppCompatResources.getDrawable(avatar.getContext(), R.drawable.feedback_checked_avatar) : AppCompatResources.getDrawable(avatar.getContext(), R.drawable.feedback_avatar);
            } else {
                avatarDrawable = null;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> itemTitle = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                updateRegistration(2, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                } else {
                    itemTitleGet = null;
                }
                // TextUtils.isEmpty treats null and "" alike. An empty title is GONE and gives the
                // status text the feedback_status_margin_no_title start margin; any other title is
                // VISIBLE and uses feedback_status_margin.
                boolean itemTitleEmpty = TextUtils.isEmpty(itemTitleGet);
                if (itemTitleEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                titleTextVisibility = itemTitleEmpty ? View.GONE : View.VISIBLE;
                titleTextMargin = statusText.getResources().getDimension(itemTitleEmpty ? R.dimen.feedback_status_margin_no_title : R.dimen.feedback_status_margin);
            } else {
                itemTitleGet = null;
                titleTextVisibility = 0;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                } else {
                    itemStatus = null;
                }
                updateRegistration(3, itemStatus);
                if (itemStatus != null) {
                    itemStatusGet = itemStatus.get();
                } else {
                    // A missing item or status reads as 0, which hides the status text below.
                    itemStatusGet = 0;
                }
                boolean itemStatusIs0 = itemStatusGet == 0;
                itemStatusIs1 = itemStatusGet == 1;
                if (itemStatusIs0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // Any status other than 1 raises 0x1000, which enables the later stages that pick
                // the label for 2, 3 and every other value.
                if (itemStatusIs1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                statusTextVisibility = itemStatusIs0 ? View.GONE : View.VISIBLE;
            } else {
                itemStatus = null;
                itemStatusGet = 0;
                statusTextVisibility = 0;
                itemStatusIs1 = false;
            }
        } else {
            itemNameGet = null;
            itemStatus = null;
            avatarDrawable = null;
            itemTitleGet = null;
            titleTextMargin = 0.0F;
            itemStatusGet = 0;
            statusTextVisibility = 0;
            titleTextVisibility = 0;
            itemStatusIs1 = false;
        }

        boolean itemStatusIs2;
        // Runs only when the status was read this pass and was not 1. It reads the status again
        // and raises 0x10000 unless the value is 2.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (item != null) {
                itemStatus = item.getStatus();
            }
            updateRegistration(3, itemStatus);
            if (itemStatus != null) {
                itemStatusGet = itemStatus.get();
            }
            itemStatusIs2 = itemStatusGet == 2;
            if (itemStatusIs2) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        } else {
            itemStatusIs2 = false;
        }

        String statusString;
        // 0x10000 means the status was neither 1 nor 2. A value of 3 gives feedback_status_done,
        // and any other value, 0 included, gives feedback_status_default.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (itemStatusGet != 3) {
                itemStatusIs3 = false;
            }
            if (itemStatusIs3) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            statusString = statusText.getResources().getString(itemStatusIs3 ? R.string.feedback_status_done : R.string.feedback_status_default);
        } else {
            statusString = null;
        }
        // For status 2 this stage sets feedback_status_in_progress. When 0x1000 was never raised,
        // as for status 1 or an untouched status, the label here is null.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (itemStatusIs2) {
                statusString = statusText.getResources().getString(R.string.feedback_status_in_progress);
            }
        } else {
            statusString = null;
        }
        long statusDirtyFlags = dirtyFlags & 0x38L;
        // Traced: status 1 gives feedback_status_received, 2 gives in_progress, 3 gives done, 5
        // gives default, and 0 gives default but with the view hidden. When the status is not
        // dirty, the value is unused because the setter below is skipped.
        String statusTextValue = statusDirtyFlags != 0 ? (itemStatusIs1 ? statusText.getResources().getString(R.string.feedback_status_received) : statusString) : noStatusText;
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatar, avatarDrawable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemTitleGet);
            this.titleText.setVisibility(titleTextVisibility);
            // The margin is set together with the title because it depends only on whether the
            // title is empty.
            LayoutBindingAdapters.setMarginStart(this.statusText, titleTextMargin);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemNameGet);
        }
        if (statusDirtyFlags != 0) {
            // Text and visibility change together only when the status or item changed, so a name
            // or title change leaves the label alone.
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            this.statusText.setVisibility(statusTextVisibility);
        }
    }
}
