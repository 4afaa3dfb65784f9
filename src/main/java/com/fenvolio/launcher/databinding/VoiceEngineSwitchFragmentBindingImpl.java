/*
 * Implements the voice engine switch screen binding: a root FrameLayout holding an included title
 * bar layout, a text view and a DragChooseView. The title bar is a child binding, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to it
 * after handling this binding's own bits. setViewModel stores the VoiceEngineSwitchViewModel and
 * marks bit 0x1, while invalidateAll marks bit 0x2.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.DragChooseView;
import com.fenvolio.launcher.mycar.voiceengine.VoiceEngineSwitchViewModel;

import com.fenvovel.launcher.R;

public class VoiceEngineSwitchFragmentBindingImpl extends VoiceEngineSwitchFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots; the title_bar_layout include lands in slot 1, under the root in slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"title_bar_layout"},
        new int[] {1},
        new int[] {R.layout.title_bar_layout});
    // The text view and the chooser are found by id and stored in slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view, 2);
    sViewsWithIds.put(R.id.chooser, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public VoiceEngineSwitchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VoiceEngineSwitchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TitleBarLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.fenvolio.common.ui.DragChooseView) bindings[3]);
    // Registers the title bar as a child, so it is driven together with this binding.
    setContainedBinding(this.titleBar);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full rebind also refreshes the title bar.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar counts as pending for this binding even when its own bits are
    // clear.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 34 is accepted and cast to VoiceEngineSwitchViewModel; any other id returns false.
    if (34 == variableId) {
      setViewModel((VoiceEngineSwitchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable VoiceEngineSwitchViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the title bar uses the same lifecycle owner.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // After clearing its own bits, this pass runs the title bar's pending bindings.
    executeBindingsOn(titleBar);
  }
}
