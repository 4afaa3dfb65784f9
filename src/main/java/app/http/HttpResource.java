package app.http;

/**
 * Top parent interface for an HTTP resource.
 */
public interface HttpResource extends HttpMessage
{
	/**
	 * Return the descriptor for this resource. Could be anything include URI, url, path etc. depending on
	 * the derived resource type.
	 * @return the descriptor for this resource.
	 */
	public String getDescriptor();
}
