/*
 * Handles the result of one login-status poll for a LoginStatusChecker, reading that checker's
 * viewModel and response to choose the next step. The next step is to poll again with the same
 * response, request a fresh code, fetch the user with the returned token, or mark the flow failed.
 * For HTTP failures, the error body is parsed as the same response type, so the new-code subcode
 * is also honoured there.
 */
package com.fenvolio.launcher.register.login;

import android.text.TextUtils;

import com.fenvolio.data.type.user.FacebookLoginStatusResponse;

import io.reactivex.disposables.Disposable;

import logging.Logger;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import io.reactivex.SingleObserver;

import app.bugreport.StreamUtils;

import app.util.GsonUtils;

/**
 * SingleObserver for fetching Facebook login status
 *
 */
class LoginStatusCallback implements SingleObserver<FacebookLoginStatusResponse> {
    final LoginStatusChecker checker;

    LoginStatusCallback(LoginStatusChecker checker) {
        this.checker = checker;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(final FacebookLoginStatusResponse response) {

        // An error field takes precedence over any token. A response with neither an error nor a
        // token is ignored, and no further poll is scheduled.
        if (response.getError() != null) {
            // Subcodes other than the three cases below do nothing, so polling stops with the view
            // still showing the code.
            int error_subcode = response.getError().getError_subcode();

            // Facebook device login error subcodes
            switch (error_subcode) {
                // Rescheduling passes checker.response back in, so the next poll keeps the same
                // device code and interval.
                case 1349172:
                case 1349174:
                    // poll again
                    checker.viewModel.scheduleStatusCheck(checker.response);
                    break;
                case 1349152:
                    // request a new code
                    checker.viewModel.resetState();
                    break;
            }

        } else if (!TextUtils.isEmpty(response.getAccess_token())) {
            checker.viewModel.fetchUserInfo(response.getAccess_token());
        }

    }

    @Override
    public void onError(Throwable e) {
        Logger.tag(FacebookLoginViewModel.TAG)
                .error(e, "checkLoginStatus ..onError");
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // The error body is read as UTF-8 text and, when it is not empty, parsed as a
            // FacebookLoginStatusResponse so its subcode can be checked.
            ResponseBody errorBody = httpException.response().errorBody();
            if (errorBody != null) {
                String errorInfo = StreamUtils.readToString(errorBody
                        .byteStream(), "utf-8");
                Logger.tag(FacebookLoginViewModel.TAG)
                        .error(e, "errorInfo:" + errorInfo);
                if (!TextUtils.isEmpty(errorInfo)) {
                    FacebookLoginStatusResponse errorResponse = GsonUtils.fromJson(errorInfo,
                            FacebookLoginStatusResponse.class);
                    // Only subcode 1349152 recovers, by requesting a new code; the return skips
                    // the failed state set below.
                    if (errorResponse != null && errorResponse.getError() != null && 1349152
                            == errorResponse.getError().getError_subcode()) {
                        checker.viewModel.resetState();
                        return;
                    }
                }
            }
        }

        // Any other error ends the flow in the failed state. This includes non-HTTP failures, a
        // missing or empty body, a body that does not parse, and other subcodes.
        checker.viewModel.loading.set(false);
        checker.viewModel.failed.set(true);
        checker.viewModel.waitingCode.set(false);
        checker.viewModel.loggedIn.set(false);
    }


}
