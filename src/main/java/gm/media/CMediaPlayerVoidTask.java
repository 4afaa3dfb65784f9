/*
 * Final AsyncTask with Void input, progress and result types, so it cannot be subclassed. Its
 * background and post-execute steps both throw RuntimeException.
 */
package gm.media;

import android.os.AsyncTask;

final class CMediaPlayerVoidTask extends AsyncTask<Void, Void, Void>
{
    @Override
    protected Void doInBackground(Void... voids)
    {
        throw new RuntimeException("stub");
    }

    @Override
    protected void onPostExecute(Void v)
    {
        throw new RuntimeException("stub");
    }
}
