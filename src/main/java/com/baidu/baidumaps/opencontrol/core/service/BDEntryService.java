/*
 * A started service that receives a JSON navigation reply in the "content" extra and turns it into
 * a start or end event broadcast. When onStartCommand is called, analyzeParam parses the reply,
 * and sendBroadcastToBaidu sends the result. onBind returns null, so start commands are the only
 * way in.
 */
package com.baidu.baidumaps.opencontrol.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import logging.Logger;
import com.fenvolio.map.module.BaiduMapResponse;

public class BDEntryService extends Service {

    private static final String TAG = "BDEntryService";
    private static final String ACTION_NAVI_STATUE = "com.baidu.map.auto.NOTIFY.ACTION_NAVI_STATUE";
    private static final String NAVIGATE_STATUS = "isNavigating";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is handled before the superclass result is returned, so a start with no
        // extras or no usable content simply does nothing.
        analyzeParam(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    private void analyzeParam(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            String content = intent.getExtras().getString("content");
            BaiduMapResponse baiduMapResponse = null;
            try {
                // A parse failure is logged and leaves baiduMapResponse null, which skips the rest
                // of the handling.
                baiduMapResponse = JSON.parseObject(content,
                        BaiduMapResponse.class);
            } catch (Exception e) {
                Logger.tag(TAG).error(e, "get BaiduMapResponse error ");
            }

            if (baiduMapResponse != null) {
                String method = baiduMapResponse.getMethod();
                String status = baiduMapResponse.getStatus();
                // Only a successful "isNavigating" reply is forwarded; any other method, or a
                // status other than "success" in any letter case, is ignored.
                if (NAVIGATE_STATUS.equals(method) && "success".equalsIgnoreCase(status)) {
                    String naviStatus = baiduMapResponse.getResult().getValue();
                    Logger.tag(TAG).log((Object) ("get navigate status " + naviStatus));
                    JSONObject resultObject = new JSONObject();
                    // Any value other than "true" in any letter case, including null, maps to
                    // NAVI_END, so the broadcast content is, for example, {"method":"NAVI_END"}.
                    if ("true".equalsIgnoreCase(naviStatus)) {
                        resultObject.put("method", "NAVI_START");
                    } else {
                        resultObject.put("method", "NAVI_END");
                    }
                    sendBroadcastToBaidu(JSONObject.toJSONString(resultObject));
                }
            }
        }
    }

    private void sendBroadcastToBaidu(String result) {
        Intent mIntent = new Intent();
        mIntent.setAction(ACTION_NAVI_STATUE);
        mIntent.putExtra("content", result);
        getApplicationContext().sendBroadcast(mIntent);
    }
}
