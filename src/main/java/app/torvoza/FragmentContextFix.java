package app.torvoza;

import android.content.Context;

import dagger.hilt.internal.Preconditions;

import java.util.Set;

import entrypoint.EntryPoints;

/**
 * Reads an optional boolean flag bound through an entry point; with no binding the fix stays on.
 */
public final class FragmentContextFix {
  /**
   * Determines whether the fix for Fragment.getContext() should be applied.
   */
  public static boolean isEnabled(Context context) {
    Set<Boolean> values =
        EntryPoints.get(context, FlagBinding.class).getValues();

    // A set larger than one means conflicting bindings, so this fails instead of picking one
    // arbitrarily.
    Preconditions.checkState(
        values.size() <= 1,
        "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
    if (values.isEmpty()) {
      // Flag is not installed, enable the fix by default.
      return true;
    }
    // Exactly one element remains here, so next() is the single bound value.
    return values.iterator().next();
  }

  public interface FlagBinding {
    Set<Boolean> getValues();
  }
}
