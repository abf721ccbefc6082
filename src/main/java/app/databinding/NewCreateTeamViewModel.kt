/*
 * Tracks a team being built from two squads, keeping selection, role and type on the shared Player
 * objects in squadList and recomputing every count and credit total by filtering that list. Adding
 * a player runs a chain of Rx checks (team not full, type limit, credits, per-squad cap, type
 * minimums), and only if all of them pass is the player marked selected. Removing a player clears
 * both selection and role without any checks. Both paths recount the player's type and fire
 * data-binding notifications so bound views re-read the derived properties.
 */
package app.databinding

import android.databinding.BaseObservable
import com.app.dream11.BR
import com.app.dream11.Model.ErrorModel
import com.app.dream11.core.service.graphql.ShmeCreateTeamQuery
import io.reactivex.Observable
import java.math.BigDecimal
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList

class NewCreateTeamViewModel(
    private val criteria: ShmeCreateTeamQuery.TeamCriteria,
    private val squad1: Squad,
    private val squad2: Squad,

    val roles: ArrayList<PlayerRole2>,
    private val squadList: CopyOnWriteArrayList<Player>,
    val listOfPlayerTypes: ArrayList<NewPlayerTypeVM>,
    val teamId: Int,

    private val clonedFrom: Int,

    ) : BaseObservable() {
    /**
     * These limits are read once from criteria at construction; later reads use these copies,
     * except the per-squad error message, which calls criteria again.
     */
    val totalCredits: Int = criteria.totalCredits()
    val totalPlayerCount: Int = criteria.totalPlayerCount()
    val maxPlayersPerSquad: Int = criteria.maxPlayerPerSquad()


    val squad1Name: String
        get() = squad1.name

    val squad2Name: String
        get() = squad2.name

    val squad1ShortName: String
        get() = squad1.shortName

    val squad2ShortName: String
        get() = squad2.shortName

    val maxPlayersPerTeamText: String
        get() = "Max $maxPlayersPerSquad players from a team"

    val totalCountText: String
        get() = " / $totalPlayerCount"

    fun getPlayersByRole(playerRole: PlayerRole2) =
        filterPlayers { p -> p.role == playerRole }

    /**
     * Strips the role from every player in squadList first, so each role is held by at most one
     * player there. The new holder is not checked for being selected.
     */
    fun assignPlayerToRole(playerRole: PlayerRole2, player: Player) {
        squadList.forEach {
            if (it.role == playerRole)
                it.role = null
        }
        player.role = playerRole
        notifyPropertyChanged(BR.specialPlayerSelected)
    }

    fun getSelectedPlayerList(): List<Player> {
        return selectedPlayers
    }

    fun isPlayerIdSelected(playerId: Int): Boolean {
        // Tests for exactly one match, so a playerId that appears selected twice in squadList
        // yields false.
        return filterPlayers { p -> p.playerId == playerId && p.isSelected }.size == 1
    }

    fun getRemainingPlayerSlots(): Int {
        return totalPlayerCount - getSelectedPlayerList().size
    }

    val isComplete: Boolean
        get() {
            return isSquadFull && isRolesFilled
        }

    // basic validation
    fun validatePlayerSelection(player: Player): Observable<Player> {
        // player has already been selected, so no validations
        if (player.isSelected) {
            // An already-selected player skips every check, so selectPlayer only re-marks it and
            // re-notifies.
            return Observable.just(player)
        }
        // This check runs now, when the chain is built; the checks below run only when the
        // upstream emits, that is, on subscription.
        val isNotFullObservable = validateTeamNotFull(player)

        // Each check runs only if the previous one emitted, so the first failing ErrorModel ends
        // the chain. The order decides which message is shown: a full team is reported before a
        // credit shortfall.
        return isNotFullObservable
            .switchMap { validateRoleLimit(player) }
            .switchMap { validateCreditsAvailable(player) }
            .switchMap { validateMaxPlayersPerSquad(player) }
            .switchMap { validateMinimumPlayerTypes(player) }
            .map { player }
    }

    val isSquadFull: Boolean
        get() {
            return selectedCount == totalPlayerCount
        }


    @Synchronized
    fun selectPlayer(player: Player): Observable<Player> {
        // The player is marked selected only after every validation has emitted.
        return validatePlayerSelection(player).switchMap {
            clearPlayerSlot(it)
            Observable.just(it)
        }
    }


    private fun clearPlayerSlot(player: Player) {

        val playerType = player.playerType

        // Selection is set before the recount so the type's currentSelectedCount includes this
        // player.
        player.isSelected = true

        playerType?.apply {
            currentSelectedCount = countSelectedOfType(this)
        }

        refreshDerivedState()
    }

    /**
     * specialPlayerSelected is not in this list; role changes notify it separately.
     */
    private fun refreshDerivedState() {
        // these are all functions that depend on selected players
        notifyPropertyChanged(BR.selectedPlayerCount)
        notifyPropertyChanged(BR.squad1PlayerCount)
        notifyPropertyChanged(BR.squad2PlayerCount)
        notifyPropertyChanged(BR.teamCreated)
        notifyPropertyChanged(BR.maxPlayersSelected)
        notifyPropertyChanged(BR.remainingCredits)
    }


    private fun validateMaxPlayersPerSquad(player: Player): Observable<Player> {
        player?.apply {

            val playersInSquad = getPlayersInSquadId(player.squadId)

            // Runs before the player is added. For example, with a cap of 7 and 7 already picked
            // from this squad, the pick is rejected.
            if (playersInSquad.size == maxPlayersPerSquad) {

                return Observable.error(ErrorModel().apply {
                    error.msgText =
                        String.format("You can pick only %1\$s from each team.", criteria.maxPlayerPerSquad())
                })
            }
        }
        return Observable.just(player)
    }

    fun removePlayer(player: Player): Observable<Player> {
        synchronized(this) {

            // Removal needs no validation and always emits the player.
            player.isSelected = false
            if (player.role != null) {
                player.role = null
                notifyPropertyChanged(BR.specialPlayerSelected)
            }
            val playerType = player.playerType
            playerType?.apply {
                currentSelectedCount = countSelectedOfType(this)
            }

            refreshDerivedState()

        }
        return Observable.just(player);
    }



    fun isPlayerSelected(player: Player): Boolean {
        return isPlayerIdSelected(player.playerId)
    }

    fun validateTeamNotFull(player: Player): Observable<Player> {
        // Uses >= so an overfilled list is also rejected.
        if (selectedCount >= totalPlayerCount) {
            return Observable.error(ErrorModel().apply {
                error.msgText =
                    String.format("%s players selected, tap continue.", totalPlayerCount)
            })
        }
        return Observable.just(player)
    }

    val selectedPlayers: List<Player>
        get() = filterPlayers { player -> player.isSelected }

    val remainingCredits: Float
        get() {
            // BigDecimal built from the credits' string form keeps the subtraction exact: 100 −
            // 9.5 − 8.5 gives exactly 82 before the final Float conversion.
            var remainingCredits = BigDecimal.valueOf(totalCredits.toLong())
            val selectedPlayers = selectedPlayers
            for (player in selectedPlayers) {
                if (player.isSelected) {
                    remainingCredits =
                        remainingCredits.subtract(BigDecimal(player.credits.toString()))
                }
            }
            return remainingCredits.toFloat()
        }

    fun validateRoleLimit(player: Player): Observable<Player> {
        // Requires a non-null playerType; a null here throws.
        val playerType = player.playerType!!
        val roleLimit = playerType.maxPlayers

        // Checked before adding, so reaching maxPlayers means no room for one more of this type.
        if (countSelectedOfType(playerType) == roleLimit) {
            return Observable.error(ErrorModel().apply {
                error.msgText =
                    "You can pick only $roleLimit ${playerType.fullName}."
            })
        }

        return Observable.just(player)
    }

    private fun validateCreditsAvailable(player: Player): Observable<Player> {
        val remainingCredits = remainingCredits
        // Credits equal to the remainder are allowed, which leaves 0.
        return if (remainingCredits < player.credits) {
            Observable.error(ErrorModel().apply {
                error.msgText = "Not enough credits to pick this player."
            })
        } else Observable.just(player)
    }

    fun setMessageForAllTypes(
        message: String,
        errorShown: Boolean = false
    ) {
        listOfPlayerTypes.forEach {
            it.pickText = message
            it.setErrorShown(errorShown)
        }

    }

    fun clearPlayerTypeErrors() {
        listOfPlayerTypes.forEach {        p ->
            p.resetPickText()
        }
    }

    /**
     * Rejects a pick that would leave too few slots for the other types' minimums. Example: 11
     * players total with 8 selected leaves 3 slots. If one type needs 2 more and another needs 1
     * more, 3 ≥ 3, so the check fails. After this pick, only 2 slots would remain.
     */
    private fun validateMinimumPlayerTypes(player: Player): Observable<Player> {
        val playerType = player.playerType!!

        val totalPlayers = totalPlayerCount
        val playersSelectedCount = selectedCount
        val total = totalPlayers - playersSelectedCount

        //checks min criteria for the playertypes slots and if new player added then it should satisfy the criteria
        //of min  requisite players;

        var playersRequiredByLimit = 0
        var isCriteriaMet = true

        //check if the minimum for the player's own type is already met
        if (countSelectedOfType(playerType) >= playerType.minPlayers) {

            //loop through the player types & get the difference between min and currentSelectedCount; sum it
            for (type in listOfPlayerTypes) {
                val minRequiredForType = type.minPlayers
                val selectedOfCurrentType = countSelectedOfType(type)

                if (minRequiredForType > selectedOfCurrentType) {
                    val playersRequiredForSlot = minRequiredForType - selectedOfCurrentType
                    playersRequiredByLimit = playersRequiredByLimit + playersRequiredForSlot;
                }
            }
            //if the players still required take up all remaining slots -- error!
            if (playersRequiredByLimit >= total)
                isCriteriaMet = false
        }

        //for all the other player types check if min criteria is met ,
        //find the first player type which is not satisfied and pick that error;
        if (!isCriteriaMet) {
            // The own type is skipped because its minimum is already met. The message names the
            // first type in listOfPlayerTypes order that is still short.
            for (type in listOfPlayerTypes) {
                if (type.playerTypeId != player.playerTypeId) {
                    val minRequired = type.minPlayers
                    val currentSelectedCount = countSelectedOfType(type);

                    if (currentSelectedCount < minRequired) {
                        return Observable.error(ErrorModel().apply {
                            error.msgText =
                                String.format(
                                    "You must pick at least  %1\$s",
                                    "${type.minPlayers} ${type.fullName}."
                                )
                        })
                    }
                }
            }
        }
        return Observable.just(player)
    }

    val selectedCount: Int
        get() = selectedPlayers.size

    val squad1PlayerCount: Int
        get() {
            return getPlayersInSquad(squad1).size
        }

    val squad2PlayerCount: Int
        get() {
            return getPlayersInSquad(squad2).size
        }

    fun hasPlayerForRole(playerRole: PlayerRole2) = getPlayersByRole(playerRole).isNotEmpty()

    val isRolesFilled: Boolean
        get() {
            // True when roles is empty. A role counts as filled whenever any player in squadList
            // holds it, whether or not that player is selected.
            for (role in roles) {
                if (!hasPlayerForRole(role)) {
                    return false
                }
            }
            return true
        }

    var filterText: String? = null


    /**
     * The setter notifies roleTextHeader so the bound header updates.
     */
    var headerText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.roleTextHeader)
        }

    /**
     * This block runs after the headerText declaration above it, so the setter and its
     * notification apply. Roles [C, VC] give "Choose your C and VC". Only the first two roles are
     * used, and empty roles leave headerText null.
     */
    init {
        roles.run {
            if(size > 0) {

                var headerText = "Choose your ${get(0).name}"

                if(size > 1) {
                    headerText = "$headerText and ${get(1).name}"
                }

                this@NewCreateTeamViewModel.headerText = headerText
            }
        }

    }

    /**
     * Counts from squadList instead of the type's stored currentSelectedCount, so it is correct
     * even before that field is refreshed.
     */
    fun countSelectedOfType(playerType: NewPlayerTypeVM): Int {
        return getPlayersOfType(playerType)
            .size
    }

    private fun getPlayersOfType(playerType: NewPlayerTypeVM): List<Player> {
        return filterPlayers { p ->
             (p.isSelected && p.playerTypeId == playerType.playerTypeId)
        }

    }

    fun getPlayersByType(): MutableMap<NewPlayerTypeVM, List<Player>> {
        // The TreeMap is keyed by viewIndex order. Two types with the same viewIndex compare as
        // one key, so the later put replaces the earlier list; viewIndex must be distinct per
        // type.
        return TreeMap<NewPlayerTypeVM, List<Player>>(PlayerTypeComparator).apply {

            for (playerType in listOfPlayerTypes) {
                val playersOfType = getPlayersOfType(playerType)
                put(playerType, playersOfType)
            }
        }
    }


    private fun getPlayersInSquad(squad: Squad): List<Player> {
        return getPlayersInSquadId(squad.id)
    }

    private fun getPlayersInSquadId(squadId: Int): List<Player> {
        return filterPlayers { p ->  p.isSelected && p.squadId == squadId}

    }

    /**
     * Locks the same monitor as selectPlayer and removePlayer. It returns a new ArrayList, so
     * callers get a snapshot that later selection changes do not alter.
     */
    @Synchronized
    private fun filterPlayers(v: (Player)->Boolean): List<Player>
        = squadList.fold(ArrayList<Player>()) { list, p ->
                if(v(p)) {
                    list += p
                }
                list
            }

    /**
     * equals and hashCode use the same eight constructor properties, keeping them consistent.
     * headerText and filterText are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewCreateTeamViewModel) return false

        if (criteria != other.criteria) return false
        if (squad1 != other.squad1) return false
        if (squad2 != other.squad2) return false
        if (roles != other.roles) return false
        if (squadList != other.squadList) return false
        if (listOfPlayerTypes != other.listOfPlayerTypes) return false
        if (teamId != other.teamId) return false
        if (clonedFrom != other.clonedFrom) return false

        return true
    }

    override fun hashCode(): Int {
        var result = criteria.hashCode()
        result = 31 * result + squad1.hashCode()
        result = 31 * result + squad2.hashCode()
        result = 31 * result + roles.hashCode()
        result = 31 * result + squadList.hashCode()
        result = 31 * result + listOfPlayerTypes.hashCode()
        result = 31 * result + teamId
        result = 31 * result + clonedFrom
        return result
    }

    override fun toString(): String {
        return "NewCreateTeamStateVM(criteria=$criteria, squad1=$squad1, squad2=$squad2, roles=$roles, squadList=$squadList, listOfPlayerTypes=$listOfPlayerTypes, teamId=$teamId, clonedFrom=$clonedFrom)"
    }
}
