/*
 * Holds the bindable content of one toast window: icon, main text in distance, secondary text in
 * roadName, and a default-icon flag. It also holds a navigation flag that no view binds to.
 * NavigationToastWindow writes these fields, and hasDistance decides whether a hidden window is
 * worth showing again.
 */
package com.fenvolio.launcher.navigation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.fenvovel.launcher.R;

public class NavigationToastViewModel extends ViewModel {

  public ObservableField<Bitmap> icon = new ObservableField<>();
  public ObservableField<String> distance = new ObservableField<>();
  public ObservableField<String> roadName = new ObservableField<>();
  public ObservableBoolean showDefaultIcon = new ObservableBoolean(false);
  private Context appContext;
  private boolean navEnabled = false;

  public NavigationToastViewModel(Context context){
    appContext = context;
  }

  /**
   * Restores the drawable icon and empties both texts. Afterwards hasDistance is false, so
   * showIfHasDistance skips this window.
   */
  public void resetContent() {
    icon.set(BitmapFactory.decodeResource(appContext.getResources(), R.drawable.a82));
    distance.set("");
    roadName.set("");
    showDefaultIcon.set(false);
  }

  public boolean hasDistance() {
    // Null and empty text both count as no distance.
    return !TextUtils.isEmpty(distance.get());
  }

  public boolean isNavEnabled() {
    return navEnabled;
  }

  public void setNavEnabled(boolean enabled) {
    navEnabled = enabled;
  }
}
