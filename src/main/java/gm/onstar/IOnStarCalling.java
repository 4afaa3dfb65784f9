package gm.onstar;

/**
 * Client API of the OnStar calls service. OnStarCallingManager implements it on top of the service
 * binder.
 */
public interface IOnStarCalling {

	public void acceptIncomingCall(int callType);

	public void declineIncomingCall(int callType);

	public void dialAdvisor(int advisorType);

	public void dialPersonalCall(String number);

	public void endCall(int endCallType);

	public int getCallSession();

	public int getCallState();

	public boolean hasCallSession();

	public boolean hasCallState();

	public void placeEmergencyCall(int emergencyType);

	public void sendDtmf(String digits);
}
