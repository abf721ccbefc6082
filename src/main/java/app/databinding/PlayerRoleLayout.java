/*
 * Builds a row of data-bound role chips, one per PlayerRoleVM, and picks each chip's border.
 * setPlayerRoleViewList rebuilds the row: it inflates each chip and binds the role, the active
 * player and the listener to it. It also records one view per chip in roleViews, which callers
 * read through getRoleViews. bindRoleViews is a static forwarder to setPlayerRoleViewList.
 * setPlayerRoleBackground chooses a chip's border from its selected flag and the role's position.
 */
package app.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11Pro.R;

import java.util.ArrayList;
import java.util.List;
import android.databinding.DataBindingUtil;

public class PlayerRoleLayout extends LinearLayout {


    /**
     * Rebuilt on each setPlayerRoleViewList call and kept in the same order as the role list.
     */
    List<View> roleViews = new ArrayList<>();

    public PlayerRoleLayout(Context context) {
        super(context);
    }

    public PlayerRoleLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerRoleLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void bindRoleViews(PlayerRoleLayout layout, List<PlayerRoleVM> list,
                                     PlayerSelectionVM activePlayer, PlayerRoleListener listener) {
        layout.setPlayerRoleViewList(list, activePlayer, listener);
    }

    /**
     * A selected role at position 0 gets the squash border and any other selected role gets the
     * blue one. When the role is unselected or null, the white border is used. selected is
     * unboxed, so a null value throws.
     */
    public static void setPlayerRoleBackground(RelativeLayout layout, Boolean selected, PlayerRoleVM role) {
        if(selected && role!= null) {
            if(role.getPosition()==0){
                layout.setBackgroundResource(R.drawable.circle_squash_border);
            } else {
                layout.setBackgroundResource(R.drawable.circle_blue_border);
            }

        } else {
            layout.setBackgroundResource(R.drawable.circle_white_border);
        }
    }


    public void setPlayerRoleViewList(List<PlayerRoleVM> list,
                                      PlayerSelectionVM activePlayer,
                                      PlayerRoleListener listener) {
        // Old chips and their recorded views are cleared first, so binding again doesn't stack
        // duplicates. With a null list the row ends up empty.
        removeAllViewsInLayout();
        roleViews.clear();

        if(list!=null){
            int i = 0;
            for (PlayerRoleVM role : list) {
                // The chip is inflated without a parent, so its layout params are set by hand.
                // Weight 1 on every chip with wrap_content splits the leftover space evenly
                // between them.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.player_role_layout, null, false);
                LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.weight = 1.0f;
                binding.getRoot().setLayoutParams(params);
                binding.setVariable(BR.roleVM, role);
                binding.setVariable(BR.playerVM, activePlayer);
                binding.setVariable(BR.handler, listener);
                // Each chip is tagged with its role name. A null element in the list throws at
                // this call.
                binding.getRoot().setTag(role.getName());
                addView(binding.getRoot());
                // With two or more roles the recorded view is role_parent_tv, and with exactly one
                // it is role_layout. Callers therefore get a different kind of view depending on
                // list size.
                if(list.size() > 1) {
                    View view = binding.getRoot().findViewById(R.id.role_parent_tv);
                    roleViews.add(view);
                } else {
                    View view =binding.getRoot().findViewById(R.id.role_layout);
                    roleViews.add(view);
                }
                i++;
            }
        }
        refreshDrawableState();
    }

    public List<View> getRoleViews() {
        return roleViews;
    }
}
