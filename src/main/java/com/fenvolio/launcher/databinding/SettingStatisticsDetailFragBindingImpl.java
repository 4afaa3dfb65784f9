/*
 * Keeps a statistics detail screen in step with a StatisticDetailViewModel, whose title field and
 * items list it observes. setViewModel and the callbacks from those observables only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits,
 * re-registers the observables and updates only the views whose inputs changed. The list goes to
 * StatisticDetailFragment.setStatistics and the fading edge to ViewBindingAdapters.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingAdapters;

import com.fenvolio.launcher.mycar.systemsetting.subfrag.statistics.StatisticDetailFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.statistics.StatisticDetailViewModel;

import app.progress.StatisticEntry;

public class SettingStatisticsDetailFragBindingImpl extends SettingStatisticsDetailFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Dirty bits: 0x1 title, 0x2 items, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = -1L;
    /**
     * Root layout of the inflated view; it is held here so its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public SettingStatisticsDetailFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views; with no includes and no id table, each view is located by its
        // tag: index 0 is the root, 1 the title, 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingStatisticsDetailFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: slot 0 holds the title field and slot 1 holds the items
        // list.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Clears the tags that were used only to find these views.
        this.titleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set; both masks in executeBindings include 0x8,
                // so this one bit refreshes every view and also applies the fading edge.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the variable id this binding maps to viewModel; any other id returns false so the
        // caller knows it was not set.
        if (34 == variableId) {
            setViewModel((StatisticDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StatisticDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed, notifies property listeners, then asks for a rebind; the
            // views update later in executeBindings, not here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered by updateRegistration changes; the slot number says
        // which one.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<CharSequence>) object, fieldId);
            case 1 :
                return onChangeItems((ObservableArrayList<StatisticEntry>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<CharSequence> Title, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(ObservableArrayList<StatisticEntry> Items, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits and brings another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatisticDetailViewModel viewModel = this.viewModel;
        ObservableField<CharSequence> viewModelTitle = null;
        ObservableArrayList<StatisticEntry> viewModelItems = null;

        // 0xd covers title, model and initial, and 0xe covers items, model and initial; a title
        // change alone sets 0x1, so 0x1 & 0xd is nonzero while 0x1 & 0xe is zero, and only the
        // text is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Moves the listener in slot 0 to the current title field; passing null, as
                    // when the model is null, just drops the old listener.
                    updateRegistration(0, viewModelTitle);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Moves the listener in slot 1 to the current items list; null drops it.
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or a null title field clears the text.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle != null ? viewModelTitle.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list, which may be null, is handed to the fragment's static helper that fills
            // the RecyclerView.
            StatisticDetailFragment.setStatistics(this.recyclerView, viewModelItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Applied only on the initial bind, because its arguments are constants.
            ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
        }
    }
}
