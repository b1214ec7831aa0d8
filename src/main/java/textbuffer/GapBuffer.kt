/*
 * Holds text in a char array whose gap from gapStart to gapEnd is not content; toString joins the
 * parts before and after the gap.
 */
package textbuffer

class GapBuffer(
    initBuffer: CharArray,
    var gapStart: Int,
    var gapEnd: Int
) {
    var length: Int = initBuffer.size
    var buffer: CharArray = initBuffer

    /**
     * Example: length 10 with a gap from 3 to 7 leaves 6 characters.
     */
    fun availableLength(): Int = length - (gapEnd - gapStart)

    override fun toString(): String = StringBuilder()
        .appendRange(buffer, 0, gapStart)
        .appendRange(buffer, gapEnd, buffer.size)
        .toString()
}
