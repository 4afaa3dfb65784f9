/*
 * Extends ClientAction with two execute overloads, one for a calling-response listener and one for
 * a client, both throwing RuntimeException.
 */
package gm.onstar;

class OnStarCallingManager$2$4
  extends ClientAction
{
  OnStarCallingManager$2$4() {}
  
  public void execute(IOnStarCallingResponse response)
  {
    throw new RuntimeException("stub");
  }
  
  public void execute(IOnStarClient client)
  {
    throw new RuntimeException("stub");
  }
}
