/*
 * MediaRunnable subclass overriding run and setReturn(Object), both of which throw
 * RuntimeException on every call.
 */
package gm.media;

import gm.media.utilities.MediaRunnable;

class CMediaPlayerRunnableReturn extends MediaRunnable
{
    @Override
    public void run()
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void setReturn(Object obj)
    {
        throw new RuntimeException("stub");
    }
}
