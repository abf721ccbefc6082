/*
 * Marks the given player as not selectable whenever a selection check fails, whatever the error.
 */
package app.databinding

import io.reactivex.functions.Consumer

internal class PlayerErrorHandler<T>(private val player: Player) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        markUnselected(it)
    }

    fun markUnselected(it: Throwable) {
        player.isSelectable = false
    }
}
