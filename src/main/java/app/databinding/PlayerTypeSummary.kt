/*
 * Builds a sentence stating how many players of each type may be picked, and fills a LinearLayout
 * with one bound child view per player-type model. describeSelection joins the entries with commas
 * and puts " & " before the last one. showPlayerTypes is a static binding adapter: it clears the
 * container, then inflates, left-margins, adds and binds one child per model.
 */
package app.databinding

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.app.dream11.BR
class PlayerTypeSummary(var listOfPlayerTypes: List<NewPlayerTypeVM>) {

    fun describeSelection(): String {

        // Example with maxPlayers 4, 2 and 5: index 0 gets ", " and index 1 gets " & ", so the
        // result is "Now you can select upto 4 x, 2 y & 5 z." An empty list yields "Now you can
        // select upto ." and a null fullName prints as null.
        var desc = "Now you can select upto "

        for ((index, pType) in listOfPlayerTypes.withIndex()) {
            desc += "${pType.maxPlayers} ${pType.fullName?.lowercase()}"

            if (index < listOfPlayerTypes.size - 2)
                desc += ", "

            else if (index == listOfPlayerTypes.size - 2)
                desc += " & "
        }

        return desc + "."
    }

    companion object {

        @JvmStatic
        fun showPlayerTypes(v: LinearLayout?, list: List<NewPlayerTypeVM>?) {

            if (v != null) {

                // Clearing first stops repeated binding calls from stacking duplicates, and a null
                // or empty list leaves the container empty.
                v.removeAllViews()

                val padding = AppUtils.convertDimension(v.context, 36F)

                if (list != null && list.isNotEmpty()) {

                    list?.forEach {

                        // 2131427620 is the player type layout
                        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(v.context), R.layout.layout_team_combination_min_max_players, null, false)

                        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        layoutParams.setMargins(padding.toInt(), 0, 0, 0)
                        binding.root.layoutParams = layoutParams

                        v.addView(binding.root)

                        // 216 is the binding variable id of the player type
                        binding.setVariable(BR.playerType, it)
                    }
                }
            }
        }

    }
}
