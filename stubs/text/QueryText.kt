// The search query as it is matched: trimmed, with runs of whitespace made one space.
package text

object QueryText {
    private val spaces = Regex("\\s+")

    @JvmStatic
    fun normalize(query: String) = query.trim().replace(spaces, " ")
}
