/*
 * LinearLayout that shows the next level's rules on the profile, reading them from ProfileVM's
 * user details rules model. Each bind removes existing children and adds one inflated layout.
 * Exactly one rule of type teamCreated or freeLeagueCount gets its own layout bound to that rule;
 * anything else gets the general levels view bound to the whole ProfileVM.
 */
package app.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.myprofile.newprofile.model.Rule;

import java.util.List;
import android.databinding.DataBindingUtil;

public class RulesView extends LinearLayout {
    public RulesView(Context context) {
        super(context);
    }

    public RulesView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RulesView(Context context, @Nullable AttributeSet attrs,
                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void bind(RulesView view, ProfileVM profileVM) {
        view.removeAllViews();
        // Requires the user details model to be set on profileVM. UserDetailsVM leaves this list
        // empty when the user has no next level.
        List<Rule> rules = profileVM.getUserDetailsVM().getRulesVM().getRules();
        // A single team or free league rule gets its own layout
        if (rules.size() == 1) {
            Rule rule = rules.get(0);
            // The rule's type must be non-null, since a switch on a null String throws.
            switch (rule.getType()) {
                case "teamCreated":
                    LayoutInflater inflater =
                            LayoutInflater.from(view.getContext());
                    ViewDataBinding binding =
                            DataBindingUtil.inflate(inflater, R.layout.profile_level_2, view, false);
                    binding.setVariable(BR.obj, rule);
                    view.addView(binding.getRoot());
                    // Returning here skips the general layout below.
                    return;
                case "freeLeagueCount":
                    inflater =
                            LayoutInflater.from(view.getContext());
                    binding = DataBindingUtil.inflate(inflater, R.layout.profile_level_3, view, false);
                    binding.setVariable(BR.obj, rule);
                    view.addView(binding.getRoot());
                    return;
            }

        }
        // Reached for zero rules, for two or more, or for a single rule of any other type, such as
        // a lone entryFee rule.
        LayoutInflater inflater =
                LayoutInflater.from(view.getContext());
        ViewDataBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.profile_levels_view, view, false);
        binding.setVariable(BR.obj, profileVM);
        view.addView(binding.getRoot());
    }
}
