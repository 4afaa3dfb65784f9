/*
 * Exposes calling operations through the IOnStarCalling contract, built on a calling-service
 * binder base. The operations are accepting and declining incoming calls, dialing an advisor or a
 * personal number, ending a call, placing an emergency call and sending DTMF digits. Reads of the
 * call session and the call state each have a matching has-check. Event listeners and response
 * listeners are added and removed in register and unregister pairs, and the protected
 * serviceStateChanged receives the service object. Every method body throws RuntimeException, the
 * constructor included. The int codes that callers pass and read are grouped by name prefix, one
 * table per kind of value.
 */
package gm.onstar;

import gm.onstar.binders.OnStarCallingServiceBinder;

public class OnStarCallingManager
  extends OnStarCallingServiceBinder
  implements IOnStarCalling
{
  /**
   * Within each prefix group the values are distinct, but they are not declared in numeric order.
   * Groups do overlap: BUTTON_ADVISOR and CALL_STATE_DIALING are both 2, so a bare int does not
   * show which table it belongs to. These are compile-time constants, which Java copies into
   * calling code, so callers must be rebuilt whenever a value changes.
   */
  public static final int ADVISOR_BUTTON_DATA = 1;
  public static final int ADVISOR_BUTTON_DEMO = 2;
  public static final int ADVISOR_BUTTON_NO_CALL = 0;
  /**
   * BUTTON_* and PRESS_* each run from 0 to 3, with their NONE name at 0.
   */
  public static final int BUTTON_ADVISOR = 2;
  public static final int BUTTON_EMERGENCY = 1;
  public static final int BUTTON_NONE = 0;
  public static final int BUTTON_WHITE = 3;
  /**
   * CALL_SESSION_* covers every value from 0 to 11 with no gaps, and CALL_SESSION_INACTIVE is 0.
   */
  public static final int CALL_SESSION_INACTIVE = 0;
  public static final int CALL_SESSION_INCOMING_ADVISER = 2;
  public static final int CALL_SESSION_INCOMING_EMERGENCY = 4;
  public static final int CALL_SESSION_INCOMING_OPC = 6;
  public static final int CALL_SESSION_INCOMING_STEALTH = 8;
  public static final int CALL_SESSION_OUTGOING_ACN = 7;
  public static final int CALL_SESSION_OUTGOING_ADVISOR = 1;
  public static final int CALL_SESSION_OUTGOING_ECALL_AACN = 10;
  public static final int CALL_SESSION_OUTGOING_ECALL_EMERGENCY = 9;
  public static final int CALL_SESSION_OUTGOING_EMERGENCY = 3;
  public static final int CALL_SESSION_OUTGOING_OPC = 5;
  public static final int CALL_SESSION_SUPER_CRUISE = 11;
  /**
   * CALL_STATE_* runs from 0 to 3, with CALL_STATE_IDLE at 0.
   */
  public static final int CALL_STATE_ACTIVE = 1;
  public static final int CALL_STATE_DIALING = 2;
  public static final int CALL_STATE_IDLE = 0;
  public static final int CALL_STATE_RINGING = 3;
  public static final int EMERGENCY_BUTTON_STATUS_DATA = 1;
  public static final int EMERGENCY_BUTTON_STATUS_E_CALL = 2;
  public static final int EMERGENCY_BUTTON_STATUS_NO_CALL = 0;
  /**
   * END_CALL_TYPE_* is a separate table from the END_* reason codes below. END_CALL_TYPE_OPC and
   * END_CS_NORMAL are both 0.
   */
  public static final int END_CALL_TYPE_ADVISOR = 1;
  public static final int END_CALL_TYPE_EMERGENCY = 2;
  public static final int END_CALL_TYPE_OPC = 0;
  /**
   * The END_* reasons cover every value from 0 to 12 with no gaps.
   */
  public static final int END_CS_NORMAL = 0;
  public static final int END_FEATURE_PRECENDENCE = 3;
  public static final int END_GENERAL_FAILURE = 9;
  public static final int END_GENERAL_REJECTED = 12;
  public static final int END_GENERAL_TRANSFER = 11;
  public static final int END_HANGUP = 1;
  public static final int END_INVALID_REQUEST = 6;
  public static final int END_MINUTES_UNAVAILABLE = 5;
  public static final int END_NETWORK_FAILURE = 2;
  public static final int END_PERMANENT_FAILURE = 10;
  public static final int END_POWER_STATE = 4;
  public static final int END_RESOURCE_LOSS = 7;
  public static final int END_TCP_INTERNAL_ERROR = 8;
  public static final int PRESS_HOLD = 2;
  public static final int PRESS_NONE = 0;
  public static final int PRESS_RELEASE = 1;
  public static final int PRESS_STUCK = 3;
  
  public OnStarCallingManager()
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * callType is a plain int, not a type tied to any of the constant tables above.
   */
  public void acceptIncomingCall(int callType)
  {
    throw new RuntimeException("stub");
  }
  
  public void declineIncomingCall(int callType)
  {
    throw new RuntimeException("stub");
  }
  
  public void dialAdvisor(int advisorType)
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * Unlike the other dialing and call methods, this one takes a number string rather than an int
   * code.
   */
  public void dialPersonalCall(String number)
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * The END_CALL_TYPE_* constants carry the same name as this parameter.
   */
  public void endCall(int endCallType)
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * getCallSession and getCallState return plain ints. hasCallSession and hasCallState are their
   * boolean counterparts.
   */
  public int getCallSession()
  {
    throw new RuntimeException("stub");
  }
  
  public int getCallState()
  {
    throw new RuntimeException("stub");
  }
  
  public boolean hasCallSession()
  {
    throw new RuntimeException("stub");
  }
  
  public boolean hasCallState()
  {
    throw new RuntimeException("stub");
  }
  
  public void placeEmergencyCall(int emergencyType)
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * register and unregister form one listener pair. registerResponseCallback,
   * registerResponseListener and their unregister forms all take the same response type.
   */
  public void register(IOnStarCallingEvents events)
  {
    throw new RuntimeException("stub");
  }
  
  public void registerResponseCallback(IOnStarCallingResponse response)
  {
    throw new RuntimeException("stub");
  }
  
  public void registerResponseListener(IOnStarCallingResponse response)
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * The digits go out as one String, while the matching response method in the response Stub takes
   * no argument.
   */
  public void sendDtmf(String digits)
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * Protected, and it takes the calling-service interface itself rather than a flag.
   */
  protected void serviceStateChanged(IOnStarCallingService service)
  {
    throw new RuntimeException("stub");
  }
  
  public void unregister(IOnStarCallingEvents events)
  {
    throw new RuntimeException("stub");
  }
  
  public void unregisterResponseCallback(IOnStarCallingResponse response)
  {
    throw new RuntimeException("stub");
  }
  
  public void unregisterResponseListener(IOnStarCallingResponse response)
  {
    throw new RuntimeException("stub");
  }
}
