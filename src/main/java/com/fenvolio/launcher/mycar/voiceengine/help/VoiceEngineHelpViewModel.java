/*
 * Holds the state the help layout observes: the title of the selected category and whether any
 * categories exist. Categories are not cached here; each getCategories call asks the
 * VoiceIntentHandler singleton again.
 */
package com.fenvolio.launcher.mycar.voiceengine.help;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.fenvolio.data.type.help.HelpCategory;

import java.util.ArrayList;

import voice.VoiceIntentHandler;

public class VoiceEngineHelpViewModel extends AndroidViewModel
{
    public final ObservableField<String> selectedTitle = new ObservableField<>();
    public final ObservableBoolean hasCategories = new ObservableBoolean(false);

    public VoiceEngineHelpViewModel(@NonNull Application application)
    {
        super(application);
    }

    /**
     * Returns the handler's list as given; the help activity calls this once in onCreate and keeps
     * what it received.
     */
    public ArrayList<HelpCategory> getCategories(){
        ArrayList<HelpCategory> categories = VoiceIntentHandler.getInstance().getHelpCategories();

        return categories;
    }

    public void setSelectedTitle(String selectedTitle) {
        this.selectedTitle.set(selectedTitle);
    }


}
