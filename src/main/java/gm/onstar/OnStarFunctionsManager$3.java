/*
 * Implements Runnable, and both its constructor and run throw RuntimeException.
 */
package gm.onstar;

class OnStarFunctionsManager$3
  implements Runnable
{
  OnStarFunctionsManager$3() {}
  
  public void run()
  {
    throw new RuntimeException("stub");
  }
}
