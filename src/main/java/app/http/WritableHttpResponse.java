package app.http;

/**
 * Writable http response interface.
 */
public interface WritableHttpResponse extends WritableHttpMessage, HttpResponse2
{
	/**
	 * Update the response code to specified value.
	 * @param code new status code for this http response.
	 */
	public void setStatusCode(short code);
	
	/**
	 * Update the reason-phrases for this response message.
	 * @param reason the new reason-phrase for this response message.
	 */
	public void setReason(String reason);
}
