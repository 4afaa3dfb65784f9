/*
 * Takes a typed car model for a car missing from the lists, in two prompts. The layout's click
 * listener calls onConfirmClick, which appends the current non-empty text to answerBuilder and
 * moves on a step. After the first entry the prompt is swapped and "_" is appended. After the
 * second, the optional listener is notified and the combined text is saved to CarManager. The
 * static binding adapters let the layouts attach the emoji filter, click listener and text
 * watcher. The watcher keeps hasText current, and hasText gates every confirm.
 */
package com.fenvolio.launcher.register.car;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.launcher.databinding.FragmentCarOthersBinding;
import com.fenvolio.launcher.databinding.SettingCarOthersFragBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.car.CarManager;

public class CarOthersFragment extends BaseFragment {
    private CarOthersViewModel viewModel;
    /**
     * Set only by newInstance; it picks the settings or first-run layout.
     */
    private boolean inSetting = false;
    /**
     * Starts at 1 and is post-incremented in advanceStep, so only the first call takes the
     * prompt-switch branch.
     */
    private int stepCount = 1;
    private CarOthersListener listener;
    /**
     * Collects the answers across both steps; advanceStep adds the "_" separator between them.
     */
    private final StringBuilder answerBuilder = new StringBuilder();

    private final View.OnClickListener clickListener = this::onConfirmClick;

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // hasText mirrors whether the field is empty, and onConfirmClick reads it.
            viewModel.hasText.set(!TextUtils.isEmpty(charSequence));
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    // Rejects input that contains emoji or symbol characters
    @BindingAdapter("app:setEmojiFilter")
    public static void bindEmojiFilter(EditText editText, boolean filter) {
        String emojiRegex = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]";
        Pattern emojiPattern = Pattern.compile(emojiRegex, Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {

                // If any character in the incoming chunk matches, the whole chunk is dropped by
                // returning "". Returning null keeps the input as typed.
                Matcher emojiMatcher = emojiPattern.matcher(charSequence);
                if (emojiMatcher.find()) {
                    return "";
                }
                return null;
            }
        };
        // This replaces the EditText's filter array with the single emoji filter.
        editText.setFilters(new InputFilter[]{emojiFilter});
    }

    @BindingAdapter("app:setClickListener")
    public static void bindClickListener(View textView, View.OnClickListener listener) {
        textView.setOnClickListener(listener);
    }

    @BindingAdapter("app:addTextChangedListener")
    public static void bindTextWatcher(EditText editText, TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    private void onConfirmClick(View v) {
        // Empty input is ignored, and the step does not advance.
        if (viewModel.hasText.get()) {
            answerBuilder.append(viewModel.text.get());
            advanceStep();
        }
    }

    // First entry switches the prompt and appends a separator; the next one reports and saves the combined value
    public void advanceStep() {
        // Clears the bound text so the next prompt starts empty.
        viewModel.text.set(null);
        // For example, confirming "ab" sees stepCount 1, so the builder becomes "ab_" and the
        // prompt changes. Confirming "cd" next sees 2, so "ab_cd" is saved.
        if (stepCount++ == 1) {
            viewModel.title.set(getResources().getString(R.string.hi));
            viewModel.hint.set(getResources().getString(R.string.a1g));
            answerBuilder.append("_");
        } else {
            // Saving happens only when a listener is set, and after onConfirmed returns.
            if (listener != null) {
                listener.onConfirmed();
                // The second argument is true here, whereas the year step passes false.
                CarManager.getInstance().setCarModel(answerBuilder.toString(), true);
            }
        }
    }

    /**
     * The Boolean is unboxed on assignment, so it must not be null.
     */
    public static CarOthersFragment newInstance(Boolean inSetting) {
        CarOthersFragment newFragment = new CarOthersFragment();
        newFragment.inSetting = inSetting;
        return newFragment;
    }
    public void setListener(CarOthersListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Fragment-scoped, so the typed text and the prompt state live in the view model.
        viewModel = ViewModelProviders.of(this).get(CarOthersViewModel.class);
        // Only settings mode injects, and both layouts get the same view model, watcher and click
        // listener.
        if (inSetting) {
            FragmentInjector.inject(this);
            SettingCarOthersFragBinding binding = SettingCarOthersFragBinding.inflate(inflater, container, false);
            binding.setViewModel(viewModel);
            binding.setTextWatcher(textWatcher);
            binding.setClickListener(clickListener);
            return binding.getRoot();
        }

        FragmentCarOthersBinding binding = FragmentCarOthersBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setClickListener(clickListener);
        binding.setTextWatcher(textWatcher);
        return binding.getRoot();
    }

    public interface CarOthersListener {
        void onConfirmed();
    }
}
