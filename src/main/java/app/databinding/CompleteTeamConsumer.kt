/*
 * Handles each player emitted by a selection stream: unless the team model's squad is already
 * full, it clears that model's player-type errors.
 */
package app.databinding

import io.reactivex.functions.Consumer

class CompleteTeamConsumer(private val pageVM: NewCreateTeamVM) : Consumer<Player> {
    override fun accept(t: Player?) = onPlayerSelected(t!!)

    fun onPlayerSelected(player: Player) {
        if (!pageVM.teamModel!!.isSquadFull) {
            pageVM.teamModel!!.clearPlayerTypeErrors()
        }
    }
}
