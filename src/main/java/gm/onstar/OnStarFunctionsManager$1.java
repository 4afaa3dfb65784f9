/*
 * Receives the TTY send response from the functions service, and its single method throws
 * RuntimeException.
 */
package gm.onstar;

import gm.onstar.helper.OnStarResponse;

final class OnStarFunctionsManager$1
  extends IOnStarFunctionsServiceResponse.Stub
{
  OnStarFunctionsManager$1() {}
  
  public void onSendTtyResponse(OnStarResponse response)
  {
    throw new RuntimeException("stub");
  }
}
