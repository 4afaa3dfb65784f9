/*
 * Groups listener interfaces. SubscriptionNotification takes the same SubscriptionNotificationInfo
 * as IXmAudioCallback, but declares no RemoteException.
 */
package gm.xm.audio.listener;

import gm.xm.audio.helper.SubscriptionNotificationInfo;

public class SxmAudioListenersCollection { 

	public SxmAudioListenersCollection() { throw new RuntimeException("stub"); }
	
	public static interface SubscriptionNotification {
		
		public void onSubscriptionNotificationReceived(SubscriptionNotificationInfo subscriptionNotificationInfo);
		
	}
	
}
