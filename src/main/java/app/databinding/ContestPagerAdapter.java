/*
 * Keeps the fragments of a contest screen's tabs in one list. addFragment inserts at the given
 * index and refreshes the pager, and getItem and getCount read that same list.
 */
package app.databinding;

import com.app.dream11.Dream11.BaseFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of a contest screen, each a fragment at the position it was added at.
 */
public class ContestPagerAdapter extends FragmentPagerAdapter {

    private final List<BaseFragment> fragments = new ArrayList<>();

    public ContestPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void addFragment(BaseFragment fragment, int position) {
        // Inserting shifts later tabs right; the index must lie between 0 and the current size, or
        // List.add throws.
        fragments.add(position, fragment);
        notifyDataSetChanged();
    }

    public List<BaseFragment> getFragments() {
        // Returns the list itself, so changes made through it skip notifyDataSetChanged.
        return fragments;
    }

    @Override
    public BaseFragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
