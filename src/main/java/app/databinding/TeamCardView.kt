/*
 * Shows a team card that inflates its bound layout when constructed and passes a team view model
 * and a match status into that binding. The companion's static functions act as binding adapters:
 * one sets card visibility and the model, one forwards the status, and two rebuild LinearLayout
 * rows of role counts or preview players. Each constructor calls inflateBinding before anything
 * else, because the setters use the lateinit databinding and would fail if it were unset.
 */
package app.databinding

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.app.dream11.BR
import com.app.dream11.TeamSelection.TeamPreivew.PreviewPlayerInfo
import com.app.dream11.TeamSelection.TeamPreivew.TeamPreviewWrapper
import com.app.dream11.core.service.graphql.type.MatchStatus

class TeamCardView : FrameLayout {
    /**
     * Holds this value until setMatchStatus runs; a later null is stored here but not pushed to
     * the binding, so the layout keeps its last status.
     */
    private var matchStatus: MatchStatus? = MatchStatus.`$UNKNOWN`
    private var userTeamVM: TeamPreviewVm? = null
    lateinit var databinding : ViewDataBinding
    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        inflateBinding()
    }

    /**
     * A null model is stored but the binding is not cleared, so the previously shown team stays on
     * screen.
     */
    fun setUserTeamVM(userTeamPreviewVM: TeamPreviewVm?) {
        this.userTeamVM = userTeamPreviewVM
        // 378 is the binding variable id of the team view model
        if(this.userTeamVM != null)
            databinding.setVariable(BR.userTeamInfo,this.userTeamVM)
    }

    fun setMatchStatus(matchStatus: MatchStatus?) {
        this.matchStatus = matchStatus
        // 146 is the binding variable id of the match status
        if(this.matchStatus != null)
            databinding.setVariable(BR.matchStatus,this.matchStatus)
    }

    private fun inflateBinding() {
        // 2131427431 is the team card layout
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.component_team_card, this, false)
        this.databinding = inflate
        this.addView(inflate.root)
    }

    companion object {
        @JvmStatic
        fun setTeamCardData(view:TeamCardView,userTeamVM: TeamPreviewVm?){
            // INVISIBLE still reserves the card's space in the layout, and the old model stays
            // bound.
            if (userTeamVM == null) {
                view.visibility = View.INVISIBLE
            }
            if (userTeamVM != null) {
                view.visibility = View.VISIBLE
                view.setUserTeamVM(userTeamVM)
            }
        }
        @JvmStatic
        fun setMatchStatus(view:TeamCardView,matchStatus:MatchStatus){
            view.setMatchStatus(matchStatus)
        }

        @JvmStatic
        fun setPlayerCounts(view: LinearLayout, playerCount: TeamPreviewVm?) {
            // A null model leaves the existing rows as they were, without clearing them.
            if (playerCount != null) {
                view.removeAllViews()
                val playerTypeName = playerCount.typeNames
                val inflater = LayoutInflater.from(view.context)
                // One row per typeNames entry: the value is the label, and the count is looked up
                // in roleCounts with the same key.
                for (entry in playerTypeName.entries) {
                    // 2131427671 is the player count layout
                    val subPlayerView =
                        inflater.inflate(R.layout.my_team_player_count, null)
                    // R.id.playerType
                    val textViewName =
                        subPlayerView.findViewById<AppTextView>(R.id.playerType)
                    // R.id.playerCount
                    val textViewCount =
                        subPlayerView.findViewById<AppTextView>(R.id.playerCount)
                    textViewName.text = entry.value
                    textViewCount.text = playerCount.roleCounts[entry.key].toString()
                    // Zero width with weight 1 splits the row evenly, so four roles each take a
                    // quarter of the width.
                    val params =
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
                    subPlayerView.layoutParams = params
                    view.addView(subPlayerView)
                }
            }

        }
        @JvmStatic
        fun setPreviewPlayers(view: LinearLayout, list:LinkedHashMap<Int,PreviewPlayerInfo>?){
            // Unlike setPlayerCounts, this clears unconditionally, so a null map leaves the row
            // empty.
            view.removeAllViews()
            if(list!=null){
                // LinkedHashMap iterates in insertion order, so players appear in the order they
                // were added.
                for(entry in list){
                    if(entry.value!=null) {
                        val preViewPlayerView = TeamPreviewWrapper.inflatePlayerView(
                          view,  entry.value,
                            null, LayoutInflater.from(view.context))
                        val params = preViewPlayerView.layoutParams as LinearLayout.LayoutParams
                        // Weight 1 shares the row width equally among the added player views.
                        params.weight = 1.0f
                        view.addView(preViewPlayerView)
                    }
                }
            }
        }
    }
}
