/*
 * Android calls binderDied when a linked remote binder's process dies; here it throws
 * RuntimeException.
 */
package gm.xm.binders;

import android.os.IBinder;

class SxmAudioServiceBinderDeathRecipient implements IBinder.DeathRecipient {

	@Override
	public void binderDied() { throw new RuntimeException("stub"); }
	
}
