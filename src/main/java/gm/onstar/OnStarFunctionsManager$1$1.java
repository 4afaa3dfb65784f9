/*
 * Extends ClientAction with two execute overloads, one for a client and one for a
 * functions-response listener, both throwing RuntimeException.
 */
package gm.onstar;

class OnStarFunctionsManager$1$1
  extends ClientAction
{
  OnStarFunctionsManager$1$1() {}
  
  public void execute(IOnStarClient client)
  {
    throw new RuntimeException("stub");
  }
  
  public void execute(IOnStarFunctionsResponse response)
  {
    throw new RuntimeException("stub");
  }
}
