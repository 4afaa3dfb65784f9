package com.fenvolio.launcher.register.activate;

import app.car.CarManager;

/**
 * One polling step: checks whether the QR registration code has been confirmed.
 */
class ScheduleFetchTask implements Runnable {
    final ActivateViewModel viewModel;
    final String code;

    ScheduleFetchTask(ActivateViewModel viewModel, String code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public void run() {
        // Subscribes through the view model's subscriptionManager, so the request is tied to that view model.
        viewModel.subscriptionManager.subscribeSingleObserver(CarManager.getInstance().checkRegisterQrCodeRequest(code), new ScheduleFetchObserver(this));
    }
}
