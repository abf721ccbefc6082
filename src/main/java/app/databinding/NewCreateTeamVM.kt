/*
 * Holds the bound state for building a team from a create-team query: all players, one list per
 * player type, both squads and the confirm-dialog wording. initialize must run first, because it
 * builds the type lists, creates the team model, loads players, re-selects those already marked
 * selected, sorts by credits descending and notifies every binding; several members dereference
 * teamModel with !! and throw before then. Selecting or removing a player goes through the team
 * model, then re-checks the other unselected players and marks those that fail validation as not
 * selectable. Sorting reorders each type list in place and re-fires its contents.
 */
package app.databinding

import android.databinding.BaseObservable
import android.databinding.ObservableArrayList
import com.app.dream11.BR
import com.app.dream11.Model.ErrorModel
import com.app.dream11.TeamSelection.NewCreateTeam.SortType
import com.app.dream11.core.service.graphql.ShmeCreateTeamQuery
import io.reactivex.Observable
import org.json.JSONException
import org.json.JSONObject
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

data class NewCreateTeamVM(private val data: String) : BaseObservable() {
    val roster = TeamSortingViewModel(false)

    private var title: String = ""
    private var subtitle: String = ""
    private var message: String = ""
    private var actionLabel: String = ""

    /**
     * Player types keyed by type id, in the order the site lists them; initialize also uses this
     * map to place each player in its type list.
     */
    private val playerTypeMap = LinkedHashMap<Int, NewPlayerTypeVM>()
    private val players = CopyOnWriteArrayList<Player>()
    /**
     * One observable list per player type; the keys are the same instances stored as values in
     * playerTypeMap.
     */
    val playersByType = LinkedHashMap<NewPlayerTypeVM, ObservableArrayList<Player>>()

    var listener: ResultHandler? = null
    var firstSquad: ShmeCreateTeamQuery.Squad? = null
        private set
    var secondSquad: ShmeCreateTeamQuery.Squad? = null
        private set
    var guru: String? = null
        private set
    var teamModel: NewCreateTeamViewModel? = null
        private set
    var selectionStatus: OptionActions? = null

    var matchDate: Date? = null
        set(value) {
            // A null date is ignored and the previous value kept; only a non-null date notifies
            // the roundEndTime binding.
            if (value != null) {
                field = value
                // data-binding field id
                notifyPropertyChanged(BR.roundEndTime)
            }
        }

    var isDiscardMode: Boolean = false
        private set

    /**
     * The dialog texts below switch between discard and delete wording on isDiscardMode, which is
     * fixed in initialize.
     */
    val discardLabel: String
        get() = if (isDiscardMode) {
            "Discard"
        } else {
            "Delete"
        }

    val cancelLabel: String
        get() = "Cancel"

    val confirmMessage: String
        get() = if (isDiscardMode) {
            "Are you sure you want to discard your changes?"
        } else {
            "Are you sure you want to delete your team?"
        }

    val confirmDetail: String
        get() = if (isDiscardMode) {
            "Your changes will be lost"
        } else {
            "Your team will be deleted"
        }

    /**
     * Sorts every type list by credits: descending when sortType is DOWN, ascending for any other
     * value, including null.
     */
    fun bindListener(type: NewSortingVM) {
        sortByCredits(type.sortType)
    }

    /**
     * Same as the credit sort, but ordered by points.
     */
    fun findPlayerForType(type: NewSortingVM) {
        sortByPoints(type.sortType)
    }

    /**
     * Same as the credit sort, but ordered by name.
     */
    fun rebindListener(type: NewSortingVM) {
        sortByName(type.sortType)
    }

    private fun sortByCredits(type: SortType?) {
        playersByType.entries.forEach {
            val list = it.value
            if (type == SortType.DOWN) {
                list.sortWith(object : Comparator<Player> {
                    override fun compare(o1: Player, o2: Player): Int {
                        // compareValues puts a null value before any non-null one, so null credits
                        // come first in ascending order and last in descending order.
                        return compareValues(o2.credits, o1.credits)
                    }
                })
            } else {
                list.sortWith(object : Comparator<Player> {
                    override fun compare(o1: Player, o2: Player): Int {
                        return compareValues(o1.credits, o2.credits)
                    }
                })
            }

            replaceContents(list)
        }
    }

    private fun sortByPoints(type: SortType?) {
        playersByType.entries.forEach {
            val list = it.value

            if (type == SortType.DOWN) {
                list.sortWith(object : Comparator<Player> {
                    override fun compare(o1: Player, o2: Player): Int {
                        return compareValues(o2.points, o1.points)
                    }
                })
            } else {
                list.sortWith(object : Comparator<Player> {
                    override fun compare(o1: Player, o2: Player): Int {
                        return compareValues(o1.points, o2.points)
                    }
                })
            }

            replaceContents(list)
        }
    }

    private fun sortByName(type: SortType?) {
        playersByType.entries.forEach {
            val list = it.value

            if (type == SortType.DOWN) {
                list.sortWith(object : Comparator<Player> {
                    override fun compare(o1: Player, o2: Player): Int {
                        return compareValues(o2.name, o1.name)
                    }
                })
            } else {
                list.sortWith(object : Comparator<Player> {
                    override fun compare(o1: Player, o2: Player): Int {
                        return compareValues(o1.name, o2.name)
                    }
                })
            }

            replaceContents(list)
        }
    }

    /**
     * The list is sorted in place first; clearing and re-adding a copy makes the list report a
     * removal and then an insertion, so bound views redraw in the new order.
     */
    private fun replaceContents(list: ObservableArrayList<Player>) {
        val clone = list.clone() as ObservableArrayList<Player>
        list.clear()
        list.addAll(clone)
    }

    /**
     * Selected-player counts per squad, for example {"team1":4,"team2":7}.
     */
    val teamSizesJson: String
        get() {
            val builder = JSONObject()

            builder.put("team1", teamModel!!.squad1PlayerCount)
            builder.put("team2", teamModel!!.squad2PlayerCount)

            return builder.toString()
        }

    /**
     * Maps each type's playerType label to the number of selected players of that type, in
     * playerTypeMap order; if two types share a label, the later count replaces the earlier one.
     */
    val playerTypeCountsJson: String
        @Throws(JSONException::class)
        get() {
            val builder = JSONObject()
            playerTypeMap.entries.forEach {

                val playerType = it.value

                builder.put(
                        playerType.playerType,
                        teamModel!!.countSelectedOfType(playerType)
                )
            }

            return builder.toString()
        }

    /**
     * Finds the first player with this id and toggles it; an unknown id yields an error observable
     * carrying an ErrorModel.
     */
    fun findPlayerById(i: Int): Observable<Player> {
        val player = players
                .find { i == it.id }

        return if (player != null) {
            selectPlayer(player)
        } else {
            Observable.error(ErrorModel())
        }
    }

    /**
     * Toggles membership: a player not yet in the team is added through the team model, otherwise
     * removed.
     */
    fun selectPlayer(player: Player): Observable<Player> {
        val observable = if (!isPlayerInTeam(player)) {
            teamModel!!.selectPlayer(player)
        } else {
            teamModel!!.removePlayer(player)
        }

        // The observable is cold, so the other players are re-checked only after the caller
        // subscribes and the model emits the changed player.
        return observable
                .doOnNext {
                    observePlayers(it).subscribe()
                }
    }

    /**
     * Re-checks every unselected player; no player is skipped.
     */
    fun observeAllPlayers(): Observable<CopyOnWriteArrayList<Player>> {
        return observePlayers(null)
    }

    /**
     * Emits the players one at a time, resets each to selectable, keeps the unselected ones other
     * than skippedPlayer, and validates each against the team model.
     */
    private fun observePlayers(skippedPlayer: Player?): Observable<CopyOnWriteArrayList<Player>> {
        return Observable.just<CopyOnWriteArrayList<Player>>(players)
                .flatMapIterable(IdentityMapper)
                .filter(PlayerFilter<Player>(skippedPlayer))
                .switchMap {
                    // A failed validation marks that player not selectable and is swallowed as an
                    // empty result, so one rejected player does not end the stream.
                    teamModel?.validatePlayerSelection(it)
                            ?.doOnError(PlayerErrorHandler<Player>(it))
                            ?.onErrorResumeNext(Observable.empty())
                }
                .map {
                    // Each successful validation emits the whole players list, not the single
                    // player.
                    players
                }
    }

    fun canAddPlayerOfType(i: Int): Boolean {
        // Asks the team model whether the player with this id is already selected.
        return teamModel!!.isPlayerIdSelected(i)
    }

    fun isPlayerInTeam(player: Player): Boolean {
        return teamModel!!.isPlayerSelected(player)
    }

    /**
     * Rebuilds the whole state from the query; the match must have at least two squads, and every
     * player's type id must be one of the site's player types.
     */
    fun initialize(
            data: ShmeCreateTeamQuery.Data,
            creditsRemaining: Int,
            maxTransfers: Int,
            isJoinLeague: Boolean,
            filterText: String?
    ) {
        val site = data.site()
        val playerTypes = site.playerTypes()

        val roles = site.roles()
        val playerRoleList = ArrayList<PlayerRole2>()
        for (role in roles) {
            playerRoleList.add(PlayerRole2(role))
        }

        val criteria = data.site().teamCriteria()
        firstSquad = data.site().tour().match().squads()[0]
        secondSquad = data.site().tour().match().squads()[1]
        guru = site.tour().match().guru()
        matchDate = data.site().tour().match().startTime()
        // index is each type's position in the site's list and is passed to its view model.
        var index = 0
        for (playerType in playerTypes) {
            val newPlayerTypeVM = NewPlayerTypeVM(playerType, index, isJoinLeague)
            newPlayerTypeVM.countListener = TabViewModel(newPlayerTypeVM)
            playerTypeMap[playerTypes[index].id()] = newPlayerTypeVM
            playersByType[newPlayerTypeVM] = ObservableArrayList()
            index++
        }
        val firstSquad = Squad(data.site().tour().match().squads()[0])
        val secondSquad = Squad(data.site().tour().match().squads()[1])
        // The team model receives this same list instance before it is filled below.
        val allPlayers = players
        val playerTypeCollection = ArrayList(playersByType.keys)
        teamModel = NewCreateTeamViewModel(criteria, firstSquad, secondSquad, playerRoleList, allPlayers, playerTypeCollection, creditsRemaining, maxTransfers)
        teamModel?.filterText = filterText

        val remotePlayers = data.site().tour().match().players()

        // Uses the stored query squad, not the local Squad wrapper of the same name; a player
        // whose squad id differs from it counts as second squad.
        val firstSquadId = this.firstSquad!!.id()
        players.clear()
        for (p in remotePlayers) {
            val id = p.squad().id()
            val isSecondSquad = id != firstSquadId
            val newPlayerTypeVM = playerTypeMap[p.type().id()]!!
            val createTeamPlayerContext = Player(p, isSecondSquad, newPlayerTypeVM)
            players.add(createTeamPlayerContext)
            val playerTypeContext = playerTypeMap[createTeamPlayerContext.playerTypeId]
            if (playerTypeContext != null) {
                playersByType[playerTypeContext]!!.add(createTeamPlayerContext)
            }
            if (createTeamPlayerContext.isSelected) {
                // Subscribing is what applies the selection; the emitted player is not used here.
                teamModel?.selectPlayer(createTeamPlayerContext)?.subscribe()

                // If the player has a role field assigned,
                // inject the playerRole into the model
                val role = createTeamPlayerContext.role
                if (role != null) {
                    teamModel?.assignPlayerToRole(role, createTeamPlayerContext)
                }
            }
        }

        // For example, 3 selected players with maxTransfers 0 gives discard mode; no selection, or
        // any transfers left, gives delete mode.
        isDiscardMode = teamModel?.selectedCount ?: 0 > 0 && maxTransfers <= 0
        // Default order shown once loading finishes.
        sortByCredits(SortType.DOWN)

        notifyChange()
    }
}
