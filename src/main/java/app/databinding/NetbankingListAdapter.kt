/*
 * Binds NetbankingVM entries to the net_banking_item layout and narrows them by a case-insensitive
 * name search. The filter always searches the fixed `option` list, writes the matches into the
 * `items` list in place, then passes that list with `sectionType` to the search listener. After
 * updateItems swaps in another list, later filter results fill that new list instead.
 */
package app.databinding

import android.databinding.ViewDataBinding
import android.widget.Filter
import android.widget.Filterable
import com.app.dream11.BR
import com.app.dream11.Model.NetbankingVM
import com.app.dream11.Payment.NetBanking.NetbakingSectionType
import com.app.dream11.R

class NetbankingListAdapter(private var items: MutableList<NetbankingVM>?
                            , private val option: List<NetbankingVM>,
                            private val amt: String,
                            var iSearch: NetbankingSearch.NetbankingSearchListener,
                            var sectionType: NetbakingSectionType
) : BaseBindingAdapter(), Filterable {


    private val filter = NetbankingFilter()


    override fun getItemLayoutType(position: Int): Int {
        return R.layout.net_banking_item;
    }

    override fun setViewDataBinding(viewDataBinding: ViewDataBinding, i: Int) {
        // Each row gets its own entry plus the one shared search listener; `items` must be
        // non-null here and in getCount, or they throw.
        viewDataBinding.setVariable(BR.item, items!![i])
        viewDataBinding.setVariable(BR.searchListener, iSearch)
    }


    fun updateItems(filteredList: MutableList<NetbankingVM>) {
        this.items = filteredList
    }

    override fun getCount(): Int {
        return items!!.size
    }

    override fun getFilter(): Filter {
        return filter
    }

    inner class NetbankingFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
            // A new list is built here and publishResults refills the shown list from it, so the
            // caller's list changes too. An empty constraint restores every option.
            val filtered = ArrayList<NetbankingVM>()
            val filterResults = Filter.FilterResults()
            if (constraint.length != 0) {

                // lower-cased search text without surrounding whitespace
                val filterPattern = constraint.toString().lowercase().trim{it <= ' '}
                // Matching always starts from `option`, not from what is shown, so typing "sb" and
                // then deleting back to "s" still finds every option containing "s".
                for (item in option) {
                    if (
                    item.name!!.lowercase().contains(filterPattern)
                    )
                        filtered.add(item)
                }
            } else {
                filtered.addAll(option)
            }
            // Holds the newly built list, not the shown one.
            filterResults.values = filtered
            filterResults.count = filtered.size
            return filterResults
        }


        override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {
            val filtered = results.values as List<NetbankingVM>
            items!!.clear()
            items!!.addAll(filtered)
            // The listener gets the `items` list object itself, so a later filter run changes the
            // list it holds.
            iSearch.onSearchResults(items!!, sectionType)

        }
    }
}
