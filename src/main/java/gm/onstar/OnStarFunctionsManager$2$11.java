/*
 * Extends ClientAction with two execute overloads, one for a client and one for a functions-events
 * listener, both throwing RuntimeException.
 */
package gm.onstar;

class OnStarFunctionsManager$2$11
  extends ClientAction
{
  OnStarFunctionsManager$2$11() {}
  
  public void execute(IOnStarClient client)
  {
    throw new RuntimeException("stub");
  }
  
  public void execute(IOnStarFunctionsEvents events)
  {
    throw new RuntimeException("stub");
  }
}
