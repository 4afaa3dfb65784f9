/*
 * AsyncTask taking browseItemForAddressParameters inputs and producing an IBrowseItem.
 * doInBackground runs on a worker thread and onPostExecute on the main thread, and both throw
 * RuntimeException.
 */
package gm.media;

import android.os.AsyncTask;

import gm.media.interfaces.IBrowseItem;

class CMediaPlayerBrowseItemTask extends AsyncTask<CMediaPlayer$browseItemForAddressParameters, Void, IBrowseItem>
{
    @Override
    protected IBrowseItem doInBackground(CMediaPlayer$browseItemForAddressParameters... params)
    {
        throw new RuntimeException("stub");
    }

    @Override
    protected void onPostExecute(IBrowseItem item)
    {
        throw new RuntimeException("stub");
    }
}
