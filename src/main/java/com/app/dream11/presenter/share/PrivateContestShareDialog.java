/*
 * The dialog opens with its copy and share buttons disabled and fetches the contest's share data
 * on an IO thread. The result is handled on the main thread. When the response carries a contest,
 * showCode stores the invite code and enables both buttons. copyCode and share read that stored
 * code. The fetch is held in a CompositeDisposable that onStop clears, so a result that arrives
 * after the dialog stops is dropped.
 */
package com.app.dream11.presenter.share;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.core.service.graphql.ContestShareQuery;
import com.app.dream11Pro.R;

import app.databinding.AppComponent;
import app.databinding.ContestShareInfo;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Invites friends to a contest: shows the contest's invite code, copies it, or shares it through
 * the apps the phone offers.
 */
public class PrivateContestShareDialog extends Dialog {

    private final BaseActivity activity;
    private final ContestShareInfo shareInfo;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String inviteCode;

    public PrivateContestShareDialog(BaseActivity activity, ContestShareInfo shareInfo) {
        super(activity);
        this.activity = activity;
        this.shareInfo = shareInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_private_contest_share);
        // Both buttons start disabled because the invite code they use is still null until the
        // fetch returns.
        findViewById(R.id.share_copy).setEnabled(false);
        findViewById(R.id.share_button).setEnabled(false);
        findViewById(R.id.share_copy).setOnClickListener(v -> copyCode());
        findViewById(R.id.share_button).setOnClickListener(v -> share());
        // Tour, round and contest ids come from the ContestShareInfo the dialog was built with.
        disposables.add(AppComponent.getInstance().getLeagueListingFeature()
                .fetchContestShare(shareInfo.getTourId(), shareInfo.getRoundId(), shareInfo.getContestId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A response without data or without a contest changes nothing, so the buttons
                    // stay disabled and the code view keeps its layout text. Only an error shows
                    // the "unavailable" text.
                    if (response.data() != null && response.data().contest() != null) {
                        showCode(response.data().contest());
                    }
                }, error -> ((TextView) findViewById(R.id.share_code)).setText(R.string.share_code_unavailable)));
    }

    private void showCode(ContestShareQuery.Contest contest) {
        // Stored in a field because copyCode and share run later, from button clicks.
        inviteCode = contest.inviteCode();
        ((TextView) findViewById(R.id.share_code)).setText(inviteCode);
        // Enabling the buttons only here means they act only after a contest has arrived.
        findViewById(R.id.share_copy).setEnabled(true);
        findViewById(R.id.share_button).setEnabled(true);
    }

    private void copyCode() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is plain text labelled "invite_code" and replaces whatever was on the
        // clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText("invite_code", inviteCode));
        // The dialog stays open after copying, and the confirmation is shown on the activity's
        // root view.
        activity.showSnackBar(activity.getRootView(), "", activity.getString(R.string.share_code_copied), false);
    }

    private void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_contest_message, inviteCode));
        // createChooser lets the user pick the app each time, even when a default handler for text
        // is set.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_contest_title)));
        // The dialog closes once the chooser has been started.
        dismiss();
    }

    @Override
    protected void onStop() {
        // clear, unlike dispose, drops the pending fetch but leaves the container usable for later
        // adds.
        disposables.clear();
        super.onStop();
    }
}
