/*
 * Supplies the fragments of a verification view pager, one page per title: position 0 is
 * MobileFragment, 1 is PanFragment and every other position is BankFragment. Each fragment gets
 * the same FetchVerificationResponse in its arguments under the key "data". A new fragment is
 * built every time the pager asks for a page.
 */
package app.databinding;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.app.dream11.Model.FetchVerificationResponse;
import com.app.dream11.Verification.BankFragment;
import com.app.dream11.Verification.MobileFragment;
import com.app.dream11.Verification.PanFragment;

import java.util.ArrayList;

public class VerificationPagerAdapter extends FragmentStatePagerAdapter {

    public Context context = null;
    ArrayList<String> titles = new ArrayList<>();
    FetchVerificationResponse response;
    boolean initialized;


    public VerificationPagerAdapter(ArrayList<String> titles, FragmentManager mFragmentManager, Context context, FetchVerificationResponse response) {
        super(mFragmentManager);
        this.titles = titles;
        this.context = context;
        this.response = response;
        this.initialized = initialized;
    }

    public Fragment createPanFragment() {
        Fragment panFragment = new PanFragment();
        Bundle arguments = new Bundle();
        // All three fragments share this "data" key, so renaming it means changing every reader.
        arguments.putSerializable("data", response);
        panFragment.setArguments(arguments);
        return panFragment;
    }

    public Fragment createBankFragment() {
        Fragment bankFragment = new BankFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("data", response);
        bankFragment.setArguments(arguments);
        return bankFragment;
    }

    public Fragment createMobileFragment() {
        Fragment mobileFragment = new MobileFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("data", response);
        mobileFragment.setArguments(arguments);
        return mobileFragment;
    }


    @Override
    public Fragment getItem(int position) {
        // With more than three titles, every position from 2 upward repeats the bank page.
        if (position == 1) {
            return createPanFragment();
        } else if (position == 0)
            return createMobileFragment();

        return createBankFragment();

    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public int getCount() {
        // The title list alone sets the page count, so its size decides how many pages getItem is
        // asked for.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).toString();
    }

}
