/*
 * Sits between the screens and the GraphQL API. getRewards and claimReward hand back the API's
 * Observables unsubscribed, so nothing is sent until a caller subscribes. selectReward and
 * getSelectedReward let screens that share this instance pass one Reward between them.
 */
package app.databinding;

import com.apollographql.apollo.api.Response;
import com.app.dream11.core.service.graphql.ClaimRewardMutation;
import com.app.dream11.core.service.graphql.GetRewardsQuery;
import com.app.dream11.core.service.graphql.type.PromotionStatus;
import com.app.dream11.myprofile.newrewards.Reward;

import io.reactivex.Observable;

/**
 * The user's coupons and offers from the server, and the offer last picked for its details page.
 */
public class RewardsRepository {
    private final ApiServices apiServices;
    /**
     * This stays null until selectReward is called, and only the latest selection is kept.
     */
    private Reward selectedReward;

    public RewardsRepository(ApiServices apiServices) {
        this.apiServices = apiServices;
    }

    public Observable<Response<GetRewardsQuery.Data>> getRewards(PromotionStatus status) {
        return apiServices.getGraphQlApi().getRewards(status);
    }

    public Observable<Response<ClaimRewardMutation.Data>> claimReward(String rewardId) {
        return apiServices.getGraphQlApi().claimReward(rewardId);
    }

    public void selectReward(Reward reward) {
        this.selectedReward = reward;
    }

    public Reward getSelectedReward() {
        return selectedReward;
    }
}
