/*
 * RelativeLayout that shows exactly one reward, with the layout chosen per reward by
 * RewardsVM.getRewardLayoutId. Each bind drops the existing children and inflates a fresh layout,
 * so rebinding with a different kind of reward swaps the layout.
 */
package app.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.myprofile.newprofile.model.MyReward;
import com.app.dream11.myprofile.newprofile.model.RewardsVM;
import android.databinding.DataBindingUtil;

public class RewardView extends RelativeLayout {

    public RewardView(Context context) {
        super(context);
    }

    public RewardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RewardView(Context context,
                      @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void bind(RewardView view, MyReward reward) {
        // Clearing first keeps a single child however many times bind runs.
        view.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        // Inflated without attaching, then added explicitly, so the view holds only this root.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, RewardsVM.getRewardLayoutId(reward),
                view, false);
        view.addView(binding.getRoot());
        binding.setVariable(BR.obj, reward);
    }

}
