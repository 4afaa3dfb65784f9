/*
 * Shows two help texts, each built from a format string with a highlighted phrase inserted into
 * it. onCreateView inflates the binding, sets the title and creates one colour span from the
 * selected colour. It then calls applyLinkSpans, which tints the inserted phrase in the feedback
 * text and in the help text with that same span.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.AlexaHelpFeedbackFragBinding;

public class AlexaHelpFeedbackFragment extends BaseFragment {
  private AlexaHelpFeedbackFragBinding binding;
  private ForegroundColorSpan highlightSpan;

  /**
   * Both texts follow the same steps: format the string with the phrase, find where the phrase
   * landed, and tint that range. The format string must contain the phrase verbatim, or indexOf
   * gives -1 and setSpan rejects the range.
   */
  private void applyLinkSpans() {
    final String linkText = getString(R.string.ce);
    final String content = getString(R.string.cf, linkText);
    int start = content.indexOf(linkText);
    // For example, content "Tap here now" with phrase "here" gives start 4 and end 8, a range that
    // excludes its end.
    int end = start + linkText.length();

    SpannableStringBuilder style = new SpannableStringBuilder();
    style.append(content);
    style.setSpan(highlightSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    binding.feedbackText.setMovementMethod(LinkMovementMethod.getInstance());
    binding.feedbackText.setText(style);

    final String linkText2 = getString(R.string.cd);
    final String content2 = getString(R.string.cc, linkText2);
    int start2 = content2.indexOf(linkText2);
    int end2 = start2 + linkText2.length();

    SpannableStringBuilder style2 = new SpannableStringBuilder();
    style2.append(content2);
    style2.setSpan(highlightSpan, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    binding.helpText.setMovementMethod(LinkMovementMethod.getInstance());
    binding.helpText.setText(style2);
  }

  public static AlexaHelpFeedbackFragment newInstance() {
    return new AlexaHelpFeedbackFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = AlexaHelpFeedbackFragBinding.inflate(inflater, container, false);

    binding.titleBar.titleText.setText(R.string.cb);

    highlightSpan = new ForegroundColorSpan(getResources().getColor(R.color.selected_color));
    applyLinkSpans();

    return binding.getRoot();
  }

}
