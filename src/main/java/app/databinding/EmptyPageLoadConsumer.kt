/*
 * Success consumer for the page-load stream; it ignores the loaded view model.
 */
package app.databinding

import io.reactivex.functions.Consumer

object EmptyPageLoadConsumer : Consumer<NewCreateTeamVM> {

    override fun accept(t: NewCreateTeamVM) = onPageLoaded(t)

    private fun onPageLoaded(t: NewCreateTeamVM) {

    }
}
