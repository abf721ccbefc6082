/*
 * Shows a three-tab account verification screen (mobile and email, PAN, bank) whose tabs are built
 * only after the presenter returns the verification status. onCreate reads the tab and source
 * extras from the intent, logs a tracking event when a source is given, and starts the fetch. The
 * ResultCallback3 from createVerificationCallback toggles the progress bar, stores the response
 * and calls setupTabs. Static flags and photo paths are shared within the package. EventBus events
 * (CountedLabel counts, the "ver_refresh" string and Google sign-in results) drive updates and
 * refetches while the activity is registered, from onStart until onDestroy.
 */
package com.app.dream11.Verification;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FetchVerificationResponse;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.R;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;

import java.util.ArrayList;

import app.databinding.ActivityResultHandler;
import app.databinding.AppComponent;
import app.databinding.AppTextView;
import app.databinding.CountedLabel;
import app.databinding.IntHolder;
import app.databinding.ResultCallback;
import app.databinding.ResultCallback3;
import app.databinding.VerificationPagerAdapter;
import app.databinding.VerificationPresenter;
import de.greenrobot.event.EventBus;

public class VerificationActivity extends BaseActivity {

    /**
     * These static paths are written to the bundle in onSaveInstanceState, read back in onCreate
     * after recreation, and reset to "" in onDestroy.
     */
    static String panPhotoPath;
    static String bankPhotoPath;

    /**
     * setupTabs rewrites these from each status response, and onEvent counts 1 to 3 set them.
     * Only setupTabs sets isBankVerified.
     */
    static boolean isMobileVerified = false;
    static boolean isPanVerified = false;
    static boolean isBankVerified = false;
    static boolean isEmailVerified = false;

    /**
     * Compared in onActivityResult, so that this request's result goes to Google sign-in handling
     * instead of ActivityResultHandler.
     */
    public static int googleSignInRequestCode = 10012;

    ViewPager viewPager;
    TabLayout tabLayout;
    VerificationPagerAdapter pagerAdapter;
    /**
     * Titles in tab order, which setupTabs hands to the pager adapter; tabToOpen picks one of them
     * by its one-based position.
     */
    ArrayList<String> tabTitles = new ArrayList<>();
    FetchVerificationResponse verificationResponse;
    View rootView;
    /**
     * A one-based tab index carried as a string; setupTabs parses it with Integer.parseInt, which
     * throws NumberFormatException on non-numeric text.
     */
    String tabToOpen;
    String callFrom;
    RelativeLayout contentLayout;
    ProgressBar progressBar;
    AppTextView errorLayout;

    /**
     * Assigned here and again in onCreate from the same AppComponent getter.
     */
    VerificationPresenter presenter = AppComponent.getInstance().getVerificationPresenter();

    public VerificationPresenter getPresenter(){
        return  presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = getLayoutInflater().inflate(R.layout.verification_activity, null);
        setChildsContent(rootView);

        // Each path is restored only when the bundle holds a non-null value, so a missing entry
        // leaves the current static value in place.
        if (savedInstanceState != null) {
            if (savedInstanceState.getString("panPhotoPath") != null) {
                panPhotoPath = savedInstanceState.getString("panPhotoPath");
                Log.d("camera", "pan path: " + panPhotoPath);
            }
            if (savedInstanceState.getString("bankPhotoPath") != null) {
                bankPhotoPath = savedInstanceState.getString("bankPhotoPath");
                Log.d("camera", "bank path: " + bankPhotoPath);
            }
        }

        Intent intent = getIntent();

        if (intent != null) {
            tabToOpen = intent.getStringExtra("tabToOpen");
            callFrom = intent.getStringExtra("callFrom");
        }

        showBackArrow();

        tabTitles.add("Mobile & Email");
        tabTitles.add("Pan");
        tabTitles.add("Bank");

        // The tracking event is sent only when the intent named a non-empty source.
        if (callFrom != null && !callFrom.equalsIgnoreCase("")) {
            NewEvents unVerifiedeventsEvent = new NewEvents("Not-verified Link Clicked", EventCategory.$UNKNOWN).addProperty("notVerifySource", callFrom);
            presenter.trackEvent(unVerifiedeventsEvent);
        }
        progressBar = findViewById(R.id.pb_loading);
        progressBar.setVisibility(View.VISIBLE);

        setTitle("VERIFY YOUR ACCOUNT");

        presenter = AppComponent.getInstance().getVerificationPresenter();
        // Tabs are not built here; setupTabs runs from the success callback once the status
        // arrives.
        fetchVerificationStatus();
        contentLayout = rootView.findViewById(R.id.ll_verification);
        errorLayout = findViewById(R.id.secondaryErrorMessage);
    }

    /**
     * Wraps the presenter callback so that the shared ResultCallback3 sees onStarted first, then
     * onFinished before onSuccess or onError, which hides the spinner before the tabs or the error
     * appear.
     */
    private void fetchVerificationStatus() {
        final ResultCallback3 callback = createVerificationCallback();
        callback.onStarted();
        presenter.fetchVerification(new ResultCallback<FetchVerificationResponse, ErrorModel>() {
            @Override
            public void onSuccess(FetchVerificationResponse response) {
                callback.onFinished();
                callback.onSuccess(response);
            }

            @Override
            public void onError(ErrorModel error) {
                callback.onFinished();
                callback.onError(error);
            }
        });
    }

    @NonNull
    private ResultCallback3 createVerificationCallback() {
        return new ResultCallback3() {
            @Override
            public void onSuccess(Object data) {
                // setupTabs and the pager adapter read this stored response, so it must be set
                // before setupTabs runs below.
                verificationResponse = (FetchVerificationResponse) data;
                DreamApplication.getInstance().getDeviceInfo().getDatabase().getUserProperties()
                        .put("VerifiedStatus", verificationResponse.getVerifiedStatusText());
                setupTabs(tabTitles);
            }

            @Override
            public void onStarted() {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinished() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(ErrorModel error) {
                showError(contentLayout, error);
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check is needed because onStart runs each time the activity becomes visible, while
        // unregister happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared paths, so the next instance starts without this one's photo paths.
        panPhotoPath = "";
        bankPhotoPath = "";
        EventBus.getDefault().unregister(this);

    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("panPhotoPath", panPhotoPath);
        outState.putString("bankPhotoPath", bankPhotoPath);
    }

    /**
     * Count 1 marks mobile, 2 marks email and 3 marks PAN, and each of these posts IntHolder(1); 4
     * refetches the status and rebuilds the tabs; 5 shows the steps toast; any other count is
     * ignored. pagerAdapter is assigned only in setupTabs, so count 3 needs a status to have
     * loaded first.
     */
    public void onEvent(CountedLabel iEvent) {
        if (iEvent.getCount() == 1) {
            isMobileVerified = true;
            IntHolder event = new IntHolder(1);
            EventBus.getDefault().post(event);
        } else if (iEvent.getCount() == 2) {
            isEmailVerified = true;
            IntHolder event = new IntHolder(1);
            EventBus.getDefault().post(event);
        } else if (iEvent.getCount() == 3) {
            isPanVerified = true;
            pagerAdapter.notifyDataSetChanged();
            IntHolder event = new IntHolder(1);
            EventBus.getDefault().post(event);
        } else if (iEvent.getCount() == 4) {
            fetchVerificationStatus();
        } else if (iEvent.getCount() == 5) {
            showCompleteStepsToast();
        }
    }

    /**
     * A plain String on EventBus serves as a refresh signal; only "ver_refresh", in any case,
     * triggers a refetch.
     */
    public void onEvent(String updateState) {
        if (updateState.equalsIgnoreCase("ver_refresh")) {
            fetchVerificationStatus();
        }
    }

    /**
     * Called after every successful fetch; each call derives the four flags from
     * verificationResponse and builds a new adapter over the same ViewPager.
     */
    private void setupTabs(ArrayList<String> tabsHeaderList) {
        viewPager = rootView.findViewById(R.id.viewpager);
        tabLayout = rootView.findViewById(R.id.tabs);
        tabLayout.setTabGravity(0);
        if ("1".equalsIgnoreCase(verificationResponse.getIsMobileVerified())) {
            isMobileVerified = true;
        } else {
            isMobileVerified = false;
        }
        if ("1".equalsIgnoreCase(verificationResponse.getIsCommEmailVerified())) {
            isEmailVerified = true;
        } else {
            isEmailVerified = false;
        }
        // PAN counts as verified when isVerified is "1", unless isRejected is "1". The PAN info
        // must be non-null.
        if ("1".equals(verificationResponse.getPanVerificationInfo().getIsVerified())) {
            isPanVerified = true;
            if ("1".equalsIgnoreCase(verificationResponse.getPanVerificationInfo().getIsRejected())) {
                isPanVerified = false;
            }
        } else {
            isPanVerified = false;

        }
        // Bank counts as verified whenever a non-empty bank name is present; no other field is
        // read for it.
        if (verificationResponse.getBankName() != null && verificationResponse.getBankName().length() > 0) {
            isBankVerified = true;
        } else {
            isBankVerified = false;
        }

        pagerAdapter = new VerificationPagerAdapter(tabsHeaderList, getSupportFragmentManager(), this, verificationResponse);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            int position;

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                position = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        viewPager.setAdapter(pagerAdapter);

        // For example, tabToOpen "3" moves both the tab strip and the pager to index 2, the Bank
        // tab, without animation.
        if (tabToOpen != null && !"".equalsIgnoreCase(tabToOpen)) {
            tabLayout.setScrollPosition(Integer.parseInt(tabToOpen) - 1, 0f, true);
            viewPager.setCurrentItem(Integer.parseInt(tabToOpen) - 1, false);
        }

        // Keeps all three pages alive when off screen, so they are not recreated while swiping.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Returns true for every item, including ones other than home.
        return true;
    }

    public void showCompleteStepsToast() {
        Toast.makeText(this, "Please complete the following steps: " +
                "1) Mobile Verification " +
                "2) Email Verification " +
                "3) PAN Card Verification", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 0 is Activity.RESULT_CANCELED, so cancelled results are dropped; any other
        // result goes to Google sign-in handling for googleSignInRequestCode, or else to the
        // shared ActivityResultHandler.
        if (resultCode != 0) {
            if (requestCode == googleSignInRequestCode) {
                // The sign-in result is posted on EventBus for registered listeners.
                final GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                EventBus.getDefault().post(result);
            } else if (resultCode != 0) {
                ActivityResultHandler.instance.handleResult(requestCode, resultCode, data);
            }
        }
    }

}
