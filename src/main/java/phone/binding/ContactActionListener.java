package phone.binding;

/**
 *  Contact Action Callback
 */
public interface ContactActionListener {
    /**
     * Receives the name of the item the user picked.
     */
    void onItemSelected(String name);
    void onClose();
    void onCancel();
}
