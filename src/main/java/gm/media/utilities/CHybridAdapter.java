package gm.media.utilities;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.cinemo.sdk.CinemoEvent;

import gm.media.enums.EnumSyncState;
import gm.media.interfaces.IBrowseItem;
import gm.media.interfaces.IConfig;
import gm.media.interfaces.IDevice;
import gm.media.interfaces.IHybridBrowseAdapter;
import gm.media.internals.utils.AsyncArtRequestParams;
import gm.media.internals.utils.AsyncArtResponseParams;
import gm.media.internals.utils.TreeBrowserBase;
import gm.media.internals.utils.Cinemo.EventDispatcher;

/**
 * A browse adapter that loads lists from the Cinemo SDK on background tasks and keeps a single
 * active address; results for any other address are thrown away.
 */
public abstract class CHybridAdapter extends TreeBrowserBase implements IHybridBrowseAdapter {

  /**
   * Holds the currently active address for the main browse tree.
   */
  protected long[] _ActiveAddress;

  /**
   * The currently active device.
   */
  protected IDevice _activeDevice;

  /**
   * The previous sync state that was sent to onSyncStateChange.
   */
  protected EnumSyncState lastSyncState;

  /**
   * Message handler for async tasks in CHybridAdapter.
   *
   */
  private static class CHybridAdapterHandler extends Handler {

    /**
     * A static nested class, so it keeps no implicit reference to the adapter.
     */
    public void handleMessage(Message msg) { throw new RuntimeException("stub"); }
  }

  /**
   * Runnable launched on a different thread.
   *
   */
  private static class CHybridAdapterRunnable extends MediaRunnable {

    @Override
    public void run() { throw new RuntimeException("stub"); }

    @Override
    public void setReturn( Object msg ) { throw new RuntimeException("stub"); }
  }

  private class artRequestWorkRequest {
  }

  /**
   * Browse Task class to asynchronously request browse results from Cinemo's SDK.
   *
   */
  private class CHybridAdapterBrowseTask extends AsyncTask<long[], CValidBrowseItem, Void> {

    @Override
    protected void onProgressUpdate(CValidBrowseItem... tracksValues) { throw new RuntimeException("stub"); }

    @Override
    protected void onPostExecute(final Void result) { throw new RuntimeException("stub"); }

    @Override
    protected void onCancelled(Void v) { throw new RuntimeException("stub"); }

    @Override
    protected Void doInBackground(long[]... addressLocators) { throw new RuntimeException("stub"); }
  }

  /**
   * AsyncTask class to request art on a different thread.
   *
   */
  private class CHybridAdapterArtTask extends AsyncTask<AsyncArtRequestParams, Void, AsyncArtResponseParams> {

    @Override
    protected void onPostExecute( final AsyncArtResponseParams result) { throw new RuntimeException("stub"); }

    @Override
    protected AsyncArtResponseParams doInBackground(AsyncArtRequestParams... params) { throw new RuntimeException("stub"); }
  }

  /**
   * The address is passed in so a size change from a list that is no longer active can be
   * recognised.
   */
  protected boolean onListSizeChange(int newListSize, long[] address) { throw new RuntimeException("stub"); }

  /**
   * Handler for playlist events.
   *
   * @param event  The event object.
   */
  protected void handlePlaylistEvent( final CinemoEvent event ) { throw new RuntimeException("stub"); }

  /**
   * Callback listener for Cinemo events.
   */
  private EventDispatcher.Listener callbackListener = new EventDispatcher.Listener() {

    // There are two listeners so events can be handled on separate paths.
    @Override
    public void onCinemoEvent(CinemoEvent event) { throw new RuntimeException("stub"); }
  };

  /**
   * Second callback listener for Cinemo events.
   */
  private EventDispatcher.Listener callbackListener2 = new EventDispatcher.Listener() {

    @Override
    public void onCinemoEvent(CinemoEvent event) { throw new RuntimeException("stub"); }
  };

  /**
   * Gets the current value of the active address.
   * @return long array of the active address.
   */
  public long[] getActiveAddress() { throw new RuntimeException("stub"); }

  /**
   * Subclasses receive the new index of the active track.
   */
  protected abstract void onActiveTrackIndexChange(int _activeTrackIndex);

  /**
   * Called when the validity of the list data changes.
   */
  @Override
  public abstract void onListDataValidChange();

  protected boolean onHandleMessage(Message msg) { throw new RuntimeException("stub"); }

  /**
   * Builds a readable form of an address, for example for logging.
   */
  protected String longArrayToString(long[] array) { throw new RuntimeException("stub"); }

  /**
   * Notifies listeners that the data set of the adapter changed.
   */
  @Override
  public void notifyDataSetChanged() { throw new RuntimeException("stub"); }

  /**
   * invalidate the cache for the address provided
   */
  @Override
  public void invalidateCacheForAddress(final long[] address) { throw new RuntimeException("stub"); }

  /**
   * Checks whether browse data for the active list is available.
   */
  protected void checkBrowseAvailability() { throw new RuntimeException("stub"); }

  public CHybridAdapter() { throw new RuntimeException("stub"); }

  /**
   * Disables browsing in the adapter.
   */
  @Override
  public void disableBrowse() { throw new RuntimeException("stub"); }

  /**
   * Notify the clients about the configuration change event
   *
   * @param configItem  The configuration item that changed.
   */
  @Override
  public void notifyClientsOfConfigUpdate(IConfig.enumConfigItems configItem) { throw new RuntimeException("stub"); }

  /**
   * Returns the count of the browse list.
   *
   * @return int containing the count of the browse list.
   */
  @Override
  public int getCount() { throw new RuntimeException("stub"); }

  /**
   * Returns the item at the given position of the currently active browse list.
   *
   * @return Object at the given position.
   */
  @Override
  public Object getItem( int position ) { throw new RuntimeException("stub"); }

  /**
   * Returns the item id from the currently active browse list.
   *
   * @return long containing the item id from the currently active browse list.
   */
  @Override
  public long getItemId( int position ) { throw new RuntimeException("stub"); }

  /**
   * Returns an IBrowseItem at the specified position in the active list.
   * @param position  The index in the active list.
   * @return IBrowseItem of the object in the title list.
   */
  protected IBrowseItem getBrowseItemFromPL( final int position ) { throw new RuntimeException("stub"); }

  /**
   * Returns the index of the track in the active list that is currently playing.
   *
   * @return {int} The index of the track item that is currently playing.
   */
  protected int getIndexOfPlayingTrack() { throw new RuntimeException("stub"); }

  /**
   * Returns a URL representing the active playlist.
   * @return URL of the active playlist.
   */
  protected String getActivePLURL() { throw new RuntimeException("stub"); }

  /**
   * Sets the current active playlist URL.
   *
   * @param plURL  URL to set the active playlist to.
   */
  protected void setActivePL( final String plURL ) { throw new RuntimeException("stub"); }

  /**
   * Returns the index in the browse list for the given ID.
   */
  protected synchronized int getCurrentBrowseIndex(long targetID) { throw new RuntimeException("stub"); }

  /**
   * Sets the browse item into the tracklist. If the index of itemAddress
   * is not in the active address then the item will not be set into the title list.
   *
   * @param index  Int index representing the position of the item in the titleList.
   * @param item  IBrowseItem which will be placed in the titleList if the itemAddress matches the active address.
   * @param itemAddress  Array of longs representing the location of the item.
   *
   * @return true  Returned if the item was successfully set into the tracklist.
   * @return false Returned if the itemAddress does not match the active address. This will reject setting
   * the item into the tracklist.
   */
  protected boolean setItemAt( int index, IBrowseItem item, long[] itemAddress ) { throw new RuntimeException("stub"); }

  /**
   * Tells observers the current data can no longer be used, which is more than a simple change.
   */
  @Override
  public void notifyDataSetInvalidated() { throw new RuntimeException("stub"); }

  /**
   * Returns if the current data in the browse object is valid and can be used.
   *
   * @return true Returned if the data is considered valid.
   * @return false Returned if the data is not valid and should not be relied on.
   */
  protected boolean isListDataValid() { throw new RuntimeException("stub"); }

  /**
   * The activeAddress variable that the adapter contains is set by calling this function.
   * @param address long[] array which represents the address to be set into a variable in this class instance.
   */
  protected void setActiveAddress( long[] address ) { throw new RuntimeException("stub"); }

  /**
   * Finishes the adapter.
   */
  @Override
  public void finish() { throw new RuntimeException("stub"); }

  /**
   * Cancel all browse tasks that may be currently running.
   */
  protected void cancelAllBrowseTasks() { throw new RuntimeException("stub"); }

  @Override
public void onSyncStateChange(EnumSyncState EnumSyncState) { throw new RuntimeException("stub"); }

  /**
   * Copies the address so later changes by the caller do not alter stored state.
   */
  protected long[] addressArrayCopy(long[] array) { throw new RuntimeException("stub"); }

  /**
   * Compares the given address with the active address, element by element.
   */
  protected boolean CompareAddress(long[] other) { throw new RuntimeException("stub"); }

  /**
   * Sets the currently active source.
   *
   * @param address long[] array defining the address of the item to be activated.
   * @param itemName URL of the item being activated.
   */
  @Override
  public void setActiveSource( long[] address, String itemName ) { throw new RuntimeException("stub"); }

  /**
   * Sets the compare ID.
   * @param compareID  The ID to compare against.
   * @param enabled  Flag passed along with the compare ID.
   */
  @Override
  public void setCompareID( long compareID, boolean enabled ) { throw new RuntimeException("stub"); }

  /**
   * Sets the active device.
   *
   * @param sourceID long representing the deviceID to be activated
   */
  @Override
  public void setActiveDevice( long sourceID ) { throw new RuntimeException("stub"); }

  /**
   * Called to cause the top level title list to be reloaded.
   */
  protected void loadDeviceRoots() { throw new RuntimeException("stub"); }

  /**
   * Notifies a change after the alpha jump index has been generated.
   */
  protected void notifyChangeAfterGenerateAlphaJump() { throw new RuntimeException("stub"); }
}
