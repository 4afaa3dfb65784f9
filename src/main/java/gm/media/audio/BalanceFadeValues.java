/*
 * Mutable pair of public balance and fade integers, with no range checks.
 */
package gm.media.audio;

public class BalanceFadeValues
{
  public int balance;
  public int fade;

}
