package app.http;

/**
 * Lowest common derived interface of the {@link HttpResource} which is writable. This interface depicts a resource that
 * can be both inquired and modified.
 */
public interface WritableHttpResource extends WritableHttpMessage, HttpResource
{
	/**
	 * Update the descriptor for this resource to specified value.
	 * @param value the descriptor for this resource to replace the current one.
	 */
	public void setDescriptor(String value);
}
