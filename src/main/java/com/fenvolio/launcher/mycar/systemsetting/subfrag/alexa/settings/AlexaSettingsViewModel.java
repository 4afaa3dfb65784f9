/*
 * Holds the fixed, ordered list of rows for the settings screen, filled once when the view model
 * is created. The list is observable so that the fragment's "app:settings" binding can push it
 * into the RecyclerView adapter.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaMenuType;

public class AlexaSettingsViewModel extends AndroidViewModel
{
    private Context context;

    public final ObservableArrayList<AlexaMenuType> menuItems = new ObservableArrayList<>();
    
    public AlexaSettingsViewModel(@NonNull Application application)
    {
        super(application);
        context = application.getApplicationContext();
        // The order of these calls is the order of the rows on screen.
        menuItems.add(AlexaMenuType.CONTACT_LIST);
        menuItems.add(AlexaMenuType.HANDS_FREE_LISTENING);
        menuItems.add(AlexaMenuType.DEFAULT_VOICE_ASSISTANT);
        menuItems.add(AlexaMenuType.NOTIFICATIONS);
        menuItems.add(AlexaMenuType.SHARE_LOCATION);
        menuItems.add(AlexaMenuType.START_REQUEST_SOUND);
        menuItems.add(AlexaMenuType.END_REQUEST_SOUND);
        menuItems.add(AlexaMenuType.PRIVACY_MODE);
    }
}
