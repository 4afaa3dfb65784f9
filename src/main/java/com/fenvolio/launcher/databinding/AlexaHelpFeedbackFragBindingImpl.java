/*
 * Connects the help and feedback layout to its included title bar without binding any data of its
 * own. The constructor maps five views, links the title bar as a child binding and requests a full
 * rebind. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the title bar.
 * executeBindings only clears the flags and runs the title bar's bindings.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.view.BlurryBackgroundLayout;

public class AlexaHelpFeedbackFragBindingImpl extends AlexaHelpFeedbackFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five slots. The layout at index 1 includes the title bar, which goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"alexa_setting_title_bar"},
            new int[] {2},
            new int[] {com.fenvovel.launcher.R.layout.alexa_setting_title_bar});
    // The two text views carry no binding expressions, so they are found by id and placed in slots
    // 3 and 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.help_text, 3);
    sViewsWithIds.put(R.id.feedback_text, 4);
  }

  @NonNull
  private final BlurryBackgroundLayout blurBackground;

  @NonNull
  private final RelativeLayout contentLayout;

  // Dirty flags: 0x1 title bar, 0x2 full rebind
  private long mDirtyFlags = -1L;

  public AlexaHelpFeedbackFragBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slots are: 0 blur background, 1 content layout, 2 title bar binding, 3 help text and 4
    // feedback text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AlexaHelpFeedbackFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The one local field, slot 0, is for the title bar, as onFieldChange expects.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.fenvolio.launcher.databinding.AlexaSettingTitleBarBinding) bindings[2]
        );
    this.blurBackground = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
    this.blurBackground.setTag(null);
    this.contentLayout = (android.widget.RelativeLayout) bindings[1];
    this.contentLayout.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. It keeps hasPendingBindings true until executeBindings
        // clears it.
        mDirtyFlags = 0x2L;
    }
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
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the included title bar observe with the same lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleBarChanged((com.fenvolio.launcher.databinding.AlexaSettingTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleBarChanged(com.fenvolio.launcher.databinding.AlexaSettingTitleBarBinding TitleBar, int fieldId) {
    // Only fieldId 0 sets the title bar bit. The bit marks pending work, but executeBindings does
    // not branch on it.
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
    synchronized(this) {
      // The flags are cleared first, so a change arriving during the title bar pass sets new bits
      // and schedules another pass.
      mDirtyFlags = 0;
    }
    // Running the included title bar's pending bindings is the only work left.
    executeBindingsOn(titleBar);
  }
}
