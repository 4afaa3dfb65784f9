/*
 * Binds the contacts screen to a ContactsViewModel through five observables. showingFilter and
 * currentFilter drive a filter label, contacts feeds the RecyclerView and controls the index list,
 * and emptyText and loading drive an empty-state label, with loading also driving the
 * swipe-refresh layout. Setters and observable callbacks OR bits 0x1 to 0x20 into mDirtyFlags.
 * executeBindings snapshots them, then reads and re-registers only the observables whose masks are
 * hit, adding higher bits to its local copy to record which way each condition went. Those branch
 * bits decide whether contacts is read again and how the two visibility values are combined.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import phone.binding.ContactBindingAdapters;

import model.SwipeRefreshBindings;

public class PhoneContactsFragmentBindingImpl extends PhoneContactsFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The overlay layout in slot 6 is found by its id rather than by a binding tag, so, unlike the
    // other views, its tag is not cleared below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.fenvovel.launcher.R.id.a6x, 6);
  }

  // views
  @androidx.annotation.NonNull
  private final android.widget.TextView mboundView3;

  @androidx.annotation.NonNull
  private final android.widget.TextView mboundView5;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public PhoneContactsFragmentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Seven slots are mapped: 0 root, 1 refresh layout, 2 RecyclerView, 3 filter label, 4 index
    // list, 5 empty-state label, 6 overlay.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PhoneContactsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are five observed local fields, slots 0 to 4, matching the cases in onFieldChange.
    super(bindingComponent, root, 5
      , (com.fenvolio.launcher.phone.contact.ContactIndexListView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.RelativeLayout) bindings[6]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
      );
    this.indexList.setTag(null);
    this.recyclerView.setTag(null);
    this.rootLayout.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only 0x40 is set; every update mask in executeBindings contains it, so the first
            // pass binds every view.
            mDirtyFlags = 0x40L;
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
    if (35 == variableId) {
      setViewModel((com.fenvolio.launcher.phone.contact.ContactsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvolio.launcher.phone.contact.ContactsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every model-read mask, so a new model re-reads and re-registers all five
      // observables.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow the updateRegistration calls: 0 showingFilter, 1 contacts, 2 loading, 3
    // emptyText, 4 currentFilter.
    switch (localFieldId) {
      case 0 :
        return onShowingFilterChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onListChanged((androidx.databinding.ObservableArrayList<com.fenvolio.launcher.phone.contact.UIItemContact>) object, fieldId);
      case 2 :
        return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onEmptyTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onCurrentFilterChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onShowingFilterChanged(androidx.databinding.ObservableBoolean ViewModelShowingFilter, int fieldId) {
    // Each of these handlers reacts only to fieldId 0, sets its own bit (0x1, 0x2, 0x4, 0x8 or
    // 0x10) and returns true to request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onListChanged(androidx.databinding.ObservableArrayList<com.fenvolio.launcher.phone.contact.UIItemContact> ViewModelContacts, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onEmptyTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onCurrentFilterChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentFilter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the bits are cleared under the lock, changes arriving during this pass set new
      // bits and schedule another pass.
      mDirtyFlags = 0;
    }
    com.fenvolio.launcher.phone.contact.ContactsViewModel viewModel = mViewModel;
    java.lang.String viewModelCurrentFilterGet = null;
    androidx.databinding.ObservableArrayList<com.fenvolio.launcher.phone.contact.UIItemContact> viewModelContacts = null;
    // The defaults are 0, which is View.VISIBLE, and false; they stand whenever a block below is
    // skipped.
    int viewModelShowingFilterViewVISIBLEViewGONE = 0;
    boolean viewModelContactsNull = false;
    boolean viewModelLoadingGet = false;
    boolean viewModelLoadingNot = false;
    java.lang.String viewModelEmptyTextGet = null;

    // 0x7f covers all five observables, the model and the first pass.
    if ((dirtyFlags & 0x7fL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowingFilter = null;
                if (viewModel != null) {
                  // read viewModel.showingFilter
                  viewModelShowingFilter = viewModel.showingFilter;
                }
                updateRegistration(0, viewModelShowingFilter);

                boolean viewModelShowingFilterGet = false;
                if (viewModelShowingFilter != null) {
                  // read viewModel.showingFilter.get()
                  viewModelShowingFilterGet = viewModelShowingFilter.get();
                }
        if((dirtyFlags & 0x61L) != 0) {
          // For example, showingFilter true sets local bit 0x4000 and gives View.VISIBLE for the
          // filter label, while false or a missing field gives View.GONE.
          if(viewModelShowingFilterGet) {
                  dirtyFlags |= 0x4000L;
          }
          else {
                  dirtyFlags |= 0x2000L;
          }
        }
                // read viewModel.showingFilter.get() ? View.VISIBLE : View.GONE
                viewModelShowingFilterViewVISIBLEViewGONE = ((viewModelShowingFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                  // read viewModel.contacts
                  viewModelContacts = viewModel.contacts;
                }
                // Registers the current list, or null to drop the old one, so that later list
                // edits reach onListChanged.
                updateRegistration(1, viewModelContacts);


                // read viewModel.contacts == null
                viewModelContactsNull = (viewModelContacts) == (null);
        // Bit 0x10000 records a null list and 0x8000 a non-null one; only 0x8000 allows the size
        // check further down.
        if((dirtyFlags & 0x462L) != 0) {
          if(viewModelContactsNull) {
                  dirtyFlags |= 0x10000L;
          }
          else {
                  dirtyFlags |= 0x8000L;
          }
        }
      }
      if ((dirtyFlags & 0x66L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                  // read viewModel.loading
                  viewModelLoading = viewModel.loading;
                }
                updateRegistration(2, viewModelLoading);


                if (viewModelLoading != null) {
                  // read viewModel.loading.get()
                  viewModelLoadingGet = viewModelLoading.get();
                }
                // read !viewModel.loading.get()
                viewModelLoadingNot = !(viewModelLoadingGet);
        if((dirtyFlags & 0x66L) != 0) {
          // Bit 0x400 means not loading; it makes the next block read contacts even when only
          // loading changed, since the empty label then depends on the list.
          if(viewModelLoadingNot) {
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmptyText = null;
                if (viewModel != null) {
                  // read viewModel.emptyText
                  viewModelEmptyText = viewModel.emptyText;
                }
                updateRegistration(3, viewModelEmptyText);


                if (viewModelEmptyText != null) {
                  // read viewModel.emptyText.get()
                  viewModelEmptyTextGet = viewModelEmptyText.get();
                }
      }
      if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCurrentFilter = null;
                if (viewModel != null) {
                  // read viewModel.currentFilter
                  viewModelCurrentFilter = viewModel.currentFilter;
                }
                updateRegistration(4, viewModelCurrentFilter);


                if (viewModelCurrentFilter != null) {
                  // read viewModel.currentFilter.get()
                  viewModelCurrentFilterGet = viewModelCurrentFilter.get();
                }
      }
    }

    // For example, when loading goes from true to false with nothing else dirty, dirtyFlags is
    // 0x4. The loading block adds 0x400, and this block then reads contacts so the empty label can
    // be decided from the current list.
    if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                  // read viewModel.contacts
                  viewModelContacts = viewModel.contacts;
                }
                updateRegistration(1, viewModelContacts);


                // read viewModel.contacts == null
                viewModelContactsNull = (viewModelContacts) == (null);
        if((dirtyFlags & 0x462L) != 0) {
          if(viewModelContactsNull) {
                  dirtyFlags |= 0x10000L;
          }
          else {
                  dirtyFlags |= 0x8000L;
          }
        }
    }

    // read viewModel.contacts.size() == 0
    boolean viewModelContactsNullOrEmpty = false;
    // A non-null list (bit 0x8000) counts as empty at size 0; a null list is handled in the next
    // block.
    if ((dirtyFlags & 0x8000L) != 0 && ((viewModelContacts != null) ? (viewModelContacts.size()) : (0)) == 0) {
      viewModelContactsNullOrEmpty = true;
    }

    // Starts as 0 (View.VISIBLE) and becomes GONE only when contacts, the model or the first pass
    // is dirty and the list is null or empty.
    int indexListVisibility = 0;
    // 0x462 covers contacts, the model, the first pass and the not-loading bit; when none of these
    // is set, the empty flag is forced to false.
    if ((dirtyFlags & 0x462L) != 0) {
      if (viewModelContactsNull) {
        viewModelContactsNullOrEmpty = true;
      }
        if((dirtyFlags & 0x62L) != 0) {
          if(viewModelContactsNullOrEmpty) {
                  dirtyFlags |= 0x1000L;
          }
          else {
                  dirtyFlags |= 0x800L;
          }
        }
      // the index list is hidden while there are no contacts
      if ((dirtyFlags & 0x62L) != 0 && viewModelContactsNullOrEmpty) {
        indexListVisibility = android.view.View.GONE;
      }
    }
    else {
      viewModelContactsNullOrEmpty = false;
    }

    int emptyTextVisibility = 0;
    // For example, loading true makes viewModelLoadingNot false, so the flag is cleared and the
    // empty label gets GONE even with zero contacts.
    if ((dirtyFlags & 0x66L) != 0) {
      // the empty text only shows when not loading and there are no contacts
      if (!viewModelLoadingNot) {
        viewModelContactsNullOrEmpty = false;
      }
        if((dirtyFlags & 0x66L) != 0) {
          if(viewModelContactsNullOrEmpty) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }
      emptyTextVisibility = ((viewModelContactsNullOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // The same 0x62 mask sets the index list visibility and hands the list, possibly null, to
    // setContactItems.
    if ((dirtyFlags & 0x62L) != 0) {
      this.indexList.setVisibility(indexListVisibility);
      ContactBindingAdapters.setContactItems(this.recyclerView, viewModelContacts);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // The currentFilter text and the showingFilter visibility update under separate masks, so a
      // text change alone leaves the label's visibility untouched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentFilterGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      this.mboundView3.setVisibility(viewModelShowingFilterViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyTextGet);
    }
    if ((dirtyFlags & 0x66L) != 0) {
      this.mboundView5.setVisibility(emptyTextVisibility);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // 0x64 covers loading, the model and the first pass; a missing model or field leaves
      // viewModelLoadingGet false, and false is what gets passed.
      SwipeRefreshBindings.setRefreshing(this.refreshLayout, viewModelLoadingGet);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel.showingFilter
      flag 1 (0x2L): viewModel.contacts
      flag 2 (0x4L): viewModel.loading
      flag 3 (0x8L): viewModel.emptyText
      flag 4 (0x10L): viewModel.currentFilter
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
      flag 7 (0x80L), flag 8 (0x100L): !viewModel.loading.get() && contacts null or empty ? false : true
      flag 9 (0x200L), flag 10 (0x400L): !viewModel.loading.get() ? false : true
      flag 11 (0x800L), flag 12 (0x1000L): contacts null or empty ? false : true
      flag 13 (0x2000L), flag 14 (0x4000L): viewModel.showingFilter.get() ? false : true
      flag 15 (0x8000L), flag 16 (0x10000L): viewModel.contacts == null ? false : true
  flag mapping end*/
}
