/*
 * Pager adapter that turns each offer in an OfferVm into a page inflated from a bound layout. Each
 * page's root view serves as its key object, added to the container on creation and removed on
 * destroy.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.BR;
import com.app.dream11.MatchCentre.Offer.OfferVm;
import android.databinding.DataBindingUtil;

public class OfferPagerAdapter extends PagerAdapter {
  OfferVm offer;

  public OfferPagerAdapter(OfferVm offer) {
    this.offer = offer;
  }

  @Override
  public int getCount() {
    // A null offer gives no pages, so instantiateItem, which reads offer without a check, is not
    // reached.
    return offer == null ? 0 : offer.getResponse().size();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    ViewDataBinding mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext())
            , R.layout.offer_card, container, false);
    mViewDataBinding.setVariable(BR.offerData, offer.getResponse().get(position));
    mViewDataBinding.setVariable(BR.handler, offer.getHandler());
    mViewDataBinding.setVariable(BR.position, position);
    container.addView(mViewDataBinding.getRoot());
    return mViewDataBinding.getRoot();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == ((View) object);
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public int getItemPosition(Object object) {
    // POSITION_NONE makes the pager drop and rebuild every page after notifyDataSetChanged, which
    // is how setOffer shows the new data.
    return POSITION_NONE;
  }


  public void setOffer(OfferVm response) {
    this.offer = response;
    notifyDataSetChanged();
  }
}
