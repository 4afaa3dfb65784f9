/*
 * Holds an HTTP message's headers and raw body in memory. Headers sit in a case-insensitive sorted
 * map, so lookup, replacement and iteration ignore letter case and run in alphabetical order, and
 * a missing header reads as an empty string. The body array is stored and returned as given.
 */
package app.http;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

/**
 * Abstract implementation for the {@link WritableHttpMessage} interface.
 */
public class AbstractHttpMessage implements WritableHttpMessage
{
	private byte[] content;

	private TreeMap<String, String> headers;
	
	/**
	 * Construct {@link AbstractHttpMessage}.
	 */
	public AbstractHttpMessage() {
		headers = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
	}

	@Override
	public void putHeader(String name, String value)
	{
		// Putting "content-type" after "Content-Type" replaces the value but keeps the first key's
		// spelling.
		headers.put(name, value);
	}

	@Override
	public boolean hasHeader(String name)
	{
		return headers.containsKey(name);
	}

	@Override
	public Iterator<String> headerNames()
	{
		// The unmodifiable view makes the iterator's remove throw UnsupportedOperationException.
		Set<String> ks_unmodifiable = Collections.unmodifiableSet(headers.keySet());
		return ks_unmodifiable.iterator();
	}

	@Override
	public byte[] getContent()
	{
		return content;
	}

	@Override
	public void setContent(byte[] content)
	{
		this.content = content;
	}

	@Override
	public String getHeader(String name)
	{
		String value = headers.get(name);
		return (value == null) ? "" : value;
	}
}
