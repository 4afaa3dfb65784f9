/*
 * Extends ClientAction with two execute overloads, one for a calling-events listener and one for a
 * client, both throwing RuntimeException.
 */
package gm.onstar;

class OnStarCallingManager$1$2
  extends ClientAction
{
  OnStarCallingManager$1$2() {}
  
  public void execute(IOnStarCallingEvents events)
  {
    throw new RuntimeException("stub");
  }
  
  public void execute(IOnStarClient client)
  {
    throw new RuntimeException("stub");
  }
}
