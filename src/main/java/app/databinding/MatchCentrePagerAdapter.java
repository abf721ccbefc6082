/*
 * Supplies one contest fragment per match status tab in a view pager. Each fragment is built
 * lazily into a slot indexed by its status position. Calling invalidate sets a refreshing flag and
 * notifies the pager. Because getItemPosition always returns POSITION_NONE, the pager then drops
 * its pages and calls getItem again, which rebuilds fragments while the flag is set. Saved pager
 * state is discarded, and exceptions thrown while finishing an update are logged to crash
 * reporting instead of propagating.
 */
package app.databinding;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.app.dream11.Integration.CrashlyticsWrapper;
import com.app.dream11.NewHome.MatchCentreType;
import com.app.dream11.NewMyContests.Model.MatchStatusType;
import com.app.dream11.NewMyContests.MyContestFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MatchCentrePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Fixed-size list with one null slot per status value: set works, but add or remove would
     * throw because Arrays.asList wraps the array.
     */
    private List<MyContestFragment> fragments = Arrays.asList(new MyContestFragment[MatchStatusType.values().length]);
    private ArrayList<MatchStatusType> matchStatusTypes;
    private boolean refreshing = false;

    public MatchCentrePagerAdapter(ArrayList<MatchStatusType> matchStatusTypes, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.matchStatusTypes = matchStatusTypes;
    }

    private void createFragment(MatchStatusType matchStatusType) {
        MyContestFragment myContestFragment = new MyContestFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("matchCentreType", matchStatusType);
        myContestFragment.setArguments(bundle);
        // Stores the fragment at its status's position, so that position must lie within the
        // list's size.
        fragments.set(matchStatusType.getPos(), myContestFragment);
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a fragment when the slot is empty or a refresh is pending. The tab position is
        // matched against MatchCentreType positions, but the fragment is built for the
        // MatchStatusType of the same name.
        if (fragments.get(position) == null || refreshing) {
            if (position == MatchCentreType.Fixture.getPos()) {
                createFragment(MatchStatusType.Fixture);
            } else if (position == MatchCentreType.Live.getPos()) {
                createFragment(MatchStatusType.Live);
            } else if (position == MatchCentreType.Results.getPos()) {
                createFragment(MatchStatusType.Results);
            } else if (fragments.get(position) == null) {
                refreshing = false;
            }
        }

        // Returns null when the slot is empty and the position matched no status type.
        return fragments.get(position);
    }

    public void invalidate() {
        this.refreshing = true;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return matchStatusTypes.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return matchStatusTypes.get(position).getTitle();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged recreate all pages, which
        // invalidate relies on to rebuild fragments.
        return POSITION_NONE;
    }

    @Override
    public Parcelable saveState() {
        // Returning null keeps no page state across saves, so restored pages come fresh from
        // getItem.
        return null;
    }

    @Override
    public void finishUpdate(ViewGroup viewGroup) {
        try {
            super.finishUpdate(viewGroup);
        } catch (Exception e) {
            // Exceptions from committing the fragment transaction are logged rather than crashing
            // the app.
            CrashlyticsWrapper.getInstance().logException(e);
        }
    }

    /**
     * Pauses each fragment built so far and skips empty slots.
     */
    public void pauseFragments() {
        for (int i = 0; i < fragments.size(); i++) {
            MyContestFragment myContestFragment = fragments.get(i);
            if (myContestFragment != null) {
                myContestFragment.pause();
            }
        }
    }
}
