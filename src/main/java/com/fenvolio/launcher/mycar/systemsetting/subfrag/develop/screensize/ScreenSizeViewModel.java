/*
 * View model for the screen-size list. It copies the resolution options from ScreenUtil once, at
 * construction, into the public screenSizes field, so later changes to the options are not picked
 * up.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.screensize;

import android.app.Application;

import launcher.util.ScreenUtil;

import com.fenvolio.launcher.mycar.systemsetting.subfrag.about.AboutViewModel;

import java.util.ArrayList;

public class ScreenSizeViewModel extends AboutViewModel {
    public ArrayList<String> screenSizes;

    public ScreenSizeViewModel(Application application) {
        super(application);

        screenSizes = new ArrayList<>();

        screenSizes.addAll(ScreenUtil.getResolutionOptions());
    }
}
