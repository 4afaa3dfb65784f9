/*
 * Handler whose handleMessage, run on its Looper's thread, throws RuntimeException for any
 * Message.
 */
package gm.media;

import android.os.Handler;
import android.os.Message;

class CMediaPlayerHandler extends Handler
{

    @Override
    public void handleMessage(Message msg)
    {
        throw new RuntimeException("stub");
    }
}
