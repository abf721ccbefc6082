/*
 * Drives a three-step flow: load the period options, confirm one in a dialog, then request and
 * show the end time. onCreate shows the choices layout and starts the options request. showPeriods
 * fills periodList with one row per period and gives each row this activity as its view model;
 * onPeriodSelected, from SelfExclusionHandler, opens the confirmation. A confirmed period goes to
 * exclude, and showEndTime then replaces the choices with the time-left layout. Every request runs
 * on the IO scheduler, reports on the main thread, and is held in disposables, which onDestroy
 * disposes.
 */
package com.app.dream11.myprofile;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.SelfExclusionPeriod;
import com.app.dream11.Model.SelfExclusionResponse;
import com.app.dream11Pro.R;

import java.util.Date;

import app.databinding.AppComponent;
import app.databinding.ErrorDialogHelper;
import app.databinding.LayoutSelfExclusionChoicesBinding;
import app.databinding.LayoutSelfExclusionTimeLeftBinding;
import app.databinding.ProfileRepository;
import app.databinding.SelfExclusionBinding;
import app.databinding.SelfExclusionHandler;
import app.databinding.SelfExclusionTextBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Self-exclusion: the user picks how long to stay away, confirms it, and sees until when.
 */
public class SelfExclusionActivity extends BaseActivity implements SelfExclusionHandler {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ProfileRepository repository;
    /**
     * Kept for the whole life of the activity, because showError attaches its dialog to this
     * binding's root view.
     */
    private LayoutSelfExclusionChoicesBinding choices;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repository = AppComponent.getInstance().getProfileRepository();
        choices = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_self_exclusion_choices, null, false);
        setChildsContent(choices.getRoot());
        disposables.add(repository.getSelfExclusionOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPeriods, this::showError));
    }

    private void showPeriods(SelfExclusionResponse response) {
        // Clearing first means that a second call replaces the rows instead of adding them again.
        choices.periodList.removeAllViews();
        for (SelfExclusionPeriod period : response.getPeriods()) {
            // Passing true for attachToParent adds each row straight into periodList, so no
            // separate addView call is needed.
            SelfExclusionTextBinding row = SelfExclusionTextBinding.inflate(getLayoutInflater(), choices.periodList, true);
            row.setViewModel(this);
            row.setSelfExclusionPeriod(period);
            // Applies the bindings now instead of on the next frame, so each row shows its period
            // straight away.
            row.executePendingBindings();
        }
    }

    /**
     * Asks to confirm the period; only a confirmed period is sent.
     */
    @Override
    public void onPeriodSelected(SelfExclusionPeriod period) {
        SelfExclusionBinding confirm = SelfExclusionBinding.inflate(getLayoutInflater(), null, false);
        confirm.setSelfExclusionPeriod(period);
        // Binds the chosen period into the dialog's view before the dialog is shown.
        confirm.executePendingBindings();
        new AlertDialog.Builder(this)
                .setView(confirm.getRoot())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> exclude(period))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void exclude(SelfExclusionPeriod period) {
        disposables.add(repository.getSelfExclusionEndTime(period)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showEndTime, this::showError));
    }

    private void showEndTime(Date endTime) {
        LayoutSelfExclusionTimeLeftBinding timeLeft = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_self_exclusion_time_left, null, false);
        timeLeft.setEndTime(endTime);
        timeLeft.executePendingBindings();
        // Replaces the whole child content, so after a successful request the period list is no
        // longer shown.
        setChildsContent(timeLeft.getRoot());
    }

    private void showError(Throwable throwable) {
        ErrorDialogHelper.getInstance().showError(choices.getRoot(), ErrorDialogHelper.getInstance().toErrorModel(throwable));
    }

    @Override
    protected void onDestroy() {
        // Uses dispose rather than clear because the activity is ending and will take no more
        // subscriptions.
        disposables.dispose();
        super.onDestroy();
    }
}
