package app.http;

/**
 * Basic implementation for {@link HttpResource} interface and, at glance, {@link WritableHttpResource} interface.
 */
public class BasicHttpResource extends AbstractHttpMessage implements WritableHttpResource
{
	private String descriptor;
	
	/**
	 * Construct {@link BasicHttpResource}.
	 */
	public BasicHttpResource()
	{
		// Starts as "*" so getDescriptor never returns null before setDescriptor is called;
		// setDescriptor keeps that by rejecting null.
		descriptor = "*";
	}
	
	@Override
	public String getDescriptor()
	{
		return descriptor;
	}

	@Override
	public void setDescriptor(String descriptor)
	{
		if(descriptor == null) {
			throw new IllegalArgumentException("http resource descriptor must not be null");
		}
		else {
			this.descriptor = descriptor;
		}
	}
	
}
