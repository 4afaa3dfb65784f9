/*
 * Shows the launcher's cards in a RecyclerView and lets the user reorder them by dragging. The
 * layout manager's fling callback asks the card view model to handle the fling, and a scroll
 * listener shows the card image only while the list is at its start. Drag moves arrive through
 * CardItemTouchHelper.ItemMoveListener. They are turned into adapter moves plus view model swaps,
 * chosen by the row types the layout manager reports, and the final order is saved when the drag
 * ends. Data-binding adapters push list and item changes into the CardAdapter, and
 * releaseResources clears listeners and the binding on teardown.
 */
package com.fenvolio.launcher.home.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.RefreshDefaultItemAnimator;
import com.fenvolio.launcher.databinding.FragmentCardBinding;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.launcher.home.widget.WidgetViewModel;
import com.fenvolio.launcher.mycar.carinfo.CardLayoutManager;

import java.util.ArrayList;
import java.util.List;

import cardtype.CardType;

/**
 * Holds both a fragment-scoped CardViewModel and an activity-scoped WidgetViewModel; the scroll
 * listener and refreshCards read cardsEnabled from the latter.
 */
public class CardFragment extends Fragment {

    /**
     * Row types from the layout manager, read again on every drag move so that they match the
     * current order.
     */
    private int[] positions;
    private CardAdapter adapter;
    private CardViewModel viewModel;
    private FragmentCardBinding binding;
    private CardLayoutManager layoutManager;
    private CardItemTouchHelper touchHelper;
    private CardItemTouchHelper.ItemMoveListener moveListener;
    private WidgetViewModel widgetViewModel;
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * Needs binding, viewModel and widgetViewModel set first, because the adapter and the
     * listeners created here use them.
     */
    private void setupRecyclerView() {
        layoutManager = new CardLayoutManager(getContext());
        layoutManager.setFlingCallback(this::refreshCards);
        binding.cardList.setLayoutManager(layoutManager);
        binding.cardList.setItemAnimator(new RefreshDefaultItemAnimator());
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // SETTLING is skipped, so visibility changes only when scrolling goes idle or is
                // being dragged, and only while cards are enabled.
                if (newState != RecyclerView.SCROLL_STATE_SETTLING && widgetViewModel.cardsEnabled.get()) {
                    if (!layoutManager.isAtStart()) {
                        binding.cardImageView.setVisibility(View.INVISIBLE);
                    } else {
                        binding.cardImageView.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        binding.cardList.addOnScrollListener(scrollListener);
        int rightSpacing = getResources().getDimensionPixelOffset(R.dimen.card_right_spacing);
        int bottomSpacing = getResources().getDimensionPixelOffset(R.dimen.card_bottom_spacing);
        CardSpaceDecoration itemDecoration = new CardSpaceDecoration(bottomSpacing, rightSpacing);
        adapter = new CardAdapter(viewModel);
        binding.cardList.addItemDecoration(itemDecoration);
        binding.cardList.setAdapter(adapter);

        // Chooses a move strategy from the row types at both positions.
        moveListener = new CardItemTouchHelper.ItemMoveListener() {
            @Override
            public void onItemMoved(int fromPosition, int toPosition) {
                // look up the row type of both items
                positions = layoutManager.getRowTypes();
                int rowTypeFrom = positions[fromPosition];
                int rowTypeTo = positions[toPosition];
                // Example: dragging from 2 to 5 gives 3, which is the case moveItemAdjacent treats
                // as a double offset.
                int movePositions = Math.abs(fromPosition - toPosition);
                // Both items are in the same row type.
                if (rowTypeFrom == rowTypeTo) {
                    // Same row type: the two items are first swapped in both the adapter and the
                    // view model, and then any items in between are shifted in the adapter only.
                    swapItems(fromPosition, toPosition);
                    if (movePositions >= 2) {
                        boolean doubleOffset = movePositions == 3;
                        moveItemAdjacent(fromPosition, toPosition, doubleOffset);
                    }
                } else {
                    // Different row types: moveItemWithSwaps expects the row-type-1 position as
                    // its first argument.
                    if (rowTypeFrom == 1) {
                        moveItemWithSwaps(fromPosition, toPosition, movePositions);
                    } else {
                        // different row types, pass the row type 1 position first
                        moveItemWithSwaps(toPosition, fromPosition, movePositions);
                    }
                }
            }

            @Override
            public boolean isMovable(int toPosition) {
                List<CardType> list = adapter.getData();
                CardType data = list.get(toPosition);
                // Items whose isSixType() is true cannot be drag targets, and CardItemTouchHelper
                // also uses this result to turn off dragging for them.
                return !data.isSixType();
            }

            @Override
            public void onDragFinished() {
                // Persists the adapter's current list, which already reflects every move made
                // during the drag.
                viewModel.saveCardOrder(adapter.getData());
            }
        };
        touchHelper = new CardItemTouchHelper();
        touchHelper.setListener(moveListener);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(touchHelper);
        itemTouchHelper.attachToRecyclerView(binding.cardList);
    }

    /**
     * Fling callback from the layout manager; it is ignored while cards are disabled.
     */
    private void refreshCards() {
        if (widgetViewModel.cardsEnabled.get()) {
            viewModel.handleFling();
        }
    }

    /**
     * Null or negative targets are ignored, as are targets that arrive after releaseResources has
     * cleared the binding.
     */
    private void scrollToPosition(Integer toIdx) {
        if (toIdx == null) {
            return;
        }
        if (toIdx < 0) {
            return;
        }
        if (binding != null) {
            binding.cardList.smoothScrollToPosition(toIdx);
        }
    }

    public static CardFragment newInstance() {
        CardFragment fragment = new CardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs from both onDestroyView and onDestroy, and the null checks make the second call do
     * nothing beyond clearing the fling callback again.
     */
    private void releaseResources() {
        if (layoutManager != null) {
            layoutManager.setFlingCallback(null);
        }
        if (touchHelper != null) {
            touchHelper.setListener(null);
            moveListener = null;
            touchHelper = null;
        }
        if (binding != null) {
            // The listener must be removed before scrollListener is nulled, or the RecyclerView
            // would keep a reference to it.
            binding.cardList.removeOnScrollListener(scrollListener);
            scrollListener = null;
            binding.unbind();
            binding = null;
        }
    }

    /**
     * Bound to the notifyItemIndex layout attribute; it does nothing until a CardAdapter has been
     * set on the list.
     */
    @BindingAdapter("notifyItemIndex")
    public static void notifyItemChanged2(RecyclerView recyclerView, int index) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof CardAdapter) {
            CardAdapter jSAdapter = (CardAdapter) adapter;
            jSAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Bound to the cardLists layout attribute; it hands the whole list to the CardAdapter and does
     * nothing if another adapter, or none, is set.
     */
    @BindingAdapter("cardLists")
    public static void setCardLists(RecyclerView recyclerView, ArrayList<CardType> cardTypeList) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof CardAdapter) {
            CardAdapter jSAdapter = (CardAdapter) adapter;
            jSAdapter.updateData(cardTypeList);
        }
    }

    /**
     * Moves an item between positions of different row types.
     *
     * @param fromPosition position in row type 1
     * @param toPosition position in the other row type
     * @param offset distance between the two positions
     */
    public void moveItemWithSwaps(int fromPosition, int toPosition, int offset) {
        // Adjacent items where the row-type-1 item ends its row are swapped directly.
        if (offset == 1 && layoutManager.isEndOfRow(fromPosition)) {
            swapItems(toPosition, fromPosition);
        } else {
            // Otherwise the other item is stepped two places toward fromPosition. Example: from 4,
            // to 7 gives add -1, so it swaps 7 with 6 and then 6 with 5.
            int add = 1;
            if (fromPosition <= toPosition) {
                add = -1;
            }
            swapItems(toPosition, toPosition + add);
            swapItems(toPosition + add, toPosition + add * 2);
        }
    }

    /**
     * Move items with adjacent positions only
     *
     * @param fromPosition
     * @param toPosition
     * @param doubleOffset true when the dragging offset is 3
     */
    public void moveItemAdjacent(int fromPosition,
                                 int toPosition,
                                 boolean doubleOffset) {
        // Steps one place from fromPosition toward toPosition. With doubleOffset, from 2 to 5
        // first moves 3 to 4 and then 2 to 3. Only the adapter changes here, not the view model.
        int add = (fromPosition < toPosition) ? 1 : -1;
        if (doubleOffset) {
            adapter.moveItem(fromPosition + add, fromPosition + add * 2);
        }
        adapter.moveItem(fromPosition, fromPosition + add);
    }

    /**
     * Moves the item in the adapter and in the view model.
     */
    public void swapItems(int fromPosition,
                          int toPosition) {
        // The adapter and the view model receive the same move, so their orders stay aligned for
        // the next move.
        adapter.moveItem(fromPosition, toPosition);
        viewModel.swapCards(fromPosition, toPosition);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity, so this widget state is shared with the activity and its other
        // fragments.
        widgetViewModel = ViewModelProviders.of(getActivity()).get(WidgetViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card, container, false);
        viewModel = ViewModelProviders.of(this).get(CardViewModel.class);
        viewModel.observeUpdate(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean fromResume) {
                viewModel.updateCards(fromResume);
            }
        });


        viewModel.observeShortcut(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer shortcutData) {
                // A null shortcut is ignored, and the host activity is assumed to be a
                // LauncherActivity.
                if (shortcutData == null) {
                    return;
                }
                if (getActivity() != null) {
                    ((LauncherActivity) getActivity()).handleShortcut(shortcutData);
                }
            }
        });
        binding.setCardViewModel(viewModel);
        binding.setWidgetViewModel(widgetViewModel);

        // setupRecyclerView must come after viewModel is created, because the CardAdapter takes
        // it.
        viewModel.attachActivity(getActivity());
        setupRecyclerView();
        // Observed with the activity as lifecycle owner, so scroll targets may arrive after the
        // view is gone, and scrollToPosition guards against that.
        viewModel.observeScrollTarget(getActivity(), toIdx -> scrollToPosition(toIdx));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseResources();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }
}
