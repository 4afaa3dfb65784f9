/*
 * View model for the bug report page. It sets the page title, lists both recording menus in enum
 * order, and initializes `BugReportManager` and `EventConvertService` on construction. The two
 * record methods log and then start the matching recording through `BugReportManager`.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.bugreport;

import event.EventConvertService;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;

import app.bugreport.BugReportManager;

import logging.Logger;

import java.util.ArrayList;
import java.util.Arrays;

public class BugReportViewModel extends TitleViewModel {

    private final String tag = "BugReportViewModel";
    public ArrayList<BugReportMenu> menus = new ArrayList<>();
    private Context context;

    public BugReportViewModel(Application application) {
        super(application);
        getTitle().set(application.getString(R.string.aam));
        context = application.getApplicationContext();
        menus.addAll(Arrays.asList(BugReportMenu.values()));

        // Both singletons are initialized each time this view model is constructed, with the
        // application as context.
        BugReportManager.getInstance().init(application);
        EventConvertService.getInstance().init(application);
    }

    void recordAudio() {
        Logger.tag(tag).info("recordAudio");
        BugReportManager.getInstance().startRecordAudio();
    }

    void recordVideo(Activity activity) {
        Logger.tag(tag).info("recordVideo");
        BugReportManager.getInstance().startRecordVideo(activity);
    }

    public enum BugReportMenu {
        RECORD_AUDIO,
        RECORD_VIDEO,
    }
}
