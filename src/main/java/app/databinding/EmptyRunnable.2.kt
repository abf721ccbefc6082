package app.databinding

import io.reactivex.functions.Action

/**
 * Completion action that does nothing, for calls that require one.
 */
internal class EmptyRunnable : Action {
    override fun run() {

    }
}
