/*
 * Decoder built on AbstractCallbackSource that feeds each readable message's data and size as the
 * next chunk for readRunner; reaching completion is not supported and throws
 * UnsupportedOperationException.
 */
package decoder;

import zmq.util.Errno;

import messaging.AbstractCallbackSource;

public class BoundedDecoder extends AbstractCallbackSource {

    public BoundedDecoder(Errno context, int bufsize) {
        super(context, bufsize);
        startEmpty(readRunner, true);
    }

    @Override
    protected void onReadable() {
        setChunk(message.data(), message.size(), readRunner, true);
    }

    @Override
    protected void onFinished() {
        throw new UnsupportedOperationException();
    }

}
