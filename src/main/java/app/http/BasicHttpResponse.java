/*
 * Adds a settable status code and reason phrase to the in-memory HTTP message; getReason returns
 * null until setReason is called.
 */
package app.http;

/**
 * Basic implementation for {@link WritableHttpResponse}.
 */
public class BasicHttpResponse extends AbstractHttpMessage implements WritableHttpResponse
{
	private short statusCode;
	private String reason;
	
	@Override
	public String getReason()
	{
		return reason;
	}

	@Override
	public void setStatusCode(short code)
	{
		statusCode = code;
	}

	@Override
	public void setReason(String reason)
	{
		this.reason = reason;
	}

}
