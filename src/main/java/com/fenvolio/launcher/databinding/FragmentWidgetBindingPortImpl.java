/*
 * Binds the portrait widget fragment layout to a WidgetViewModel. It uses the same dirty-bit
 * scheme as FragmentWidgetBindingImpl but has no inner layout or margins. Bit 0x1 marks
 * isCardDashboard, 0x2 widgetViews, 0x4 a new view model and 0x8 a full invalidate, all guarded by
 * synchronizing on this. executeBindings turns the flag into visibility for the image, icon and
 * edit button, and hands the widget host views to the list through setListData.
 */
package com.fenvolio.launcher.databinding;

import android.appwidget.AppWidgetHostView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import app.binding.LayoutBindingAdapters;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.home.widget.WidgetViewModel;

public class FragmentWidgetBindingPortImpl extends FragmentWidgetBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The widget container and the title have ids but no expressions, so they take slots 5 and
        // 6 for the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget_container, 5);
        sViewsWithIds.put(androidx.media.R.id.title, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final ImageView iconView;

    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWidgetBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 edit button, 2 image view, 3 widget list, 4 icon view, 5
        // container, 6 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentWidgetBindingPortImpl(DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        // Two observable slots: 0 isCardDashboard and 1 widgetViews.
        super(bindingComponent,
                root,
                2,
                (android.widget.ImageView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (android.widget.TextView) bindings[6],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.ImageButton) bindings[1]);
        // Clears the tags mapBindings used to locate each view.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.iconView = (ImageView) bindings[4];
        this.iconView.setTag(null);

        this.widgetList.setTag(null);
        this.editButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask executeBindings uses (0xf, 0xd, 0xe), so it alone forces every
            // branch.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no include, so pending depends only on this binding's own bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 34 is accepted; every other id returns false.
        boolean variableSet = true;
        // 34 is the BR id of the view model variable
        if (34 == variableId) {
            setViewModel((WidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears under the lock, so changes made during binding set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // variables
        com.fenvolio.launcher.home.widget.WidgetViewModel viewModel = mViewModel;
        int editButtonIsCardDashboardIsEditVisibility = 0;
        int isCardDashboardVisibilityVisibilityGone = 0;
        androidx.databinding.ObservableArrayList<android.appwidget.AppWidgetHostView> widgetViews = null;

        // setup data, judge which variable was updated.
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd covers the flag, a new view model and an invalidate. A list-only change (0x2)
            // leaves the visibilities untouched.
            if ((dirtyFlags & 0xdL) != 0L) {
                // read viewModel.isCardDashboard
                androidx.databinding.ObservableBoolean isCardDashboard = viewModel != null ? viewModel.isCardDashboard : null;
                // A null view model unregisters slot 0, and the flag is then read as false.
                updateRegistration(0, isCardDashboard);
                // read (viewModel.isCardDashboard.get())
                boolean isCardDashboardGet = false;
                if (isCardDashboard != null) {
                    isCardDashboardGet = isCardDashboard.get();
                }
                if (isCardDashboardGet) {

                    if((dirtyFlags & 0xdL) != 0L) { // setup data of variable
                        dirtyFlags |= 0x20L;
                    }
                    if((dirtyFlags & 0xdL) != 0L) { // setup data of variable
                        dirtyFlags |= 0x80L;
                    }
                } else {
                    if((dirtyFlags & 0xdL) != 0L) { // setup data of variable
                        dirtyFlags |= 0x10L;
                    }
                    if((dirtyFlags & 0xdL) != 0L) { // setup data of variable
                        dirtyFlags |= 0x40L;
                    }
                }
                // For example, isCardDashboard false gives the image and icon views GONE and the
                // edit button VISIBLE; true gives the reverse.
                isCardDashboardVisibilityVisibilityGone = isCardDashboardGet ? View.VISIBLE : View.GONE;
                editButtonIsCardDashboardIsEditVisibility = isCardDashboardGet ? View.GONE : View.VISIBLE;
            }

            // Runs on a list change, a new view model or an invalidate. Slot 1 follows the current
            // view model's list, and it stays null with no view model.
            if ((dirtyFlags & 0xeL) != 0L) {
                if (viewModel != null) {
                    // read viewModel.widgetViews
                    widgetViews = viewModel.widgetViews;
                }
                updateRegistration(1, widgetViews);
            }
        }

        // binding
        if ((dirtyFlags & 0xdL) != 0) {
            {
                // The image and icon views share the one visibility computed from the flag.
                this.imageView.setVisibility((isCardDashboardVisibilityVisibilityGone));
            }
            {
                this.iconView
                        .setVisibility((isCardDashboardVisibilityVisibilityGone));
            }
            {
                this.editButton
                        .setVisibility((editButtonIsCardDashboardIsEditVisibility));
            }
        }
        if ((dirtyFlags & 0xeL) != 0L) {

            {
                // Only the list-related bits reach here, so a card flag change does not resend the
                // list.
                LayoutBindingAdapters.setListData(this.widgetList,
                        widgetViews);
            }
        }
    }

    /**
     * Slot 0 marks bit 0x1, which reaches only the visibility branch.
     */
    private boolean onExpandedChanged(ObservableBoolean isCardDashBoard, int fieldId) {
        if (fieldId == 0) { // 0 is BR._all: the whole observable changed
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 marks bit 0x2, which reaches only the list branch.
     */
    private boolean onWidgetListChanged(ObservableArrayList<AppWidgetHostView> WidgetList, int fieldId) {
        if (fieldId == 0) { // 0 is BR._all: the whole observable changed
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onExpandedChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onWidgetListChanged((ObservableArrayList<AppWidgetHostView>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.home.widget.WidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads both observables and
            // refreshes all bound views.
            mDirtyFlags |= 0x4L;
        }
        // 34 is the view model's variable id, as checked in setVariable.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
}
