package com.fenvolio.launcher.home.card.item;

/**
 * Holder for the Bluetooth card; refresh does nothing and no state is kept.
 */
public class ItemBluetoothViewHolder extends ItemViewHolder {

    protected ItemBluetoothViewHolder() {
        super(null);
    }

    @Override
    public void refresh() {
    }
}
