/*
 * Mutable holder for Bass, Mid and Treble integers, with no validation.
 */
package gm.media.audio;

public class EqualizerValues
{
  public int Bass;
  public int Mid;
  public int Treble;

}
