/*
 * Base for handlers that expose a list of HUSetting entries. Subclasses add entries, for example
 * in their constructor, and getSettings hands out that same list. Its handleResponse returns false
 * and refresh does nothing, so both are left to subclasses.
 */
package com.fenvolio.hardware.canbox.handler;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.ResponseHandler;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.data.type.HUSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆功能设置处理器，通过此处理器处理设置界面的显示刷新
 */
public class SettingHandler extends ResponseHandler {
    protected List<HUSetting> settings = new ArrayList<>();

    /**
     * The same list object as settings, so additions through either name are returned by
     * getSettings.
     */
    protected final List<HUSetting> settingList = settings;


    public SettingHandler(CANManager canManager) {
        super(canManager);
    }

    @Override
    public boolean handleResponse(Response response) {
        return false;
    }

    /**
     * Returns the list itself, not a copy, so callers see later additions and can change its
     * contents.
     */
    public List<HUSetting> getSettings() {
        return settings;
    }

    public void refresh(){

    }
}
