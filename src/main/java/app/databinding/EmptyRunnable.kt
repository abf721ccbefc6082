package app.databinding

import io.reactivex.functions.Action

/**
 * No-op completion action, because loading state is handled in the other callbacks.
 */
object EmptyRunnable : Action {
    override fun run() {

    }
}
