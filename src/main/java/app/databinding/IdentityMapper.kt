package app.databinding

import io.reactivex.functions.Function
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Returns the list unchanged, so flatMapIterable emits each player of the list in turn.
 */
internal object IdentityMapper : Function<CopyOnWriteArrayList<NewPlayerBeanVM>, CopyOnWriteArrayList<NewPlayerBeanVM>> {
    override fun apply(it: CopyOnWriteArrayList<NewPlayerBeanVM>): CopyOnWriteArrayList<NewPlayerBeanVM> {
        return identity(it)
    }

    fun identity(it: CopyOnWriteArrayList<NewPlayerBeanVM>): CopyOnWriteArrayList<NewPlayerBeanVM> {
        return it
    }
}
