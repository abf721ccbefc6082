/*
 * Supplies the pager with fragments and titles: position 0 gets a MyCouponsFragment for ACTIVE
 * promotions, every other position a new ClaimCouponsFragment, while the page count and the titles
 * come from the given list.
 */
package app.databinding;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.app.dream11.core.service.graphql.type.PromotionStatus;
import com.app.dream11.myprofile.newrewards.ClaimCouponsFragment;
import com.app.dream11.myprofile.newrewards.MyCouponsFragment;

import java.util.List;

/**
 * The pages of the rewards screen, in the order of RewardsTab: the user's own coupons, then the
 * coupons to get.
 */
public class TabsPagerAdapter extends FragmentStatePagerAdapter {
    private final List<String> titles;

    public TabsPagerAdapter(List<String> titles, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? MyCouponsFragment.newInstance(PromotionStatus.ACTIVE) : new ClaimCouponsFragment();
    }

    @Override
    public int getCount() {
        // The page count follows titles, so a list of three would give a third page that is again
        // a ClaimCouponsFragment.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
