/*
 * Backs the connect-notice page as a title-bar model that shows its back control and takes its
 * title from a string resource.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.wifi;

import android.app.Application;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;

public class WifiConnectNoticeViewModel extends TitleViewModel
{

    public WifiConnectNoticeViewModel(Application application)
    {
        super(application);
        getBackVisible().set(true);
        getTitle().set(application.getString(R.string.an1));
    }

}
