/*
 * Shows the phone contacts as an alphabetical list with letter section headers, a side letter
 * index and pull-to-refresh, and opens a detail screen when a contact row is tapped. The fragment
 * takes a ContactsViewModel scoped to the activity and wires up its refresh and connection-state
 * observation. It owns a ContactsAdapter whose setListData inserts a header before each
 * first-letter group and records each letter's adapter position. Scrolling highlights the letter
 * of the first fully visible row in the index. Touching the index jumps to the recorded position
 * and shows the letter filter, which is cleared one second after scrolling or touching stops.
 */
package com.fenvolio.launcher.phone.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.ui.DetailedListItemViewHolder;
import com.fenvolio.data.type.Contact;
import com.fenvolio.launcher.databinding.ContactsDetailedListItemBinding;
import com.fenvolio.launcher.databinding.PhoneContactsFragmentBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import analytics.Analytics;

import app.scheduler.BackgroundExecutor;

import app.ui.observable.ObservableText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import scheduler.IoScheduler;

import logging.Logger;

import model.ListItemViewModel;
import model.ItemClickListener;

public class ContactsFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private PhoneContactsFragmentBinding binding;

    private LinearLayoutManager layoutManager;

    private ContactsViewModel viewModel;

    private ContactsAdapter adapter;

    /**
     * Given to each detail fragment the adapter opens, so a changed contact comes back here and
     * its row is redrawn. The adapter check covers a call that arrives before onCreateView has
     * built the adapter.
     */
    private Observer<Contact> contactObserver = new Observer<Contact>() {
        @Override
        public void onChanged(@Nullable Contact contact) {
            if (adapter != null) {
                adapter.onContactChanged(contact);
            }
        }
    };

    /**
     * Delay before the letter filter is hidden, so the letter stays visible for one second after
     * scrolling or index touching ends.
     */
    private final int delayMillis = 1000;

    /**
     * Runs clearFilter on the IoScheduler after delayMillis rather than at once. Each call
     * schedules its own separate clear.
     */
    private void scheduleClearFilter() {
        IoScheduler.getInstance().schedule(new Runnable() {
            @Override
            public void run() {
                viewModel.clearFilter();
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Keeps the side index in step with the list. scrollState remembers the last reported state,
     * so onScrolled highlights only while a scroll is running. lastIndex holds the last index
     * seen, so an unchanged letter causes no redraw.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        private int scrollState = RecyclerView.SCROLL_STATE_IDLE;
        private int lastIndex = 0;

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            scrollState = newState;
            // When the list settles, the filter is cleared later. If the list cannot scroll
            // further down (direction 1), the '#' entry is highlighted, since the '#' group sits
            // at the end of the list.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                scheduleClearFilter();
                if (!recyclerView.canScrollVertically(1)) {
                    binding.indexList.highlightLetter(ContactsViewModel.SHARP_INDEX);
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Returns -1 when no row is completely visible; then nothing is highlighted.
            int currentPos = layoutManager.findFirstCompletelyVisibleItemPosition();
            if (currentPos != -1) {
                // Header rows also carry a Contact built from their letter, so they map to their
                // own section.
                Contact contact = adapter.items.get(currentPos).getContact();
                if (contact == null) {
                    return;
                }
                char spellFirstChar = contact.getSpellFirstChar();
                boolean isAlpha = spellFirstChar >= 'A' && spellFirstChar <= 'Z';
                // Maps A..Z to 0..25 and everything else to SHARP_INDEX (26), the same order as
                // ContactsViewModel.LETTERS. A spell starting with 'D' gives index 3.
                int currentIndex = isAlpha ? spellFirstChar - 'A' : ContactsViewModel.SHARP_INDEX;
                if (lastIndex != currentIndex) {
                    lastIndex = currentIndex;
                    // Changes seen while the list is idle, such as after a layout pass, only
                    // update lastIndex.
                    if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                        binding.indexList.highlightLetter(lastIndex);
                    }
                }
            }
        }
    };

    /**
     * Drives the jump when the user touches the side index. The scroll listeners are removed while
     * a letter is shown, so the jump does not move the highlight. scrollListener is added back
     * when the letter is hidden.
     */
    private ContactIndexListView.OnShowLetterListener letterListener = new ContactIndexListView.OnShowLetterListener() {
        @Override
        public void onShowLetter(String letter, int index) {
            viewModel.showLetter(letter);
            // positions is filled by setListData. A letter with no entry, for example when the
            // list is empty, is only logged.
            Integer position = adapter.positions.get(letter);
            if (position == null) {
                Logger.tag("ContactsFragment").debug("showLetter error no position: %s", letter);
                return;
            }
            // '#' always jumps to the last row, the end of the trailing '#' group, instead of to
            // its header.
            if ('#' == letter.charAt(0)) {
                position = adapter.getItemCount() - 1;
            }
            RecyclerView recyclerView = binding.recyclerView;
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // clearOnScrollListeners removes every scroll listener on the list, not only
            // scrollListener, and onHideLetter adds back only scrollListener.
            recyclerView.clearOnScrollListeners();
            recyclerView.scrollToPosition(position);
            // Offset 0 places the target row at the top of the list; scrollToPosition alone would
            // only bring it into view.
            layoutManager.scrollToPositionWithOffset(position, 0);
        }

        @Override
        public void onHideLetter() {
            scheduleClearFilter();
            binding.recyclerView.addOnScrollListener(scrollListener);
        }
    };

    public static ContactsFragment newInstance() {
        ContactsFragment fragment = new ContactsFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With stable ids, RecyclerView matches rows across notifyDataSetChanged by getItemId,
        // which mixes the name and the position.
        adapter = new ContactsAdapter();
        adapter.setHasStableIds(true);
        binding = PhoneContactsFragmentBinding.inflate(inflater, container, false);

        // Scoped to the activity, so other fragments of the same activity get this same
        // ContactsViewModel instance and its loaded contacts.
        viewModel = ViewModelProviders.of(getActivity()).get(ContactsViewModel.class);
        // Observes the connection state with this fragment as lifecycle owner, so the observer
        // follows the fragment's lifecycle.
        viewModel.observeSync(this);

        binding.setViewModel(viewModel);
        RecyclerView recyclerView = binding.recyclerView;
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(scrollListener);
        // The view model handles pull-to-refresh. The pull distance is 256 dp converted to pixels,
        // e.g. 512 px at density 2.0.
        binding.refreshLayout.setOnRefreshListener(viewModel);
        binding.refreshLayout.setDistanceToTriggerSync(
                (int) (getResources().getDisplayMetrics().density * 256));
        // Index 0 is 'A', the top of the list.
        binding.indexList.highlightLetter(0);
        binding.indexList.setOnShowLetter(letterListener);
        return binding.getRoot();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Unlike the adapter's onItemClick, this path replaces the current fragment and registers
        // no contact observer.
        Contact contact = ((UIItemContact) adapter.getItem(position)).getContact();
        ContactDetailFragment fragment = ContactDetailFragment.newInstance(contact);
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.phone_fragment_container, fragment)
                .addToBackStack(ContactDetailFragment.class.getName())
                .commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the Bluetooth sync has already completed. The visibility hint keeps a
        // page that is not on screen in a pager from reloading.
        if (getUserVisibleHint()) {
            viewModel.refreshIfCompleted();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The hint can arrive before onCreateView has created the view model, hence the null
            // check.
            if (viewModel != null) {
                viewModel.refreshIfCompleted();
            }
        }
    }

    /**
     * Holds the list rows and the letter-to-position map used by the side index. items mixes
     * NORMAL contact rows and HEADER rows. positions maps each letter to the adapter position of
     * its header, or of the next header when the letter has no contacts.
     */
    public class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
            implements ItemClickListener<Integer> {
        private ArrayList<UIItemContact> items = new ArrayList<>();

        private Map<String, Integer> positions = new HashMap<>();

        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public long getItemId(int position) {

            // Ids come from the name plus the position, so the same contact at another position
            // gets another id.
            Contact contact = items.get(position).getContact();

            if (contact != null) {
                String name = contact.getName();
                return (name + position).hashCode();
            } else {
                return ("" + position).hashCode();
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Returns the ContactType ordinal, which onCreateViewHolder receives as its int
            // argument.
            UIItemContact.ContactType type = items.get(position).getType();
            return (type == UIItemContact.ContactType.HEADER) ?
                    UIItemContact.ContactType.HEADER.ordinal() :
                    UIItemContact.ContactType.NORMAL.ordinal();
        }

        /**
         * Finds the first row whose Contact equals the changed one by Objects.equals and redraws
         * only that row. A contact not in the list is ignored. The notify is posted through
         * BackgroundExecutor rather than run inline.
         */
        public void onContactChanged(Contact contact) {
            int ipos = -1;
            for (int i = 0; i < items.size(); i++) {
                if (Objects.equals(items.get(i).getContact(), contact)) {
                    ipos = i;
                    break;
                }
            }
            if (ipos >= 0) {
                final int position = ipos;
                BackgroundExecutor.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        notifyItemChanged(position);
                    }
                });
            }
        }

        @Override
        public void onItemClick(Integer position) {
            if (items.size() > position) {
                if (items.get(position).getType() == UIItemContact.ContactType.HEADER) {
                    return;
                }
                ContactDetailFragment fragment =
                        ContactDetailFragment.newInstance(items.get(position).getContact());
                fragment.setContactObserver(ContactsFragment.this, contactObserver);
                getActivity()
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.phone_fragment_container, fragment)
                        .addToBackStack(ContactDetailFragment.class.getName())
                        .commit();
                Analytics.getInstance().logEvent("PHONE_CONTACT_TAPPED");
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            if (UIItemContact.ContactType.HEADER.ordinal() == position) {
                ContactsDetailedListItemBinding binding =
                        ContactsDetailedListItemBinding.inflate(
                                inflater,
                                viewGroup,
                                false
                        );
                ObservableText model = new ObservableText();
                return new ContactsDetailedListItemViewHolder(binding, model);
            } else {
                DetailedListItemBinding binding =
                        DetailedListItemBinding.inflateWithParent(inflater, viewGroup, false);
                ListItemViewModel<Integer> model = new ListItemViewModel<>(this);
                return new DetailedListItemViewHolder(binding, model);
            }
        }

        /**
         * Maps every letter strictly between preSectionChar and currentChar to position, so
         * touching a letter with no contacts jumps to the next section. Example: previous section
         * '@' and current 'D' give missedCount 4 and map 'A', 'B' and 'C' to the 'D' header's
         * position. Nothing is filled when the next section is '#' or the two letters are
         * adjacent.
         */
        private void fillMissedLetters(char currentChar, char preSectionChar, int position) {
            int missedCount = (currentChar - preSectionChar);

            if (preSectionChar != (char) 0xFFFF
                    && currentChar != '#'
                    && missedCount != 1) {
                StringBuilder missedAlphabet = new StringBuilder();
                for (int i = 1; i < missedCount; i++) {
                    // %C formats the int as an uppercase character, so '@' plus 1 gives "A".
                    String missedItem = String.format("%C", preSectionChar + i);
                    positions.put(missedItem, position);
                    missedAlphabet.append(missedItem).append(" ");
                }
                Logger.tag("ContactsFragment").info("missedAlphabet: " + missedAlphabet);
            }
        }

        private UIItemContact createHeader(String spell) {
            Contact contact = new Contact();
            contact.setSpell(spell);
            return new UIItemContact(contact, UIItemContact.ContactType.HEADER);
        }

        /**
         * Rebuilds items from the sorted contact list, dropping nulls, and inserts a header before
         * the first row of each letter group while recording positions. It expects
         * SpellComparator's order: letter groups first, then digits and other characters, which
         * all fall into the single '#' group.
         */
        public void setListData(@NonNull  ArrayList<UIItemContact> contacts) {
            List<UIItemContact> refinedList = contacts.stream()
                    .filter(Objects::nonNull).collect(Collectors.toList());
            items.clear();
            items.addAll(refinedList);
            positions.clear();
            if (items.size() != 0) {
                // '@' is the character just before 'A', so a list starting with 'A' fills no
                // missed letters.
                char preSectionChar = '@';
                for (int i = 0 ; i < items.size(); i++) {
                        // Each header is inserted at i, which pushes the current contact to i+1.
                        // The next pass sees that contact again with preSectionChar already equal
                        // to its letter, so no second header is made.
                        char currentChar = items.get(i).getContact().getSpellFirstChar();
                        boolean isAlphabetLetter = (currentChar >= 'A' && currentChar <= 'Z');
                        currentChar = isAlphabetLetter ? currentChar : '#';
                        if (preSectionChar != currentChar) {
                            fillMissedLetters(currentChar, preSectionChar, i);
                            String sectionItem = Character.toString(currentChar);
                            UIItemContact sectionTitle = createHeader(sectionItem);
                            items.add(i, sectionTitle);
                            positions.put(sectionItem, i);

                            preSectionChar = currentChar;
                            // Every row after the first non-letter row is taken as part of '#', so
                            // the scan stops here and the whole tail gets one '#' header.
                            if (preSectionChar == '#') break;
                        }
                }
                // map the letters after the last section to the end of the list
                Logger.tag("ContactsFragment").info(String.format(
                        "setListData preSectionChar: %c", preSectionChar));
                // When the last group is a letter, '[' (the character after 'Z') fills the letters
                // from there up to 'Z' with the last position. For a last group 'X', both 'Y' and
                // 'Z' map to items.size() - 1.
                if (preSectionChar != '#' && preSectionChar <= 'Z') {
                    fillMissedLetters('[', preSectionChar, items.size() - 1);
                }
            }
            // Resets the index highlight to 'A', matching the top of the new list.
            ContactsFragment.this.binding.indexList.highlightLetter(0);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(
                @NonNull RecyclerView.ViewHolder holder,
                int position) {
            // Header rows show their letter, stored as the spell of the placeholder Contact.
            // Contact rows get their position refreshed, so clicks report the current position
            // after reloads.
            UIItemContact item = items.get(position);
            Contact contact = item.getContact();
            if (item.getType() == UIItemContact.ContactType.HEADER) {
                ContactsDetailedListItemViewHolder viewHolder = (ContactsDetailedListItemViewHolder) holder;
                viewHolder.itemListener.setText(contact.getSpell());
            } else {
                DetailedListItemViewHolder viewHolder = (DetailedListItemViewHolder) holder;
                ListItemViewModel<Integer> viewModel = viewHolder.binding.getItem();
                viewModel.setPosition(position);
                viewModel.name.set(contact.getName());
                viewModel.phones.set(contact.getStrPhoneList());
            }
        }
    }
}
