package app.socket;

import zmq.Ctx;
import zmq.Msg;
import zmq.SocketBase;
import zmq.pipe.Pipe;

/**
 * Pull socket that hands every pipe event and every receive to one FQ instance, so all inbound
 * pipes are managed by it.
 */
public class PullSocket extends SocketBase
{

    private final zmq.socket.FQ delegate;

    public PullSocket(Ctx parent, int tid, int sid)
    {
        super(parent, tid, sid);
        // socket type 7: pull
        c.m = 7;
        // Created after super() and the socket type are set, and final, so every override below
        // always has a non-null delegate.
        delegate = new zmq.socket.FQ();
    }

    @Override
    protected void e1(Pipe pipe, boolean icanhasall, boolean locallyInitiated)
    {
        delegate.b(pipe);
    }

    @Override
    protected boolean f1()
    {
        return delegate.c();
    }


    @Override
    protected void i1(Pipe pipe)
    {
        delegate.f(pipe);
    }

    @Override
    protected void j1(Pipe pipe)
    {
        delegate.a(pipe);
    }

    @Override
    public Msg k1()
    {
        return delegate.d(j);
    }
}
