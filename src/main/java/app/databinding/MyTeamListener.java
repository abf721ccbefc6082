/*
 * Callbacks a team list raises when a team is edited, clicked or shared, or a position is
 * selected.
 */
package app.databinding;

import com.app.dream11.Model.MyTeamModel;

public interface MyTeamListener {

    public void onTeamEdited(MyTeamModel teamModel);

    public void onPositionSelected(int position);

    public void onTeamClicked(MyTeamModel teamModel);

    public void onTeamShared(MyTeamModel teamModel);
}
