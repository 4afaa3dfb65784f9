/*
 * Declares callbacks carrying radio data to a client: preset, category and station lists, the
 * current station and its metadata, channel lists, smart favorites, signal, scan, lock and
 * subscription states, and notifications. It follows the Android Binder pattern: it extends
 * IInterface, and its nested Stub extends Binder, so a client can subclass Stub, implement the
 * callbacks and hand it out as an IBinder, while asInterface turns a received IBinder back into
 * this interface. Every callback declares RemoteException, the checked exception for a failed
 * cross-process call. Stub's members throw RuntimeException.
 */
package gm.xm.domain.audio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import gm.xm.audio.helper.SubscriptionNotificationInfo;

import java.util.List;

public interface IXmAudioCallback extends IInterface {
    public void onGlobalPresetList(List<PresetItem> presetList) throws RemoteException;
    
    public void onCategoryList(List<CategoryInfo> categoryList) throws RemoteException;
    
    public void onStationListStatus(String status) throws RemoteException;
    
    public void onStationInfoList(List<StationInfo> stationInfoList) throws RemoteException;

    public void onCurrentStationInfo(StationInfo stationInfo) throws RemoteException;

    public void onMetaDataUpdate(List<StationInfo> stationInfoList) throws RemoteException;

    public void onAdvisoryMessage(String advisoryMsg) throws RemoteException;

    public void onAppStatus(String appStatus) throws RemoteException;

    public void onVrStatus(TeStatus teStatus) throws RemoteException;

    public void onDataServicesState(List<String> dataSvc) throws RemoteException;
    
    public void onDataServiceSubscriptionStatus(int status) throws RemoteException;
    
    public void onActiveSmartFavListChanged(List<SmartFavoriteComponent> smartFavoriteComponents) throws RemoteException;
    
    public void onSmartFavStatusChanged(int status) throws RemoteException;
    
    public void lockOverrideStatus(boolean lockOverrideStatus) throws RemoteException;
    
    public void onSignalStrength(int signalStrength) throws RemoteException;
    
    public void onScanMode(boolean scanMode) throws RemoteException;
    
    /**
     * Available channels arrive two ways: as a raw int array here and as a ChannelList in
     * onAvailChannelList.
     */
    public void onAvailChannelListChanged(int[] channellist) throws RemoteException;
    
    public void onAvailChannelList(ChannelList availChannelList) throws RemoteException;
    
    public void onSkippedChannelList(ChannelList skippedChannelList) throws RemoteException;
    
    public void onLockedChannelList(ChannelList lockedChannelList) throws RemoteException;
    
    public void onSubscriptionNotificationStatusChanged(int subscriptionNotificationStatus) throws RemoteException;
    
    public void onAudioSubscriptionStatus(int audioSubscriptionStatus) throws RemoteException;
    
    public void onEsn(String esn) throws RemoteException;
    
    /**
     * Takes the same parameter as SxmAudioListenersCollection.SubscriptionNotification, but this
     * version may throw RemoteException.
     */
    public void onSubscriptionNotificationReceived(SubscriptionNotificationInfo subscriptionNotificationInfo) throws RemoteException;

    /**
     * Abstract, so subclasses must still implement every callback; Stub itself supplies only
     * asBinder, asInterface and onTransact.
     */
    public static abstract class Stub extends Binder implements IXmAudioCallback {

		public Stub() { throw new RuntimeException("stub"); } 
	
	    public static IXmAudioCallback asInterface(IBinder obj) { 
	    	throw new RuntimeException("stub");
	    }

		@Override
		public IBinder asBinder() {
		    throw new RuntimeException("stub");
		}
		
		/**
		 * onTransact is the Binder entry point that receives each incoming call's code and
		 * argument Parcel; here it throws RuntimeException.
		 */
		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
		    throw new RuntimeException("stub");
		}

    }
    
}
