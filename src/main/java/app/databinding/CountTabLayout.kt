/*
 * Shows a list of tab models as custom tab views and keeps each model's selected flag in step with
 * the tab selection. The data-binding adapter sets the selector drawable and then rebuilds all
 * tabs from a new list. Every constructor registers the same selection listener. That listener
 * marks the outgoing model unselected and the incoming one selected, then passes the selected
 * model to onTabChangeListener.
 */
package app.databinding

import android.content.Context
import android.databinding.BindingAdapter
import android.support.annotation.DrawableRes
import android.support.design.widget.TabLayout
import android.util.AttributeSet
import com.app.dream11.R

class CountTabLayout : TabLayout {
    /**
     * This holds the last non-null list that was passed in. addTabsToLayout reads it back when it
     * builds the views.
     */
    private var tabs: List<TabViewModel>? = null
    /**
     * This drawable is applied only when tab views are created. Changing it alone does not restyle
     * tabs that already exist.
     */
    var tabSelector = R.drawable.sel_tab_winning
    var onTabChangeListener: ResultHandler? = null

    companion object {
        @JvmStatic
        @BindingAdapter(value = *arrayOf("listOfTabs", "tabSelector"), requireAll = false)
        fun setTypeface(tabLayout: CountTabLayout?, list: List<TabViewModel>?, @DrawableRes selector: Int?) {
            // The selector is set before the list, so tabs rebuilt in the same call pick it up. A
            // null selector keeps the current one.
            selector?.let {
                tabLayout?.run {
                    tabSelector = it
                }
            }
            tabLayout?.run {
                setListOfTabs(list)
            }
        }
    }

    fun setListOfTabs(list: List<TabViewModel>?) {
        // A null list leaves the current tabs untouched, while any non-null list, even an empty
        // one, clears them first.
        list?.run {
            removeAllTabs()
            tabs = list
            addTabsToLayout()
        }
    }

    constructor(context: Context?) : super(context) {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabReselected(tab: Tab?) {

            }

            override fun onTabUnselected(tab: Tab?) {
                tab?.run {
                    customView?.run {
                        (this as CustomTabView).tabVM!!.let {
                            it.isSelected = false
                        }
                    }
                }
            }

            override fun onTabSelected(tab: Tab?) {
                tab?.run {
                    customView?.run {
                        (this as CustomTabView).tabVM!!.let {
                            it.isSelected = true
                            // The model is read again from the tab's own view, which is the same
                            // object as it above.
                            onTabChangeListener?.handleResult((tab.customView as CustomTabView).tabVM!!)
                        }
                    }
                }
            }
        })
    }

    /**
     * This is the inflation constructor used from XML. It registers the same listener as the other
     * constructors.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabReselected(tab: Tab?) {}

            override fun onTabUnselected(tab: Tab?) {
                tab?.run {
                    customView?.run {
                        (this as CustomTabView).tabVM!!.let {
                            it.isSelected = false
                        }
                    }
                }
            }

            override fun onTabSelected(tab: Tab?) {
                tab?.run {
                    customView?.run {
                        (this as CustomTabView).tabVM!!.let {
                            it.isSelected = true
                            onTabChangeListener?.handleResult((tab.customView as CustomTabView).tabVM!!)
                        }
                    }
                }
            }
        })
    }

    /**
     * This constructor is used when a default style attribute is passed. It registers the same
     * listener as the other constructors.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabReselected(tab: Tab?) {}

            override fun onTabUnselected(tab: Tab?) {
                tab?.run {
                    customView?.run {
                        (this as CustomTabView).tabVM!!.let {
                            it.isSelected = false
                        }
                    }
                }
            }

            override fun onTabSelected(tab: Tab?) {
                tab?.run {
                    customView?.run {
                        (this as CustomTabView).tabVM!!.let {
                            it.isSelected = true
                            onTabChangeListener?.handleResult((tab.customView as CustomTabView).tabVM!!)
                        }
                    }
                }
            }
        })
    }

    /**
     * Each model becomes one tab at its list index, so tab order follows list order.
     */
    private fun addTabsToLayout() {
        for (index in 0 until tabs!!.size) {
            val tab = newTab()
            val tabView = CustomTabView(context)
            tab.customView = tabView
            tabView.setSelector(tabSelector)
            // The model is set before addTab because the layout may select the tab as it is added.
            // The listener then dereferences tabVM, which would fail if it were still null.
            tabView.tabVM = tabs!![index]
            super.addTab(tab, index)
        }
    }
}
