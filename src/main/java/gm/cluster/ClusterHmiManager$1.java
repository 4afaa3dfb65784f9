package gm.cluster;

/**
 * An implementation of this interface is used to provide the cluster HMI service.
 */
class ClusterHmiManager$1 implements IClusterHmiServiceProvider {

    /**
     * {@inheritDoc}
     */
    @Override
    public IClusterHmi getService() {
        // This supplies the IClusterHmi service that the manager delegates to.
        throw new RuntimeException("stub");
    }
}
