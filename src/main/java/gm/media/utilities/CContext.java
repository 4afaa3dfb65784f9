/*
 * Carries a media context that implements IContext and Android's Parcelable, so one object can be
 * written to a Parcel and rebuilt on the other side. toJSONString and fromJSONString give it a
 * second, text form. Its state is reached through get/set pairs for several long ids, list and
 * time positions, play, shuffle and repeat states, a URL, a browse stack and a few boolean flags.
 */
package gm.media.utilities;

import android.os.Parcel;
import android.os.Parcelable;

import gm.media.enums.EnumPlayState;
import gm.media.enums.EnumRepeatState;
import gm.media.enums.EnumShuffleState;
import gm.media.interfaces.IContext;

public class CContext implements Parcelable, IContext {
  /**
   * Android looks up a public static field named exactly CREATOR to rebuild instances from a
   * Parcel; renaming or removing it breaks unparceling.
   */
  public static final Parcelable.Creator<CContext> CREATOR = new CContextCreator();

  protected String TAG;

  public CContext() { throw new RuntimeException("stub"); }

  /**
   * Must read values in the same order and with the same types that writeToParcel writes them,
   * since a Parcel carries no field names.
   */
  public CContext(Parcel data) { throw new RuntimeException("stub"); }

  @Override
public void writeToParcel(Parcel outParcel, int flags) { throw new RuntimeException("stub"); }

  /**
   * Returns the Parcelable bitmask of special content kinds; it matters only when the parcel holds
   * file descriptors.
   */
  public int describeContents() { throw new RuntimeException("stub"); }

  /**
   * Text form of the context. fromJSONString is its reverse and fills this instance rather than
   * returning a new one.
   */
  public String toJSONString() { throw new RuntimeException("stub"); }

  public void fromJSONString(String in) { throw new RuntimeException("stub"); }

  public boolean getIsHidingItems() { throw new RuntimeException("stub"); }

  public void setDeviceID(long value) { throw new RuntimeException("stub"); }

  public void setIsHidingItems(boolean value) { throw new RuntimeException("stub"); }

  public long getDeviceID() { throw new RuntimeException("stub"); }

  public void setListPosition(int value) { throw new RuntimeException("stub"); }

  public int getListPosition() { throw new RuntimeException("stub"); }

  public void setNodeID(long value) { throw new RuntimeException("stub"); }

  public long getNodeID() { throw new RuntimeException("stub"); }

  public void setStoredID(long value) { throw new RuntimeException("stub"); }

  public long getStoredID() { throw new RuntimeException("stub"); }

  public void setTimePosition(int value) { throw new RuntimeException("stub"); }

  /**
   * Getter for the value set by setTimePosition. It is declared as getTimePostision, so callers
   * must use that exact name.
   */
  public int getTimePostision() { throw new RuntimeException("stub"); }

  public void setPlayState(EnumPlayState value) { throw new RuntimeException("stub"); }

  public EnumPlayState getPlayState() { throw new RuntimeException("stub"); }

  public void setShuffle(EnumShuffleState value) { throw new RuntimeException("stub"); }

  public EnumShuffleState getShuffle() { throw new RuntimeException("stub"); }

  public void setRepeat(EnumRepeatState value) { throw new RuntimeException("stub"); }

  public EnumRepeatState getRepeat() { throw new RuntimeException("stub"); }

  public void setTrackOpenedState(boolean s) { throw new RuntimeException("stub"); }

  public boolean getTrackOpenedState() { throw new RuntimeException("stub"); }

  public void setURL(String s) { throw new RuntimeException("stub"); }

  public String getURL() { throw new RuntimeException("stub"); }

  /**
   * Only setters are declared for the target and destination strings; this class has no getter for
   * either.
   */
  public void setTargetString(String s) { throw new RuntimeException("stub"); }

  public void setDestString(String s) { throw new RuntimeException("stub"); }

  public void setAllSongNodeID(long id) { throw new RuntimeException("stub"); }

  public long getAllSongNodeID() { throw new RuntimeException("stub"); }

  /**
   * The browse stack is a long array, the same form as the long[] addresses CHybridAdapter works
   * with.
   */
  public void setBrowseStack(long[] storedAddress) { throw new RuntimeException("stub"); }

  public long[] getBrowseStack() { throw new RuntimeException("stub"); }

  @Override
public boolean getResidentOnDevice() { throw new RuntimeException("stub"); }

  public void setResidentOnDevice(boolean value) { throw new RuntimeException("stub"); }

  public long getAudioBookChapter() { throw new RuntimeException("stub"); }

  public void setAudioBookChapter(long value) { throw new RuntimeException("stub"); }

  /**
   * equals and hashCode are overridden together because Java requires equal contexts to return
   * equal hash codes. Any field added to one must also be added to the other.
   */
  @Override
public boolean equals(Object o) { throw new RuntimeException("stub"); }

  @Override
public int hashCode() { throw new RuntimeException("stub"); }

  @Override
public String toString() { throw new RuntimeException("stub"); }
}
