/*
 * Supplies the fixed main-menu entries: the constructor fills the observable menus list once with
 * four types, and nothing here changes it afterwards.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

public class AlexaMainMenuViewModel extends AndroidViewModel {
  public final ObservableArrayList<AlexaMenuType> menus = new ObservableArrayList<>();

  private Context context;

  public AlexaMainMenuViewModel(@NonNull Application application) {
    super(application);

    context = application.getApplicationContext();

    // Insertion order is the order the rows are shown in.
    menus.add(AlexaMenuType.SETTINGS);
    menus.add(AlexaMenuType.THINGS_TO_TRY);
    menus.add(AlexaMenuType.HELP_AND_FEEDBACK);
    menus.add(AlexaMenuType.SIGN_OUT);
  }
}
