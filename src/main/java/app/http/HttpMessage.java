package app.http;

import java.util.Iterator;

/**
 * Interface for an HTTP message, consisting of string headers and a body content.
 */
public interface HttpMessage
{
	/**
	 * Tell if specified string header exists.
	 * @param name specified string header name.
	 */
	public boolean hasHeader(String name);

	/**
	 * Return all the headers names in an Iterator object.
	 * @return the header names.
	 */
	public Iterator<String> headerNames();

	/**
	 * Return the body content for this http message. The message body is to convey the payload for this
	 * http message.
	 * @return the content.
	 */
	public byte[] getContent();
	
	/**
	 * Return the specified string header. Return empty string if not found.
	 */
	public String getHeader(String name);
}
