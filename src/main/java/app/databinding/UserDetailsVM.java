/*
 * Wraps UserDetails for the profile and builds two nested models from it at construction:
 * NextRewardsVM from the user's next rewards info, and RulesVM from the rules of the user's next
 * level. Both are given this model's handler, so next-rewards, level, rules and reward clicks
 * reach one UserDetailsListener. RulesVM picks a row layout per rule type through its item
 * binding, and NextRewardsVM binds each reward to the claim layout with that handler.
 */
package app.databinding;

import com.app.dream11.BR;
import com.app.dream11.myprofile.newprofile.model.MyReward;
import com.app.dream11.myprofile.newprofile.model.NextRewardsInfo;
import com.app.dream11.myprofile.newprofile.model.RewardsVM;
import com.app.dream11.myprofile.newprofile.model.Rule;
import com.app.dream11.myprofile.newprofile.model.UserDetails;

import java.util.ArrayList;
import java.util.List;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserDetailsVM extends ModelHandlerPair {

    @Override
    public Object getModel() {
        // getUserDetails calls super.getModel rather than this override, so the two don't recurse.
        return getUserDetails();
    }

    private NextRewardsVM nextRewardsVM;
    private RulesVM rulesVM;

    /**
     * userDetails must be non-null, since it is dereferenced right away.
     */
    public UserDetailsVM(UserDetails userDetails, UserDetailsListener listener) {
        super(userDetails, listener);
        // Missing rewards info gives a NextRewardsVM whose model is null.
        NextRewardsInfo nextRewardsInfo = userDetails.getUserRewardsInfo() != null ? userDetails
                .getUserRewardsInfo().getNextRewards() : null;
        this.nextRewardsVM = new NextRewardsVM(nextRewardsInfo, (UserDetailsListener) getHandler());
        List<Rule> nextRules = new ArrayList<>();
        // Without level info or a next level, the rules stay an empty list.
        if (userDetails.getUserLevelInfo() != null && userDetails.getUserLevelInfo().getNext()
                != null) {
            nextRules = userDetails.getUserLevelInfo().getNext().getRules();
        }
        this.rulesVM = new RulesVM(nextRules, (UserDetailsListener) getHandler());
    }

    public UserDetails getUserDetails() {
        return (UserDetails) super.getModel();
    }

    public NextRewardsVM getNextRewardsVM() {
        return nextRewardsVM;
    }

    public RulesVM getRulesVM() {
        return rulesVM;
    }

    public interface UserDetailsListener extends RewardsVM.RewardsListener {
        void onNextRewardsClick();

        void onLevelClick();

        void onRulesClick();
    }

    /**
     * A non-static inner class, so each instance keeps a reference to its UserDetailsVM.
     */
    public class RulesVM {
        private final List<Rule> rules;
        private final UserDetailsListener listener;
        public final OnItemBind<Rule> itemBinding = (viewBinding, position, item) ->
                viewBinding.set(BR.obj, getLayoutId(item));

        public RulesVM(List<Rule> rules, UserDetailsListener listener) {
            this.rules = rules;
            this.listener = listener;
        }

        private int getLayoutId(Rule rule) {
            int layoutId;
            // paidLeagueCount and entryFee get their own layouts; other and any unknown type share
            // the other layout. The type must be non-null, since a switch on a null String throws.
            switch (rule.getType()) {
                case "paidLeagueCount":
                    layoutId = R.layout.profile_rule_contest;
                    break;
                case "entryFee":
                    layoutId = R.layout.profile_rule_entryfee;
                    break;
                case "other":
                default:
                    layoutId = R.layout.profile_rule_other;
                    break;
            }
            return layoutId;
        }

        public OnItemBind<Rule> getItemBinding() {
            return itemBinding;
        }

        public List<Rule> getRules() {
            return rules;
        }
    }

    public static class NextRewardsVM extends ModelHandlerPair<NextRewardsInfo,
            UserDetailsVM.UserDetailsListener> {
        public final OnItemBind<MyReward> itemBinding = (viewBinding, position, reward) -> {
            viewBinding.set(BR.obj, R.layout.profile_reward_claim);
            // Every reward row gets the handler inherited from ModelHandlerPair as its handler
            // extra.
            viewBinding.bindExtra(BR.handler, handler);
        };

        public NextRewardsVM(NextRewardsInfo nextRewards, UserDetailsListener listener) {
            super(nextRewards, listener);
        }

        public OnItemBind<MyReward> getItemBinding() {
            return itemBinding;
        }
    }
}
