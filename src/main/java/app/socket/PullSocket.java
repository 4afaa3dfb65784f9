/*
 * Implements a zmq pull socket. Every attached pipe goes to an FQ fair-queuing delegate, which
 * takes incoming messages from the pipes in turn. Input readiness, pipe activation, pipe
 * termination and receives are all passed to it.
 */
package app.socket;

import zmq.Ctx;
import zmq.Msg;
import zmq.SocketBase;
import zmq.pipe.Pipe;

public class PullSocket extends SocketBase
{

    private final zmq.socket.FQ delegate;

    public PullSocket(Ctx parent, int tid, int sid)
    {
        super(parent, tid, sid);
        // socket type 7: pull
        options.type = 7;
        delegate = new zmq.socket.FQ();
    }

    @Override
    protected void xattachPipe(Pipe pipe, boolean icanhasall, boolean locallyInitiated)
    {
        // Both flags are ignored, so every pipe is attached the same way.
        delegate.attach(pipe);
    }

    @Override
    protected boolean xhasIn()
    {
        return delegate.hasIn();
    }


    @Override
    protected void xpipeTerminated(Pipe pipe)
    {
        delegate.terminated(pipe);
    }

    @Override
    protected void xreadActivated(Pipe pipe)
    {
        delegate.activated(pipe);
    }

    @Override
    public Msg xrecv()
    {
        return delegate.recv(errno);
    }
}
