/*
 * Hosts the phone-number sign-in screen by binding a fragment-scoped PhoneLoginViewModel to the
 * inflated layout and turning the two inputs into view-model calls. The next button requests an
 * SMS code for the typed number. The phone field keeps hasInput in step with whether it holds
 * text. The code field submits verification as soon as it holds four characters.
 */
package com.fenvolio.launcher.register.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.data.type.user.CountryCode;
import com.fenvolio.launcher.databinding.FragmentPhoneLoginBinding;

import java.util.ArrayList;

import launcher.util.ViewUtil;

public class PhoneLoginFragment extends BaseFragment {
    private PhoneLoginViewModel viewModel;
    /**
     * Must be set before onCreateView, because it is handed to the view model there and the view
     * model starts loading countries at that moment.
     */
    private UserLoginFragment.CountrySelectionListener countryListener;

    public static PhoneLoginFragment newInstance() {
        return new PhoneLoginFragment();
    }

    /**
     * Returns the view model's own list, so callers see countries appended later; it needs
     * onCreateView to have run first.
     */
    public ArrayList<CountryCode> getCountryCodes() {
        return viewModel.countries;
    }

    public void setCountryListener(UserLoginFragment.CountrySelectionListener listener) {
        this.countryListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        FragmentPhoneLoginBinding binding = FragmentPhoneLoginBinding.inflate(inflater, container, false);

        // ViewModelProviders.of(this) keeps one view model per fragment across view recreation.
        // setCountryListener still runs on every onCreateView and so reloads the countries each
        // time.
        viewModel = ViewModelProviders.of(this).get(PhoneLoginViewModel.class);
        viewModel.setCountryListener(countryListener);
        binding.setViewModel(viewModel);

        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empties the code field before requesting a new code; its watcher then sees zero
                // characters and shows the cursor again.
                binding.codeInput.setText("");
                viewModel.requestSmsCode(binding.phoneInput.getText().toString());
            }
        });

        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // hasInput is true exactly when the phone field holds at least one character.
                if (s != null && s.length() > 0) {
                    viewModel.hasInput.set(true);
                } else {
                    viewModel.hasInput.set(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Verification fires only when the length is exactly four. It hides the cursor and
                // the keyboard first; typing a fifth character does not submit again, but deleting
                // back to four does.
                if (s != null && s.length() == 4) {
                    binding.codeInput.setCursorVisible(false);

                    if (getActivity() != null) {
                        ViewUtil.hideKeyboard(getActivity());
                    }
                    viewModel.verifySmsCode(s.toString());
                } else {
                    binding.codeInput.setCursorVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        return binding.getRoot();
    }
}
