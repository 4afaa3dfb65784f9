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
    /** The user started typing a number on the dialer. */
    void onInputStarted();
    /** The dialed digits changed; spaces are already removed. */
    void onNumberChanged(String number);
}
