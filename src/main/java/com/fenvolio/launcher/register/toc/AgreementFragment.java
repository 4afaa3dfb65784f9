/*
 * Shows one agreement page in a WebView inside an immersive fragment. newInstance stores the
 * agreement key under the "type" argument. onCreateView inflates the binding, attaches an
 * AgreementViewModel and configures the WebView, then hands the key to the view model, which fills
 * its observable title and URL fields. The layout's android:webview_url binding then routes that
 * URL through setWebViewUrl to load the page.
 */
package com.fenvolio.launcher.register.toc;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.ui.WebView;
import com.fenvolio.launcher.databinding.RegisterAgreementFragBinding;

/**
 * A fragment for displaying an agreement document
 */
public class AgreementFragment extends BaseFragment {
    private RegisterAgreementFragBinding binding;

    private AgreementViewModel viewModel;

    /**
     * Create the fragment through this factory, because onCreateView loads nothing when the
     * arguments bundle is absent; the key is read back under the same "type" name.
     */
    public static AgreementFragment newInstance(String agreement) {
        AgreementFragment fragment = new AgreementFragment();
        Bundle args = new Bundle();
        args.putString("type", agreement);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getWindowStyle() {
        // The two flags are combined by bitwise OR, requesting sticky immersive mode together with
        // dimmed system bars while the agreement is shown.
        return View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LOW_PROFILE;
    }

    /**
     * Data binding calls this with the bound URL value, so both bundled file URLs and the data URL
     * built by AgreementViewModel reach loadUrl here.
     */
    @BindingAdapter("android:webview_url")
    public static void setWebViewUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RegisterAgreementFragBinding.inflate(inflater, container, false);
        // The view model is scoped to this fragment, so it survives view re-creation and
        // loadAgreement below fills the same instance that the binding observes.
        viewModel = ViewModelProviders.of(this).get(AgreementViewModel.class);

        binding.setViewModel(viewModel);

        // A transparent background lets the fragment's own layout show behind the page.
        binding.agreementWebView.setBackgroundColor(Color.TRANSPARENT);

        // disable horizontal scroll-bar
        binding.agreementWebView.setHorizontalScrollBarEnabled(false);

        // enable JS
        WebSettings settings = binding.agreementWebView.getSettings();
        settings.setJavaScriptEnabled(true);

        //Setting Viewport
        settings.setUseWideViewPort(true);

        //Loads the page zoomed out to fit the screen width
        settings.setLoadWithOverviewMode(true);

        //Hides the built-in zoom controls
        settings.setBuiltInZoomControls(false);

        //Allows zooming
        settings.setSupportZoom(true);

        // Without arguments, loadAgreement is never called and the view model's title and URL
        // fields stay unset.
        if(getArguments() != null) {
            String agreementType = getArguments().getString("type");
            viewModel.loadAgreement(agreementType);
        }

        return binding.getRoot();
    }

}
