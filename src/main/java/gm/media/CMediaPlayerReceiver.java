/*
 * BroadcastReceiver whose onReceive, called on the main thread for each matching Intent, throws
 * RuntimeException.
 */
package gm.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class CMediaPlayerReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        throw new RuntimeException("stub");
    }
}
