package app.databinding

import io.reactivex.functions.Predicate

/**
 * Side effect: every tested player is reset to selectable. Only unselected players whose id
 * differs from the skipped player pass.
 */
internal class PlayerFilter<T>(private val player: NewPlayerBeanVM?) : Predicate<T> {
    override fun test(it: T): Boolean {
        return isCandidate(it as NewPlayerBeanVM)
    }

    fun isCandidate(it: NewPlayerBeanVM): Boolean {
        it.isSelectable = true

        val section = player

        if (section != null && section.id == it.id) {
            return false
        }

        return !it.isSelected
    }
}
