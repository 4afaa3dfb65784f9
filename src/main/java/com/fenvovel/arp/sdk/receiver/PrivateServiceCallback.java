/*
 * Implements the IPrivateServiceCallback binder stub with an empty body for every method, so each
 * result the service reports through an instance is accepted and dropped.
 */
package com.fenvovel.arp.sdk.receiver;

import android.os.ParcelFileDescriptor;

import com.fenvovel.arp.sdk.sync.SyncMsg;
import com.fenvovel.arp.sdk.vo.entity.Entity;
import com.fenvovel.arp.sdk.vo.entity.EntityDetail;
import com.fenvovel.arp.service.IPrivateServiceCallback;

/**
 * Extending the generated Stub makes an instance an IBinder that can be handed to the service. A
 * subclass overrides only the results it needs.
 */
public class PrivateServiceCallback extends IPrivateServiceCallback.Stub {
    @Override
    public void onEntityDetailResult(EntityDetail entity, String searchId, int resultId) {

    }

    @Override
    public void onEntityOverviewResult(String[] searchId, int[] mapId,
            ParcelFileDescriptor[] twoD,
            Entity entity, int mapId2, boolean singleSearch) {

    }

    @Override
    public void onRsiNavigationRequestHandled(String requestId, int status) {

    }

    @Override
    public void onRoutePlan(int routeId) {

    }

    @Override
    public void onTopKeyAddressEstimationTimeResult(String entityId, String rsiId,
            String toId, int est, int curEst) {

    }

    @Override
    public void onBottomKeyAddressEstimationTimeResult(String entityId, String rsiId,
            String toId, int est, int curEst) {

    }

    @Override
    public void onEntityEtaResult(String[] supportedMap,
            int[] directions, ParcelFileDescriptor[] oneDTextArray,
            Entity informationCard, int result) {

    }

    @Override
    public void syncCallback(SyncMsg msg) {
    }
}
