/*
 * Hands a player list back unchanged, so flatMapIterable can iterate the list itself and emit its
 * players one at a time.
 */
package app.databinding

import io.reactivex.functions.Function
import java.util.concurrent.CopyOnWriteArrayList

internal object IdentityMapper : Function<CopyOnWriteArrayList<Player>, CopyOnWriteArrayList<Player>> {
    override fun apply(it: CopyOnWriteArrayList<Player>): CopyOnWriteArrayList<Player> {
        return identity(it)
    }

    fun identity(it: CopyOnWriteArrayList<Player>): CopyOnWriteArrayList<Player> {
        return it
    }
}
