/*
 * Shows the WhatsApp feature data in a bound layout and sends the opt-in switch's state each time
 * it is tapped. load fetches the features and binds them. updateOptIn sends the new choice and
 * then calls load whatever the outcome, so the screen is redrawn from the server's answer.
 * Requests run on the IO scheduler, report on the main thread, and are kept in disposables until
 * onDestroy disposes them.
 */
package com.app.dream11.myprofile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.WhatsAppFeaturesResponse;
import com.app.dream11Pro.R;

import app.databinding.ActivityWhatsappUpdatesBinding;
import app.databinding.AppComponent;
import app.databinding.ErrorDialogHelper;
import app.databinding.ProfileRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * WhatsApp updates: which updates the app sends over WhatsApp, and the switch to get them or not.
 */
public class WhatsAppUpdatesActivity extends BaseActivity {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ProfileRepository repository;
    private ActivityWhatsappUpdatesBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repository = AppComponent.getInstance().getProfileRepository();
        // The binding has to be assigned before the click listener is set, because the listener
        // reads binding.optInSwitch.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_whatsapp_updates, null, false);
        setChildsContent(binding.getRoot());
        // A switch toggles its checked state before its click listener runs, so isChecked here
        // gives the new value: tapping a switch that was off sends true.
        binding.optInSwitch.setOnClickListener(v -> updateOptIn(binding.optInSwitch.isChecked()));
        load();
    }

    private void load() {
        disposables.add(repository.getWhatsAppFeatures()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, this::showError));
    }

    private void show(WhatsAppFeaturesResponse features) {
        binding.setFeatures(features);
        // Applies the new features now instead of on the next frame.
        binding.executePendingBindings();
    }

    /**
     * Sends the choice, then shows what the server now holds; a failure shows the error and puts the
     * switch back as the server has it.
     */
    private void updateOptIn(boolean optIn) {
        disposables.add(repository.updateOptIn(optIn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> load(), throwable -> {
                    showError(throwable);
                    load();
                }));
    }

    private void showError(Throwable throwable) {
        ErrorDialogHelper.getInstance().showError(binding.getRoot(), ErrorDialogHelper.getInstance().toErrorModel(throwable));
    }

    @Override
    protected void onDestroy() {
        // Uses dispose rather than clear because the activity is ending and will take no more
        // subscriptions.
        disposables.dispose();
        super.onDestroy();
    }
}
