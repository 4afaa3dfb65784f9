package com.fenvolio.launcher.home.card.item;

public class ItemRadioViewHolder extends ItemViewHolder {

    protected ItemRadioViewHolder() {
        super(null);
    }

    @Override
    public void refresh() {
    }
}
