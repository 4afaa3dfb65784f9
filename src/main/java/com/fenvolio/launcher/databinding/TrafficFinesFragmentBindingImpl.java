/*
 * Connects the traffic fines screen layout to its view model. The constructor pulls the views out
 * of the inflated hierarchy. The setter and the observable callbacks record what changed as bits
 * in dirtyFlags: 0x1 is the violations list, 0x2 the loading flag, 0x4 the message, 0x10 a new
 * view model and 0x20 a full refresh. executeBindings later reads only the inputs whose bits are
 * set and pushes them into the RecyclerView, the SwipeRefreshLayout, the empty-state text and the
 * button. Every read and write of dirtyFlags holds the instance lock, so a change that is marked
 * while a pass takes its snapshot is never half-applied.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;
import model.SwipeRefreshBindings;

public class TrafficFinesFragmentBindingImpl extends TrafficFinesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Views that have ids but no binding expressions are found through this map. title goes to
        // slot 5 and separator to slot 6, the same slots the constructor casts below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(androidx.media.R.id.title, 5);
        viewIdMap.put(com.fenvovel.launcher.R.id.separator, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final android.widget.Button button;
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    public TrafficFinesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 through 6. The highest slot the private constructor
        // reads is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private TrafficFinesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks: 0 for violations, 1 for
        // loading and 2 for message. These are the ids used by updateRegistration and
        // onFieldChange. The casts must follow the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[1]
                , (View) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry binding markers.
        this.emptyText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button = (android.widget.Button) bindings[2];
        this.button.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of dirtyFlags with 0x20, so the first pass runs
        // every branch of executeBindings, including the one-time fading-edge setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 lies inside each of the masks 0x31, 0x32
                // and 0x34 as well as the 0x20 test, so the next pass rebinds everything.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any marking call until executeBindings takes its snapshot and zeroes
            // the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, which tells the caller that this layout has no variable
            // with that id.
            if (33 == variableId) {
                setFragment((com.fenvolio.launcher.trafficviolation.TrafficFinesFragment) variable);
            }
            else if (35 == variableId) {
                setViewModel((com.fenvolio.launcher.trafficviolation.TrafficFinesViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenvolio.launcher.trafficviolation.TrafficFinesFragment Fragment) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.fragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.trafficviolation.TrafficFinesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all three field masks. A new view model therefore makes the next
            // pass re-read violations, loading and message, and move the listeners onto its
            // observables.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings. A
        // returned true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onViolationsChanged((androidx.databinding.ObservableList<com.fenvolio.data.type.violationrecord.ViolationData>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViolationsChanged(androidx.databinding.ObservableList<com.fenvolio.data.type.violationrecord.ViolationData> ViewModelViolations, int fieldId) {
        // Only a notification with field id 0, which means the whole value changed, marks the bit.
        // Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the field cleared under the lock. Changes that arrive while
        // this pass is writing to the views set fresh bits and request another pass, so they are
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field variables
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableList<com.fenvolio.data.type.violationrecord.ViolationData> viewModelViolations = null;
        com.fenvolio.launcher.trafficviolation.TrafficFinesViewModel viewModel = this.viewModel;
        int viewModelMessageGetEmptyViewEmptyViewGONEEmptyViewVISIBLE = 0;
        boolean java_lang_booleanViewModelLoadingGet = false;
        boolean viewModelMessageGetNull = false;

        // 0x37 is the union of the three field masks. When none of those bits is set, nothing is
        // read from the view model.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.violations
                        viewModelViolations = viewModel.violations;
                    }
                    // Moves the list listener from the previously registered object to this one.
                    // When the view model is null, null is passed and any earlier listener is
                    // dropped.
                    updateRegistration(0, viewModelViolations);
            }
            // Worked case: loading.set(true) calls onLoadingChanged, which sets 0x2. The snapshot
            // 0x2 passes the 0x32 test but fails 0x31 and 0x34. Only the refresh indicator is
            // updated, and the list and the empty state are left alone.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(1, viewModelLoading);




                    // A missing view model or a missing loading field leaves the value false, so
                    // the refresh indicator is turned off.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        java_lang_booleanViewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    updateRegistration(2, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }


                    // read viewModel.message.get() == null
                    viewModelMessageGetNull = viewModelMessageGet == null;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelMessageGetNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A null message hides the text and the button with GONE. Any non-null message,
                // including an empty string, makes both VISIBLE.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelMessageGetNull) {
                        viewModelMessageGetEmptyViewEmptyViewGONEEmptyViewVISIBLE = android.view.View.GONE;
                    }
                    else {
                        viewModelMessageGetEmptyViewEmptyViewGONEEmptyViewVISIBLE = android.view.View.VISIBLE;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The empty text and the button are updated together and always share one visibility
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelMessageGet);
            this.emptyText.setVisibility(viewModelMessageGetEmptyViewEmptyViewGONEEmptyViewVISIBLE);
            this.button.setVisibility(viewModelMessageGetEmptyViewEmptyViewGONEEmptyViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            SwipeRefreshBindings.setRefreshing(this.refreshLayout, java_lang_booleanViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.fenvolio.launcher.trafficviolation.TrafficFinesBindingAdapter.setItems(this.recyclerView, viewModelViolations);
        }
        // Runs only when 0x20 is set, meaning after construction or invalidateAll, and not when a
        // new view model is set.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
        }
    }
}
