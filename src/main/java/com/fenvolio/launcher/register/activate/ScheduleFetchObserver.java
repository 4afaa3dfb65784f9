/*
 * Handles the result of each QR status check made by ScheduleFetchTask and decides whether polling
 * goes on. Status "OK" finishes activation and code 90007 restarts it through startActivation. Any
 * other response, null included, schedules another check five seconds later unless the view model
 * has been cancelled. A failed request shows the error state and, since nothing reschedules there,
 * ends the polling loop.
 */
package com.fenvolio.launcher.register.activate;

import com.fenvovel.launcher.R;
import com.fenvolio.data.type.car.CarActivateResponse;

import dialog.LoginDialog;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import logging.Logger;

class ScheduleFetchObserver implements SingleObserver<CarActivateResponse> {
    final ScheduleFetchTask task;

    ScheduleFetchObserver(ScheduleFetchTask task) {
        this.task = task;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(CarActivateResponse carActivateResponse) {
        if (carActivateResponse != null) {
            Logger.tag(ActivateViewModel.TAG).info("scheduleFetchUserInfoTask carActivateResponse.code:"
                    + carActivateResponse.getCode()
                    + ", carActivateResponse.status:"
                    + carActivateResponse.getStatus()
                    + ", carActivateResponse.message:"
                    + carActivateResponse.getMessage() + ", code:" + task.code);
            if ("OK".equals(carActivateResponse.getStatus())) {
                task.viewModel.onActivationSuccess();
                return;
            }
            if (carActivateResponse.getCode() == 90007) {
                // startActivation resets cancelled to false and may show a fresh QR code that
                // starts its own polling, so this path returns without rescheduling the old code.
                task.viewModel.startActivation();
                return;
            }
        } else {
            Logger.tag(ActivateViewModel.TAG).info("scheduleFetchUserInfoTask carActivateResponse == null");
        }

        if (!task.viewModel.cancelled) {
            task.viewModel.scheduleFetchUserInfo(task.code);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        task.viewModel.isLoading.set(false);
        task.viewModel.isError.set(true);
        task.viewModel.message.set(LoginDialog.getErrorMessage(task.viewModel.context, throwable, R.string.a7i));
        task.viewModel.isCompleted.set(true);
        task.viewModel.showQrCode.set(false);
        task.viewModel.isActivated.set(false);
        Logger.tag(ActivateViewModel.TAG).warn("checkRegisterStatus error: " + throwable.getMessage());
    }
}
