/*
 * Builds a code label and an invite button in code, then loads the profile to fill referralCode,
 * which share reads. Until that load succeeds referralCode stays null, so a tap on the button does
 * nothing. Every subscription goes into disposables, which onDestroyView clears. Clearing, rather
 * than disposing, lets the same container take new subscriptions if the fragment builds its view
 * again.
 */
package com.app.dream11.myprofile;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Integration.ShareChannel;

import app.databinding.AppComponent;
import app.databinding.ErrorDialogHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Invite friends: the user's referral code, and the button that shares the referral link (made by
 * the attribution tracker's link provider) through the system's share sheet.
 */
public class InviteFriendsFragment extends BaseFragment {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private TextView codeText;
    private String referralCode;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        codeText = new TextView(getContext());
        Button invite = new Button(getContext());
        invite.setText("Invite friends");
        invite.setOnClickListener(v -> share());
        layout.addView(codeText);
        layout.addView(invite);
        // The profile is fetched on the IO scheduler and the result comes back on the main thread,
        // where the TextView may be changed.
        disposables.add(AppComponent.getInstance().getProfileRepository().getProfile(appController.getUserId(), "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> {
                    referralCode = profile.getUserDetails().getShortRefCode();
                    codeText.setText(referralCode);
                }, this::showError));
        return layout;
    }

    /**
     * Shares once the code is known; a link that can't be made is told.
     */
    private void share() {
        // Guards against a tap before the profile has loaded, or after that load has failed.
        if (referralCode != null) {
            // The value emitted on success is ignored; only a failure leads to showError.
            disposables.add(AppComponent.getInstance().getAttributionTracker()
                    .shareLink("profile", 0, referralCode, ShareChannel.ALL)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(shared -> { }, this::showError));
        }
    }

    private void showError(Throwable throwable) {
        // The error dialog needs the fragment's view to attach to, so no error is shown once the
        // view is gone.
        if (getView() != null) {
            ErrorDialogHelper.getInstance().showError(getView(), ErrorDialogHelper.getInstance().toErrorModel(throwable));
        }
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
