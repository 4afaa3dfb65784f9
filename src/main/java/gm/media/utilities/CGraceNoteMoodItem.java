/*
 * Holds one mood entry through plain get/set pairs: a long id, a String name, and int X, Y and
 * count values, matching the GN_Mood keys in CConstants.
 */
package gm.media.utilities;

public class CGraceNoteMoodItem {
  /**
   * Protected, so subclasses and classes in the same package can read and change it.
   */
  protected String TAG;

  public CGraceNoteMoodItem() { throw new RuntimeException("stub"); }

  public long getGracenoteMoodId() { throw new RuntimeException("stub"); }

  public void setGracenoteMoodId(long gracenoteMoodId) { throw new RuntimeException("stub"); }

  public String getGracenoteMoodName() { throw new RuntimeException("stub"); }

  public void setGracenoteMoodName(String gracenoteMoodName) { throw new RuntimeException("stub"); }

  public int getGracenoteMoodX() { throw new RuntimeException("stub"); }

  public void setGracenoteMoodX(int gracenoteMoodX) { throw new RuntimeException("stub"); }

  public int getGracenoteMoodY() { throw new RuntimeException("stub"); }

  public void setGracenoteMoodY(int gracenoteMoodY) { throw new RuntimeException("stub"); }

  public int getGracenoteMoodCount() { throw new RuntimeException("stub"); }

  public void setGracenoteMoodCount(int gracenoteMoodCount) { throw new RuntimeException("stub"); }
}
