/*
 * Implements every IXmAudioCallback method in one package-private class, plus asBinder from
 * IInterface and an extra getInterfaceDescriptor. It holds no fields, so there is no shared state
 * and no call order to keep. Each body throws RuntimeException, which is unchecked, so callers get
 * it even though only RemoteException is declared.
 */
package gm.xm.domain.audio;

import android.os.IBinder;
import android.os.RemoteException;

import gm.xm.audio.helper.SubscriptionNotificationInfo;

import java.util.List;

class IXmAudioCallbackProxy implements IXmAudioCallback {

	@Override
	public void onGlobalPresetList(List<PresetItem> presetList)
			throws RemoteException { throw new RuntimeException("stub"); }

	@Override
	public void onCategoryList(List<CategoryInfo> categoryList)
			throws RemoteException { throw new RuntimeException("stub"); }

	@Override
	public void onStationListStatus(String status) throws RemoteException { throw new RuntimeException("stub"); }

	@Override
	public void onStationInfoList(List<StationInfo> stationInfoList) throws RemoteException { throw new RuntimeException("stub"); }

	@Override
	public void onCurrentStationInfo(StationInfo stationInfo) throws RemoteException { throw new RuntimeException("stub"); }

	@Override
	public void onMetaDataUpdate(List<StationInfo> stationInfoList) throws RemoteException { throw new RuntimeException("stub"); }

	@Override
	public void onAdvisoryMessage(String advisoryMsg) throws RemoteException { throw new RuntimeException("stub"); }

	@Override
	public void onAppStatus(String appStatus) throws RemoteException { throw new RuntimeException("stub"); }

	@Override
	public void onVrStatus(TeStatus teStatus) throws RemoteException { throw new RuntimeException("stub"); }

	@Override
	public void onDataServicesState(List<String> dataSvc) throws RemoteException { throw new RuntimeException("stub"); }

	@Override
	public void onDataServiceSubscriptionStatus(int status) throws RemoteException { throw new RuntimeException("stub"); }
	
	@Override
	public void onActiveSmartFavListChanged(List<SmartFavoriteComponent> smartFavoriteComponents) throws RemoteException { throw new RuntimeException("stub"); }

	/**
	 * Takes a boolean and, unlike its neighbors, has no on prefix, so search for this exact name
	 * when tracing it.
	 */
	@Override
	public void lockOverrideStatus(boolean lockOverrideStatus) throws RemoteException { throw new RuntimeException("stub"); }

	@Override
	public void onSignalStrength(int signalStrength) throws RemoteException { throw new RuntimeException("stub"); } 

	/**
	 * Takes int[] while onAvailChannelList takes ChannelList; the interface requires both to be
	 * implemented.
	 */
	@Override
	public void onAvailChannelListChanged(int[] channellist) throws RemoteException { throw new RuntimeException("stub"); } 

	/**
	 * Declared in a different order than in IXmAudioCallback; Java matches overrides by signature,
	 * so the order has no effect.
	 */
	@Override
	public void onSmartFavStatusChanged(int status) throws RemoteException { throw new RuntimeException("stub"); } 
	
	@Override
	public void onScanMode(boolean scanMode) throws RemoteException { throw new RuntimeException("stub"); } 

	/**
	 * Placed before onAvailChannelList here, which is also harmless because order plays no part in
	 * overriding.
	 */
	@Override
	public void onSkippedChannelList(ChannelList skippedChannelList) throws RemoteException { throw new RuntimeException("stub"); } 

	@Override
	public void onAvailChannelList(ChannelList availChannelList) throws RemoteException { throw new RuntimeException("stub"); } 

	@Override
	public void onLockedChannelList(ChannelList lockedChannelList) throws RemoteException { throw new RuntimeException("stub"); } 

	@Override
	public void onSubscriptionNotificationStatusChanged(int subscriptionNotificationStatus) throws RemoteException { throw new RuntimeException("stub"); } 

	@Override
	public void onAudioSubscriptionStatus(int audioSubscriptionStatus) throws RemoteException { throw new RuntimeException("stub"); } 
	
	@Override
	public void onEsn(String esn) throws RemoteException { throw new RuntimeException("stub"); } 

	@Override
	public void onSubscriptionNotificationReceived(SubscriptionNotificationInfo subscriptionNotificationInfo) throws RemoteException { throw new RuntimeException("stub"); } 

	/**
	 * Required by IInterface, the parent of IXmAudioCallback.
	 */
	@Override
	public IBinder asBinder() { throw new RuntimeException("stub"); }
	
	public String getInterfaceDescriptor() {  throw new RuntimeException("stub"); }
	
}
