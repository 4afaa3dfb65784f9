/*
 * Base for SDK calls. execute and asyncCall forward to the subclass's doExecute and doAsyncCall,
 * so a subclass implements only those two.
 */
package dataconnector.events;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.model.Call;
import com.fenvovel.sdk.dataconnector.model.EventRequest;
import com.fenvovel.sdk.dataconnector.model.EventResponseBasic;

public abstract class AbstractCall<REQ extends EventRequest<REQ, RESP>, RESP extends EventResponseBasic>
    implements Call<REQ, RESP>
{
    @Override
    public RESP execute(REQ request)
    {
        return doExecute(request);
    }

    @Override
    public void asyncCall(REQ request, Callback<RESP> callback)
    {
        doAsyncCall(request, callback);
    }

    /**
     * Does nothing, so an in-flight call is not stopped by cancel.
     */
    @Override
    public void cancel()
    {
    }

    public abstract RESP doExecute(REQ request);

    public abstract void doAsyncCall(REQ request, Callback<RESP> callback);
}
