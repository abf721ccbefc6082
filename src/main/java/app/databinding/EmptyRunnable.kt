package app.databinding

import io.reactivex.functions.Action

/**
 * Completion action that does nothing, for calls that require one (loading state is handled in
 * the other callbacks).
 */
object EmptyRunnable : Action {
    override fun run() {

    }
}
