/*
 * Generic comparator that casts each element to a map entry whenever two are compared.
 */
package de.bratetix.ixl.data

// Orders map entries by the length of their string key, longest first.
class FracWordsComparator<T> : Comparator<T> {

    override fun compare(first: T, second: T): Int {
        // The arguments are swapped, so key lengths 5 and 3 give compareValues(3, 5) < 0 and the
        // longer key sorts first.
        return compareValues(
            ((second as Map.Entry<*, *>).key as String).length,
            ((first as Map.Entry<*, *>).key as String).length,
        )
    }
}
