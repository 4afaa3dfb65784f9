/*
 * Receives calling-service responses through its Stub base class. There is one method per calling
 * request, and each takes a response object from the helper package, except sendDtmf. Every method
 * body throws RuntimeException.
 */
package gm.onstar;

import gm.onstar.helper.OnStarResponse;

final class OnStarCallingManager$2
  extends IOnStarCallingServiceResponse.Stub
{
  OnStarCallingManager$2() {}
  
  public void acceptIncomingCall(OnStarResponse response)
  {
    throw new RuntimeException("stub");
  }
  
  public void declineIncomingCall(OnStarResponse response)
  {
    throw new RuntimeException("stub");
  }
  
  public void dialAdvisor(OnStarResponse response)
  {
    throw new RuntimeException("stub");
  }
  
  public void dialPersonalCall(OnStarResponse response)
  {
    throw new RuntimeException("stub");
  }
  
  public void endCall(OnStarResponse response)
  {
    throw new RuntimeException("stub");
  }
  
  public void placeEmergencyCall(OnStarResponse response)
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * Unlike the other methods here, it receives no response object.
   */
  public void sendDtmf()
  {
    throw new RuntimeException("stub");
  }
}
