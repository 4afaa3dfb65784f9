/*
 * Wraps a CommonHUSetting so that choosing a value also sends CAN requests. Each SettingRequest
 * pairs one Request with params indexed by option position. applyValue stores the value on the
 * wrapped setting and then, for each SettingRequest holding a param at that index, passes the
 * request and param to CANManager. addParam fills only the first SettingRequest, built from the
 * constructor's source, and records each new param tag as an option name.
 */
package com.fenvolio.hardware.canbox.data.type;

import androidx.annotation.NonNull;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.data.type.CommonHUSetting;
import com.fenvolio.hardware.data.type.HUSetting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import logging.Logger;

public class CanHUSettingDecorator implements HUSetting {
    private final CANManager canManager;
    protected final CommonHUSetting setting;
    private final List<SettingRequest> settingRequests = new ArrayList<>();
    protected final List<String> paramNames = new ArrayList<>();

    public CanHUSettingDecorator(CANManager canManager, @NonNull CommonHUSetting setting, Request source) {
        this.setting = setting;
        this.canManager = canManager;
        settingRequests.add(new SettingRequest(source));
    }

    @Override
    public boolean isEnabled() {
        // Always false, whatever the wrapped setting reports.
        return false;
    }

    @Override
    public List<String> getOptions() {
        // When the wrapped setting has no options, the param tags stand in, so option index i
        // selects the i-th param of the first SettingRequest while tags are distinct.
        return setting.getOptions().isEmpty() ? paramNames : setting.getOptions();
    }

    @Override
    public void applyValue(int value) {
        setting.applyValue(value);

        sendRequests(value);
    }

    @Override
    public String getCategory() {
        return setting.getCategory();
    }

    @Override
    public int getMaxValue() {
        return setting.getMaxValue();
    }

    public CanHUSettingDecorator addParam(RequestParam param) {
        settingRequests.get(0).getParams().add(param);
        // A repeated tag still adds its param but not a second name.
        if (!paramNames.contains(param.getTag())) {
            paramNames.add(param.getTag());
        }
        return this;
    }

    public void addSettingRequest(SettingRequest settingRequest) {
        settingRequests.add(settingRequest);
    }

    @Override
    public String getName() {
        return setting.getName();
    }

    @Override
    public int getType() {
        return setting.getType();
    }

    @Override
    public int getValue() {
        return setting.getValue();
    }

    public void setValue(int value) {
        setting.setValue(value);
    }

    public List<SettingRequest> getSettingRequests() {
        return settingRequests;
    }

    public int getSelectedIndex() {
        return setting.getValue();
    }

    protected void sendRequests(int position) {
        // Without a CANManager only the wrapped value changes.
        if (canManager == null) {
            return;
        }
        for (SettingRequest settingRequest : getSettingRequests()) {
            Request request = settingRequest.getRequest();
            List<RequestParam> requestParams = settingRequest.getParams();
            // SettingRequests with too few params are skipped: for position 2, a list of two
            // params sends nothing and a list of three sends params.get(2).
            if (requestParams.size() > position ){
                RequestParam param = requestParams.get(position);
                canManager.applyRequestParam(request,param);
                Logger.tag("CanHUSettingDecorator").d("canRequest: name:%s,param:%s,value:%s", param.getTag(), Arrays.toString(param.getValue()),position);
            }
        }
    }

    public static class SettingRequest {
        private final List<RequestParam> params = new ArrayList<>();
        private Request request;

        public SettingRequest(Request request) {
            this.request = request;
        }

        public void addParam(RequestParam param) {
            params.add(param);
        }

        public Request getRequest() {
            return request;
        }

        public List<RequestParam> getParams() {
            return params;
        }

    }


}
