/*
 * Backs the common voice-engine setting screen: it keeps the engine to configure, a status text
 * with that engine's name, a flag that is true while an engine switch runs, and an observable list
 * of option records. loadSettings builds the records with ids 0 and 1 from string resources.
 * onItemClick sends record 0 to an engine switch through VoiceEngineManager and record 1 to the
 * help screen. setEngine must be given a non-null engine before record 0 is clicked, since the
 * switch call and getEngine use that field.
 */
package com.fenvolio.launcher.mycar.voiceengine.common;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.launcher.mycar.voiceengine.help.VoiceEngineHelpActivity;
import com.fenvolio.voice.VoiceEngineWrapper;

import app.records.ItemRecord;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import model.ItemClickListener;

import logging.Logger;

import voice.vui.VoiceEngineManager;

public class VoiceCommonSettingViewModel extends BaseViewModel implements ItemClickListener<ItemRecord> {

    /**
     * Holds the application context from the constructor, not an activity, so it is used for
     * resources and for starting the help screen.
     */
    @SuppressLint("StaticFieldLeak")
    private Context appContext;
    private VoiceEngineWrapper engine;
    public final ObservableArrayList<ItemRecord> optionList = new ObservableArrayList<>();
    public final ObservableBoolean visibility = new ObservableBoolean(false);
    public final ObservableField<String> statusText = new ObservableField<>();

    public VoiceCommonSettingViewModel(@NonNull Application application) {
        super(application);
        appContext = application.getApplicationContext();
    }

    private void openHelpActivity() {


        if (appContext != null) {
            Intent intent = new Intent(appContext, VoiceEngineHelpActivity.class);
            // Starting an activity from a non-activity context requires a new task; without this
            // flag Android throws on startActivity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
        }

    }

    @NonNull
    VoiceEngineWrapper getEngine() {
        return engine;
    }

    @Override
    public void onItemClick(ItemRecord item) {
        // recordId is the index given in loadSettings: 0 for the first option, 1 for the second;
        // any other id does nothing.
        switch (item.recordId) {
            case 0:
                // The flag goes back to false on both success and error, so it only reads true
                // while the switch is pending.
                visibility.set(true);
                RxUtils.subscribe(VoiceEngineManager.getInstance().switchEngine(engine),
                        new SingleObserver<VoiceEngineWrapper>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onSuccess(VoiceEngineWrapper voiceEngine) {
                                visibility.set(false);
                                // Rebuilds the option records after a successful switch so
                                // observers of optionList get a fresh change notification.
                                loadSettings();
                            }

                            @Override
                            public void onError(Throwable e) {
                                visibility.set(false);
                                Logger.tag("VoiceEngineFragment").error(e, "");
                            }
                        });
                break;
            case 1:
                openHelpActivity();
                break;
            default:
                break;
        }
    }

    void loadSettings() {
        // names and summaries are parallel arrays indexed by the same i, so both must have the
        // same length; the loop size comes from names. The first summary is empty, and the
        // fragment does not show a subtitle for row 0.
        String[] names = {appContext.getString(R.string.adt), appContext.getString(R.string.r_)};
        String[] summaries = {"", appContext.getString(R.string.al0)};
        List<ItemRecord> items = new ArrayList<>();
        int size = names.length;
        for (int i = 0; i < size; i++) {
            ItemRecord item = new ItemRecord();
            item.title = names[i];
            item.summary = summaries[i];
            item.recordId = i;
            items.add(item);
        }
        // Clearing and then adding sends two separate change notifications to optionList
        // observers.
        optionList.clear();
        optionList.addAll(items);
    }

    void setEngine(@Nullable VoiceEngineWrapper engine) {
        // A null engine is ignored, leaving the previous engine and status text in place.
        if (engine == null)
            return;
        this.engine = engine;

        String name = engine.getName(appContext);
        statusText.set(name);
    }


}
