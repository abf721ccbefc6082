package com.app.dream11.MatchCentre.Offer;

import com.app.dream11.core.service.graphql.MyPromotionsQuery;
import java.util.List;

public class OfferVm {

    private List<MyPromotionsQuery.PromotionFeedBanner> response;
    private Handler handler;

    /**
     * What a banner's binding calls when the banner is tapped.
     */
    public interface OfferCallback {
        void onOfferClick(MyPromotionsQuery.PromotionFeedBanner promotionFeedBanner, Integer position);
    }

    /**
     * Receives the tap on a banner, with its position in the pager. It is what the banners are bound
     * to, so a banner's tap arrives here.
     */
    public interface Handler extends OfferCallback {
        void onBannerClicked(MyPromotionsQuery.PromotionFeedBanner promotionFeedBanner, int position);

        @Override
        default void onOfferClick(MyPromotionsQuery.PromotionFeedBanner promotionFeedBanner, Integer position) {
            onBannerClicked(promotionFeedBanner, position == null ? 0 : position);
        }
    }

    public List<MyPromotionsQuery.PromotionFeedBanner> getResponse() {
        return response;
    }

    public void setResponse(List<MyPromotionsQuery.PromotionFeedBanner> response) {
        this.response = response;
    }

    public Handler getHandler() {
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }
}
