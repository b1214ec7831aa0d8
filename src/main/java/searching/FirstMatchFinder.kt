/*
 * Returns the index and length of the first candidate found at or after startIndex, or null when
 * none occurs.
 */
package searching

class FirstMatchFinder(val candidates: List<String>, val ignoreCase: Boolean) :
    (CharSequence, Int) -> Pair<Int, Int>? {

    override fun invoke(sequence: CharSequence, startIndex: Int): Pair<Int, Int>? {
        return sequence.findAnyOf(candidates, startIndex, ignoreCase)
            ?.let { it.first to it.second.length }
    }
}
