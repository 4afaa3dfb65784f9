/*
 * Coming-soon card holder that binds itself into its layout and forwards every click routed to
 * onClick to the listener it was given.
 */
package com.fenvolio.launcher.home.card.item;

import android.content.Context;
import android.view.View;

import com.fenvolio.launcher.databinding.ItemComingSoonBinding;
import com.fenvolio.launcher.home.card.CardViewModel;

public class ItemOtherViewHolder extends ItemViewHolder {
    private ItemComingSoonBinding binding;
    private Context context;
    private View.OnClickListener clickListener;

    public ItemOtherViewHolder(CardViewModel viewModel, ItemComingSoonBinding binding, Context context, View.OnClickListener clickListener) {
        super(binding);
        this.binding = binding;
        this.context = context;
        // The layout reaches onClick through this holder variable.
        binding.setHolder(this);
        this.clickListener = clickListener;
    }

    public void onClick(View view) {
        clickListener.onClick(view);
    }

    @Override
    public void refresh() {
    }
}
