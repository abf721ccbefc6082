/*
 * Holds the observable state behind a coupon list: the rewards shown, a loading flag and the
 * promotion status. Data binding reads getRewards and getItemBinding, and the latter picks a
 * layout for each Reward by card type and passes the same Handler2 into every row for clicks and
 * paging.
 */
package com.app.dream11.myprofile.newrewards;

import android.databinding.ObservableArrayList;

import com.app.dream11.BR;
import com.app.dream11.R;
import com.app.dream11.core.service.graphql.type.PromotionStatus;

import java.io.Serializable;
import java.util.List;

import android.databinding.BaseObservable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CouponsVM extends BaseObservable implements Serializable {
  /**
   * Transient, so it is not serialized; getItemBinding rebuilds it lazily when it is null.
   */
  public transient OnItemBind<Reward> onItemBind;
  private boolean isLoading = false;
  public PromotionStatus promotionStatus;
  private ObservableArrayList<Reward> rewards = new ObservableArrayList<>();
  public Handler2 handler;

  /**
   * offers must be non-null; its items are appended to rewards, and handler is kept for every
   * bound row.
   */
  public CouponsVM(List<Reward> offers, Handler2 handler) {
    if (offers.size() > 0) {
      this.rewards.addAll(offers);
    }
    this.handler = handler;
  }

  public void init(){
    onItemBind = new OnItemBind<Reward>() {
      @Override public void onItemBind(ItemBinding itemBinding, int position,
          Reward reward) {
        bindCard(itemBinding, position, reward);
      }

      // 250, 237 and 98 are data-binding variable ids
      public void bindCard(ItemBinding itemBinding, int position, Reward reward) {
        // NORMAL has no case and lands in default, using coupon_item_layout; only the header card
        // also gets the status text.
        switch (reward.getCardType()) {
          case HEADER_LABEL_CARD:
            itemBinding.set(BR.reward, R.layout.coupon_header_label_card);
            itemBinding.bindExtra(BR.promotionStatusText, getPromotionStatusText());
            break;
          case EXPIRED_CARD:
            itemBinding.set(BR.reward, R.layout.coupon_expired_card);
            break;
          case ENTER_COUPON_CODE_CARD:
            itemBinding.set(BR.reward, R.layout.enter_coupon_code_cell);
            break;
          default:
            itemBinding.set(BR.reward, R.layout.coupon_item_layout);
            break;
        }
        itemBinding.bindExtra(BR.handler, handler);
      }
    };
  }

  public boolean isLoading() {
    return isLoading;
  }

  public void setLoading(boolean isLoading) {
    this.isLoading = isLoading;
    // Notifies BR.loading so bound views redraw; setPromotionStatus sends no such notice.
    notifyPropertyChanged(BR.loading);
  }

  public PromotionStatus getPromotionStatus() {
    return promotionStatus;
  }

  public void setPromotionStatus(PromotionStatus promotionStatus) {
    this.promotionStatus = promotionStatus;
  }


  public String getPromotionStatusText() {
    // ACTIVE gives "Active"; any other status, null included, gives "Inactive".
    return (promotionStatus == PromotionStatus.ACTIVE) ? "Active" : "Inactive";
  }

  public OnItemBind<Reward> getItemBinding() {
    if (onItemBind == null){
      init();
    }
    return onItemBind;
  }

  public void setRewards(List<Reward> rewards){
    // Appends to the existing items rather than replacing them; call clearData first for a fresh
    // list.
    this.rewards.addAll(rewards);
  }

  public void clearData(){
    if (this.rewards.size() > 0) this.rewards.clear();
  }

  public ObservableArrayList<Reward> getRewards() {
    return rewards;
  }

  public interface Handler2 {
    void onLoadMore();

    void onEnterCouponCodeClicked();

    void onClaimClicked(Reward reward);

    void onHeaderClicked();

    void onRewardClicked(Reward reward);
  }
}
