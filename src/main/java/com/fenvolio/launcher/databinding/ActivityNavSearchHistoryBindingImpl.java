package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the default activity_nav_search_history layout. That layout has the same bound
 * views as the portrait one (search_input, history_list), so it is bound with the same logic.
 */
public class ActivityNavSearchHistoryBindingImpl extends ActivityNavSearchHistoryBindingPortImpl {

  public ActivityNavSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
