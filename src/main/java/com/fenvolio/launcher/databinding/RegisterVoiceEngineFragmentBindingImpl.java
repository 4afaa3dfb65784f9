/*
 * Keeps the voice-engine list in step with its view model using a bitmask of dirty flags. Setting
 * a view model, a change to the observed engines list, or invalidateAll each set a bit and request
 * a rebind. When the runtime later runs executeBindings, it copies and clears the mask under the
 * object lock. It then moves the list observer to the current list and passes the list to
 * VoiceEngineChoiceFragment.setOptionListItems. Only on a full invalidation does it also set the
 * fading edge. The flag mapping at the end names each bit.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import com.fenvovel.launcher.R;

public class RegisterVoiceEngineFragmentBindingImpl extends RegisterVoiceEngineFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These views have layout ids but no expressions, so they are found by id and stored at these
    // indexes of the bindings array. Index 2 becomes titleText, 3 becomes secondButton and 4
    // becomes firstButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.backButton, 3);
    sViewsWithIds.put(R.id.doneButton, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RegisterVoiceEngineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are needed: the root at 0, the engine list at 1, and the three id-mapped views at
    // 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RegisterVoiceEngineFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.engineList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x4 alone falls inside the 0x7 mask and also
        // triggers the fading-edge step. That means one bit refreshes everything.
        mDirtyFlags = 0x4L;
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
    // Only id 34 is accepted, the same id setViewModel notifies. Any other id returns false so the
    // caller knows the variable was not set.
    if (34 == variableId) {
      setViewModel((com.fenvolio.launcher.register.voiceengine.VoiceEngineChoiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvolio.launcher.register.voiceengine.VoiceEngineChoiceViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // OR-ing keeps any pending list or full-bind bit. A null view model is also marked dirty,
      // and the next pass then hands a null list to the helper.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onListChanged((androidx.databinding.ObservableArrayList<com.fenvolio.voice.VoiceEngineWrapper>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and reports a change. Any other id returns false and leaves the
   * mask alone.
   */
  private boolean onListChanged(androidx.databinding.ObservableArrayList<com.fenvolio.voice.VoiceEngineWrapper> ViewModelengines, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed under the lock, so a change that arrives during binding sets
      // a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvolio.launcher.register.voiceengine.VoiceEngineChoiceViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableArrayList<com.fenvolio.voice.VoiceEngineWrapper> viewModelEngines = null;
    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.engines
        viewModelEngines = viewModel.engines;
      }
      // This moves observer slot 0 to the current list, or empties the slot when the list is null.
      // A list that has been replaced therefore no longer triggers rebinds.
      updateRegistration(0, viewModelEngines);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // This runs for any of the three bits. For example, a new view model sets 0x2, which is
      // inside 0x7, so its list is pushed even though the list itself did not change.
      com.fenvolio.launcher.register.voiceengine.VoiceEngineChoiceFragment.setOptionListItems(this.engineList, viewModelEngines);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // This runs only when 0x4 is set, as on the first bind from the constructor, because the
      // fading edge does not depend on the view model.
      ViewBindingAdapters.setFadingEdge(this.engineList, true, 0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.engines
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
