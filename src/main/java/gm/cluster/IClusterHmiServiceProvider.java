package gm.cluster;

/**
 * Supplies the cluster HMI service that ClusterHmiManager delegates its requests to.
 */
public interface IClusterHmiServiceProvider {

	public IClusterHmi getService();
}
