/*
 * Holds the title bar binding, the note text view and the bindable UpgradeNoteViewModel for the
 * upgrade note layout, with setViewModel left to a concrete subclass.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.UpgradeNoteViewModel;

public abstract class FragmentUpgradeNoteBinding extends ViewDataBinding {
  /**
   * Exposed as a nested binding rather than a view, so callers reach the title bar's own views
   * through it.
   */
  @NonNull
  public final TitleBarLayoutBinding titleBarBinding;

  @NonNull
  public final TextView noteText;

  @Bindable
  protected UpgradeNoteViewModel viewModel;

  protected FragmentUpgradeNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarLayoutBinding titleBarBinding, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBinding = titleBarBinding;
    this.noteText = noteText;
  }

  public abstract void setViewModel(@Nullable UpgradeNoteViewModel viewModel);
}
