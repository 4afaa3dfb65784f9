package app.http;

/**
 * Top parent interface for HttpMessage's server-to-client transmission: the response from server to client.
 */
public interface HttpResponse2 extends HttpMessage
{
	/**
	 * Return the reason phrases for this HTTP response.
	 * @return the reason phrases for this HTTP response.
	 */
	public String getReason();
}
