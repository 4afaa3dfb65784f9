/*
 * Runnable queued by FacebookLoginViewModel.scheduleStatusCheck. Each run sends one status check
 * for the response's code through the view model's subscriptionManager. The result goes to a new
 * LoginStatusCallback, which reads this checker's fields to decide what happens next.
 */
package com.fenvolio.launcher.register.login;

import app.account.FacebookLoginClient;

import com.fenvolio.data.type.user.FacebookResponse;

import logging.Logger;

/**
 * Polls the Facebook login status
 *
 */
class LoginStatusChecker implements Runnable {
    final FacebookLoginViewModel viewModel;
    final FacebookResponse response;
    LoginStatusChecker(FacebookLoginViewModel viewModel, FacebookResponse response){
        this.viewModel = viewModel;
        this.response = response;
    }

    @Override
    public void run() {
        Logger.tag(FacebookLoginViewModel.TAG)
                .info("checkLoginStatus:" + response.getCode());
        viewModel.subscriptionManager.subscribeSingleObserver(FacebookLoginClient.getInstance()
                .checkLoginStatus(response.getCode()), new LoginStatusCallback(this));
    }
}
