/*
 * Implements a zmq push socket. Every attached pipe goes to an LB load-balancing delegate, which
 * picks the pipe for each outgoing message. Output readiness, write activation and pipe
 * termination are passed to it as well.
 */
package app.socket;

import zmq.Ctx;
import zmq.Msg;
import zmq.SocketBase;
import zmq.pipe.Pipe;

public class PushSocket extends SocketBase
{
    private final zmq.socket.LB delegate;

    public PushSocket(Ctx parent, int tid, int sid)
    {
        super(parent, tid, sid);
        // socket type 8: push
        options.type = 8;
        delegate = new zmq.socket.LB();
    }

    @Override
    protected void xattachPipe(Pipe pipe, boolean icanhasall, boolean locallyInitiated)
    {
        // Set on every pipe before the delegate sees it.
        pipe.setNoDelay();
        delegate.attach(pipe);
    }

    @Override
    protected boolean xhasOut()
    {
        return delegate.hasOut();
    }

    @Override
    protected void xpipeTerminated(Pipe pipe)
    {
        delegate.terminated(pipe);
    }

    @Override
    public boolean xsend(Msg msg)
    {
        // Passing null as the last argument means the pipe that was chosen is not reported back.
        return delegate.sendpipe(msg, errno, null);
    }

    @Override
    protected void xwriteActivated(Pipe pipe)
    {
        delegate.activated(pipe);
    }

}
