/*
 * Orders player types by ascending viewIndex; getPlayersByType uses it as the key order of its
 * TreeMap.
 */
package app.databinding

object PlayerTypeComparator : Comparator<NewPlayerTypeVM> {
    override fun compare(o1: NewPlayerTypeVM, o2: NewPlayerTypeVM): Int {
        return comparePlayerTypes(
            o1,
            o2
        )
    }

    fun comparePlayerTypes(first: NewPlayerTypeVM, second: NewPlayerTypeVM): Int {
        return first.viewIndex.compareTo(second.viewIndex
        )
    }
}
