/*
 * Receives calling-service events through its Stub base class: button presses, a call number, the
 * start, end and status of a call session, and the call state. Each value arrives with its own
 * boolean flag named after it, and every method body throws RuntimeException.
 */
package gm.onstar;

final class OnStarCallingManager$1
  extends IOnStarCallingServiceEvents.Stub
{
  OnStarCallingManager$1() {}
  
  /**
   * Four values come first, then their four flags in the same order, so button pairs with
   * buttonValid and press with pressValid.
   */
  public void onButtonPressed(int button, int press, int advisorButtonStatus, int emergencyButtonStatus, boolean buttonValid, boolean pressValid, boolean advisorButtonStatusValid, boolean emergencyButtonStatusValid)
  {
    throw new RuntimeException("stub");
  }
  
  public void onCallNumber(String number, boolean valid)
  {
    throw new RuntimeException("stub");
  }
  
  public void onCallSessionEnded(int callSession, int endReason, boolean callSessionValid, boolean endReasonValid)
  {
    throw new RuntimeException("stub");
  }
  
  public void onCallSessionStarted(int callSession, boolean valid)
  {
    throw new RuntimeException("stub");
  }
  
  public void onCallSessionStatus(int callSession, boolean valid)
  {
    throw new RuntimeException("stub");
  }
  
  public void onCallState(int callState, boolean valid)
  {
    throw new RuntimeException("stub");
  }
}
