package app.http;

/**
 * Interface for message writable for {@link HttpMessage} object.
 */
public interface WritableHttpMessage extends HttpMessage
{
	/**
	 * Put the specified string header, replacing any header of the same name.
	 * @param name specified string header name.
	 * @param value the value of the string header.
	 */
	public void putHeader(String name, String value);

	/**
	 * Replace the content with specified content, which could be string, binary (octet stream) or any other non-text.
	 * @param content specified content represented by byte array.
	 */
	public void setContent(byte[] content);
}
