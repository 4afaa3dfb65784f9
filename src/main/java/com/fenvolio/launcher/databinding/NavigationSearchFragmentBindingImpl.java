/*
 * Keeps the navigation search screen's views in step with a NavigationSearchViewModel. It listens
 * to the model's results list, searching flag, message field and hasSearchIntent flag, and sets a
 * bit in mDirtyFlags whenever one of them changes. On the next rebind it pushes only the affected
 * values into the RecyclerView, the StatusView and the intent container. Callers supply the model
 * through setViewModel or setVariable; each setter and each change callback ORs in a bit and asks
 * for a rebind. executeBindings takes and clears the whole bit set at once under the lock, and it
 * recomputes the status view's visibility whenever either searching or message changes.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

import app.search.binding.NavigationBindings;

import com.fenvolio.common.ui.StatusView;
import com.fenvolio.data.type.PushAddress;
import com.fenvolio.launcher.search.navigation.NavigationSearchFragment;
import com.fenvolio.launcher.search.navigation.NavigationSearchViewModel;

public class NavigationSearchFragmentBindingImpl extends NavigationSearchFragmentBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to slots 4 and 5 of the bindings array, so those views are found by id
        // rather than by binding tag; executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.lh, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The container whose visibility follows hasSearchIntent.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public NavigationSearchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: slots 0 to 3 come from tagged views and slots 4
        // and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NavigationSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register, matching local field ids 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (View) bindings[5]
            , (RecyclerView) bindings[3]
            , (StatusView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view once, reading null
        // or false for any value a missing view model cannot supply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set; the lock pairs with the writers that OR bits
        // in.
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
        // Only ids 9 and 35 are accepted; any other id returns false, so the caller knows the
        // variable was not handled.
        if (9 == variableId) {
            setFragment((NavigationSearchFragment) variable);
        }
        else if (35 == variableId) {
            setViewModel((NavigationSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment; no dirty bit or rebind follows, because executeBindings never
     * reads it.
     */
    public void setFragment(@Nullable NavigationSearchFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable NavigationSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every model-reading mask contains 0x20, so a new model makes all four observables be
            // read and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 results, 1 searching, 2 message,
        // 3 hasSearchIntent); a true return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableList<PushAddress>) object, fieldId);
            case 1 :
                return onSearchingChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onStringFieldChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onHasSearchIntentChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableList<PushAddress> ViewModelResults, int fieldId) {
        // fieldId 0 means the observable changed as a whole; any other id leaves the flags alone
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchingChanged(ObservableBoolean ViewModelSearching, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStringFieldChanged(ObservableField<String> ViewModelMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHasSearchIntentChanged(ObservableBoolean ViewModelHasSearchIntent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: if only searching turns true, onSearchingChanged sets 0x2; masks 0x66 and 0x62
        // then match, so bindLoading gets true and the status view becomes VISIBLE, while the list
        // and message bindings are skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives mid-bind sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavigationSearchViewModel viewModel = mViewModel;
        // Starts true so that while searching the status view stays shown without the message
        // being consulted.
        boolean statusViewShown = true;
        ObservableField<String> viewModelMessage = null;
        ObservableList<PushAddress> viewModelResults;
        boolean viewModelSearchingGet;
        int searchIntentVisibility;
        String viewModelMessageGet;

        // 0x6f covers invalidateAll, viewModel and the four observables; when none of these is
        // set, no model value is read at all.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.results
                    viewModelResults = viewModel.results;
                } else {
                    viewModelResults = null;
                }
                // Registering slot 0 moves the listener to the current list, or drops it when the
                // list is null, so changes to a replaced model's list stop marking this binding
                // dirty.
                updateRegistration(0, viewModelResults);
            } else {
                viewModelResults = null;
            }
            // Includes the message bit 0x4 as well, because the status visibility computed below
            // depends on both searching and message.
            long searchingFlags = dirtyFlags & 0x66L;
            if (searchingFlags != 0) {
                ObservableBoolean viewModelSearching;
                if (viewModel != null) {
                    // read viewModel.searching
                    viewModelSearching = viewModel.searching;
                } else {
                    viewModelSearching = null;
                }
                updateRegistration(1, viewModelSearching);
                if (viewModelSearching != null) {
                    // read viewModel.searching.get()
                    viewModelSearchingGet = viewModelSearching.get();
                } else {
                    viewModelSearchingGet = false;
                }
                // 0x400 or 0x200 records which way searching went; only 0x200 makes the
                // message-emptiness check below run.
                if (searchingFlags != 0) {
                    if (viewModelSearchingGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                viewModelSearchingGet = false;
            }
            // 0x64 covers invalidateAll, viewModel and message; the value feeds both bindMessage
            // and, indirectly, the status visibility.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                } else {
                    viewModelMessage = null;
                }
                updateRegistration(2, viewModelMessage);
                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                } else {
                    viewModelMessageGet = null;
                }
            } else {
                viewModelMessage = null;
                viewModelMessageGet = null;
            }
            // 0x68 covers invalidateAll, viewModel and hasSearchIntent; only the intent container
            // depends on it.
            long hasSearchIntentFlags = dirtyFlags & 0x68L;
            if (hasSearchIntentFlags != 0) {
                ObservableBoolean viewModelHasSearchIntent;
                if (viewModel != null) {
                    // read viewModel.hasSearchIntent
                    viewModelHasSearchIntent = viewModel.hasSearchIntent;
                } else {
                    viewModelHasSearchIntent = null;
                }
                updateRegistration(3, viewModelHasSearchIntent);
                boolean viewModelHasSearchIntentGet;
                if (viewModelHasSearchIntent != null) {
                    // read viewModel.hasSearchIntent.get()
                    viewModelHasSearchIntentGet = viewModelHasSearchIntent.get();
                } else {
                    viewModelHasSearchIntentGet = false;
                }
                if (hasSearchIntentFlags != 0) {
                    // Records which way hasSearchIntent went: 0x100 for true, 0x80 for false.
                    dirtyFlags |= viewModelHasSearchIntentGet ? 0x100L : 0x80L;
                }
                // read viewModel.hasSearchIntent.get() ? View.VISIBLE : View.GONE
                searchIntentVisibility = viewModelHasSearchIntentGet ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but it is never applied, because the container is only
                // written when the 0x68 bits are set, which rules out this branch.
                searchIntentVisibility = 0;
            }
        } else {
            viewModelResults = null;
            viewModelMessageGet = null;
            searchIntentVisibility = 0;
            viewModelSearchingGet = false;
        }
        boolean messageNotEmpty;
        // Reached only when searching is false. If just searching changed (bit 0x2 alone), the
        // message was not read above, so it is read and registered here.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                viewModelMessage = viewModel.message;
            }
            updateRegistration(2, viewModelMessage);
            if (viewModelMessage != null) {
                viewModelMessageGet = viewModelMessage.get();
            }
            // read !viewModel.message.get().isEmpty()
            messageNotEmpty = !(viewModelMessageGet != null ? viewModelMessageGet.isEmpty() : false);
        } else {
            // This default is unused while searching is true, because statusViewShown then keeps
            // its initial true.
            messageNotEmpty = false;
        }
        long statusFlags = dirtyFlags & 0x66L;
        int statusViewVisibility;
        if (statusFlags != 0) {
            // the status view is shown while searching or when the message is not empty
            if (!viewModelSearchingGet) {
                statusViewShown = messageNotEmpty;
            }
            if (statusFlags != 0) {
                // Records the outcome: 0x1000 when the view is shown, 0x800 when it is hidden.
                dirtyFlags |= statusViewShown ? 0x1000L : 0x800L;
            }
            if (!statusViewShown) {
                statusViewVisibility = View.GONE;
            } else {
                statusViewVisibility = View.VISIBLE;
            }
        } else {
            statusViewVisibility = 0;
        }
        // Each view write is guarded by the same mask used to compute its value, so an unchanged
        // value is not pushed again.
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView1.setVisibility(searchIntentVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Passes the list to the navigation adapter as is, including null when there is no
            // model.
            NavigationBindings.bindGlobalSearchNavigation(this.recyclerView, viewModelResults);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The loading indicator follows searching directly, independent of the message.
            StatusView.bindLoading(this.statusView, viewModelSearchingGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Sets the status text from the message, which may be null.
            StatusView.bindMessage(this.statusView, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // Applied on the same 0x66 mask that computed it, so a change to either searching or
            // message updates it.
            this.statusView.setVisibility(statusViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.results
        flag 1 (0x2L): viewModel.searching
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel.hasSearchIntent
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.hasSearchIntent.get() is false
        flag 8 (0x100L): viewModel.hasSearchIntent.get() is true
        flag 9 (0x200L): viewModel.searching.get() is false
        flag 10 (0x400L): viewModel.searching.get() is true
        flag 11 (0x800L): status view hidden
        flag 12 (0x1000L): status view shown
    flag mapping end*/
}
