/*
 * Resets each tested player to selectable, then passes only unselected players other than the
 * optional skipped one, matched by id.
 */
package app.databinding

import io.reactivex.functions.Predicate

internal class PlayerFilter<T>(private val player: Player?) : Predicate<T> {
    override fun test(it: T & Any): Boolean {
        return isCandidate(it as Player)
    }

    fun isCandidate(it: Player): Boolean {
        it.isSelectable = true

        val section = player

        if (section != null && section.id == it.id) {
            return false
        }

        return !it.isSelected
    }
}
