/*
 * Wraps one GetRewardsQuery offer with a card type that picks its list layout and an observable
 * claim status.
 */
package com.app.dream11.myprofile.newrewards;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.GetRewardsQuery;

import android.databinding.BaseObservable;

public class Reward extends BaseObservable {
  /**
   * A NORMAL card, which CouponsVM binds to coupon_item_layout.
   */
  public Reward(GetRewardsQuery.MyOffer offer) {
    this.offer = offer;
    this.cardType = CardType.NORMAL;
    // Both constructors start every reward at NOT_STARTED.
    this.claimStatus = ClaimStatus.NOT_STARTED;
  }

  /**
   * cardType chooses the layout in CouponsVM; HEADER_LABEL_CARD also gets the promotion status
   * text bound.
   */
  public Reward(GetRewardsQuery.MyOffer offer, CardType cardType) {
    this.offer = offer;
    this.cardType = cardType;
    this.claimStatus = ClaimStatus.NOT_STARTED;
  }

  public enum CardType {
    NORMAL, EXPIRED_CARD, ENTER_COUPON_CODE_CARD, HEADER_LABEL_CARD
  }

  public enum ClaimStatus {
    NOT_STARTED, IN_PROGRESS, SUCCESSFUL
  }

  private ClaimStatus claimStatus;
  private CardType cardType;
  private GetRewardsQuery.MyOffer offer;

  public GetRewardsQuery.MyOffer getOffer() {
    return offer;
  }

  public CardType getCardType() {
    return cardType;
  }

  public ClaimStatus getClaimStatus() {
    return claimStatus;
  }

  public void setClaimStatus(ClaimStatus claimStatus) {
    this.claimStatus = claimStatus;
    // Notifies BR.claimStatus so a bound card redraws whenever the status changes.
    notifyPropertyChanged(BR.claimStatus);
  }
}
