package callback;

import android.view.View;

/**
 * Click listener of data binding: forwards each click with the id of its source to the binding.
 */
public class OnClickListener implements View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    /** The same callback under the name some bindings implement. */
    public interface ClickCallback extends Listener {
    }

    /** The same callback under the name some bindings implement. */
    public interface ItemClickCallback extends Listener {
    }
}
