package callback;

/**
 * The data-binding click listener under the name some bindings use.
 */
public class BindingClickListener extends OnClickListener {
    public BindingClickListener(Listener listener, int sourceId) {
        super(listener, sourceId);
    }
}
