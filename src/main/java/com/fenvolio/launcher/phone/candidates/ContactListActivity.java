package com.fenvolio.launcher.phone.candidates;

import android.content.Intent;
import android.os.Bundle;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseActivity;
import com.fenvolio.data.type.Contact;

import java.util.List;

/**
 * Shows the contacts that match a spoken name so the user can pick one. The candidates come in
 * the extras "KEY_DATA_CANDIDATES" (a serializable list of contacts) and "KEY_DATA_ORIGIN_KEYWORD"
 * (the spoken name); a new search while the screen is open replaces them.
 */
public class ContactListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phone_contact_list_activity);
        if (getSupportFragmentManager().findFragmentByTag(ContactListFragment.class.getName()) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, ContactListFragment.newInstance(getCandidates(getIntent()),
                            getIntent().getStringExtra("KEY_DATA_ORIGIN_KEYWORD")), ContactListFragment.class.getName())
                    .commit();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        ContactListFragment fragment = (ContactListFragment) getSupportFragmentManager()
                .findFragmentByTag(ContactListFragment.class.getName());
        if (fragment != null) {
            fragment.updateCandidates(getCandidates(intent), intent.getStringExtra("KEY_DATA_ORIGIN_KEYWORD"));
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Contact> getCandidates(Intent intent) {
        return (List<Contact>) intent.getSerializableExtra("KEY_DATA_CANDIDATES");
    }
}
