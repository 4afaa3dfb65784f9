/*
 * Builds the one-entry settings list for the release-channel picker. loadChannels clears channels
 * and adds a single CommonHUSetting with two option labels and a selected index read from the
 * stored upgrade settings. rawData is the same list object, so both names see every change.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.fenvovel.launcher.R;
import com.fenvolio.data.type.upgrade.Channel;
import com.fenvolio.hardware.data.type.CommonHUSetting;
import com.fenvolio.hardware.data.type.HUSetting;

import java.util.ArrayList;
import java.util.List;

import app.upgrade.prefs.UpgradeSettings;

public class ReleaseChannelViewModel extends AndroidViewModel {
    public final ObservableList<HUSetting> channels = new ObservableArrayList<>();
    /**
     * The same channel list, under the name the update check page binds.
     */
    public final ObservableList<HUSetting> rawData = channels;

    public ReleaseChannelViewModel(Application application) {
        super(application);
    }

    public void loadChannels() {
        // Each page calls this when its view is created. Clearing first stops repeated calls from
        // stacking copies, so afterwards the list holds exactly one entry.
        channels.clear();

        List<HUSetting> options = new ArrayList<>();

        CommonHUSetting setting = new CommonHUSetting("RELEASE_CHANNEL", 0, "CATEGORY_UPGRADE_CHANNEL");
        List<String> values = new ArrayList<>();
        values.add(getApplication().getResources().getString(R.string.a_v));
        values.add(getApplication().getResources().getString(R.string.acw));
        setting.setOptions(values);
        setting.setEnabled(true);

        // Index 0 when the stored channel is BETA and 1 for any other, matching the order of the
        // two labels added above. For example, BETA selects the first label.
        int value = UpgradeSettings.getInstance().getUpgradeChannel() == Channel.BETA ? 0 : 1;
        setting.setValue(value);

        options.add(setting);
        channels.addAll(options);
    }
}
