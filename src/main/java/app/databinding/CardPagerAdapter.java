/*
 * Feeds a ViewPager with one data-bound card page per CardVm. setCards swaps the list and calls
 * notifyDataSetChanged. Because getItemPosition always answers POSITION_NONE, the pager then drops
 * every live page and rebuilds it through instantiateItem. That method inflates the card layout,
 * binds the card, its handler, the fixed league start value and the index, and adds the root view
 * to the container. destroyItem removes that same root view. isViewFromObject matches by identity
 * because the root view is itself the page key.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.BR;
import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.NewMyContests.Model.CardVm;

import java.util.List;
import android.databinding.DataBindingUtil;

public class CardPagerAdapter extends PagerAdapter {

  private final AppConstants.LEAGUE_START_VALUE leagueStartValue;
  List<CardVm> cards;

  public CardPagerAdapter(AppConstants.LEAGUE_START_VALUE leagueStartValue) {
    this.leagueStartValue = leagueStartValue;
  }

  @Override
  public int getCount() {
    // Before the first setCards call the list is null, and answering zero here keeps the pager
    // from asking for any page.
    return cards == null ? 0 : cards.size();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    ViewDataBinding binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(container.getContext()),
            R.layout.match_card,
            container,
            false);

    binding.setVariable(BR.cardData, cards.get(position));
    binding.setVariable(BR.handler, cards.get(position).getHandler());
    binding.setVariable(BR.sourceType, leagueStartValue);
    binding.setVariable(BR.position, position);
    container.addView(binding.getRoot());

    return binding.getRoot();
  }

  @Override
  public boolean isViewFromObject(View view, Object o) {
    return view == (View) o;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  public void setCards(List<CardVm> cards) {
    this.cards = cards;
    notifyDataSetChanged();
  }

  @Override
  public int getItemPosition(Object object) {
    return POSITION_NONE;
  }
}
