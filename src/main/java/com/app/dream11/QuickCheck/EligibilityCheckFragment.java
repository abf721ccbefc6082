/*
 * Inflates a layout with a date field, prefilled when setDateOfBirth was called before the view
 * was created. On confirm it parses the text strictly as dd/MM/yyyy and passes the check when the
 * 18th birthday falls on or before the current moment. The result goes to the callback when one is
 * set. Otherwise it goes to the join listener of the league listing feature from AppComponent, as
 * "QuickCheck_success" or "QuickCheck_failed". When neither exists, nothing is reported. An
 * unparsable date shows a message and stops the check.
 */
package com.app.dream11.QuickCheck;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11Pro.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.databinding.AppComponent;
import app.databinding.TextCallbacks;

/**
 * Asks the user's date of birth before money is played or added: only adults (18 and over) pass.
 * The result goes to the callback when one is set, otherwise to the contest join waiting for it.
 */
public class EligibilityCheckFragment extends BaseFragment {

    /**
     * Years added to the birth date to find the day the user becomes an adult.
     */
    private static final int ADULT_AGE = 18;
    /**
     * Day, month and four-digit year, for example "05/09/2000".
     */
    private static final String DATE_FORMAT = "dd/MM/yyyy";

    /**
     * Read only when confirm is tapped, so it can be set at any point before the tap.
     */
    private EligibilityCallback callback;
    /**
     * Copied into the field only in onViewCreated; setting it after the view exists does not
     * change what is shown.
     */
    private String dateOfBirth;

    /**
     * Puts leagueId and entryFee into the arguments, though this class never reads them back.
     */
    public static EligibilityCheckFragment newInstance(int leagueId, double entryFee) {
        EligibilityCheckFragment fragment = new EligibilityCheckFragment();
        Bundle args = new Bundle();
        args.putInt("leagueId", leagueId);
        args.putDouble("entryFee", entryFee);
        fragment.setArguments(args);
        return fragment;
    }

    public void setCallback(EligibilityCallback callback) {
        this.callback = callback;
    }

    /**
     * The date of birth the server knows, shown for the user to confirm or correct.
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_eligibility_check, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText dob = view.findViewById(R.id.eligibility_dob);
        if (dateOfBirth != null) {
            dob.setText(dateOfBirth);
        }
        // The field is read and trimmed at tap time, so edits made after prefilling are what get
        // checked.
        view.findViewById(R.id.eligibility_confirm).setOnClickListener(v -> check(dob.getText().toString().trim(), view));
    }

    private void check(String dob, View view) {
        Date birth;
        try {
            // Locale.ROOT keeps parsing of this numeric pattern independent of the device locale.
            SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.ROOT);
            // Strict parsing rejects a day 31 in February or a month 13 instead of rolling them
            // into a later date; an empty field also fails to parse and shows the invalid-date
            // message.
            format.setLenient(false);
            birth = format.parse(dob);
        } catch (ParseException e) {
            ((TextView) view.findViewById(R.id.eligibility_message)).setText(R.string.eligibility_invalid_date);
            return;
        }
        // The parsed birth date is midnight of that day. For someone born on this calendar day 18
        // years ago, adding 18 years gives today's midnight, which is not after now, so they pass;
        // someone born a day later fails until tomorrow.
        Calendar adultFrom = Calendar.getInstance();
        adultFrom.setTime(birth);
        adultFrom.add(Calendar.YEAR, ADULT_AGE);
        boolean passed = !adultFrom.after(Calendar.getInstance());
        // The callback takes precedence, and returning here keeps the join listener from also
        // being told.
        if (callback != null) {
            if (passed) {
                callback.onEligibilityPassed();
            } else {
                callback.onEligibilityFailed();
            }
            return;
        }
        LeagueListingFeature feature = AppComponent.getInstance().getLeagueListingFeature();
        // A missing feature or listener means the result is dropped without any message.
        TextCallbacks joinListener = feature != null ? feature.getJoinListener() : null;
        if (joinListener != null) {
            if (passed) {
                joinListener.onTextPrimary("QuickCheck_success");
            } else {
                joinListener.onTextSecondary("QuickCheck_failed");
            }
        }
    }

    public interface EligibilityCallback {
        void onEligibilityPassed();

        void onEligibilityFailed();
    }
}
