package app.utils

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads provider JSON values that may come as numbers or as strings ("1", "1.0", " 42 ").
 * Anything else, JSON null included, reads as null.
 */
object JsonValues {
    @JvmStatic
    fun stringValue(element: JsonElement?): String? =
        if (element is JsonPrimitive && element !is JsonNull) element.content else null

    @JvmStatic
    fun asLong(element: JsonElement?): Long? {
        val text = stringValue(element)?.trim() ?: return null
        return text.toLongOrNull() ?: text.toDoubleOrNull()?.toLong()
    }

    @JvmStatic
    fun asInteger(element: JsonElement?): Int? = asLong(element)?.toInt()

    @JvmStatic
    fun asFloat(element: JsonElement?): Float? = stringValue(element)?.trim()?.toFloatOrNull()

    // Java callers hold elements in their r5 wrappers; these unwrap them.
    @JvmStatic
    fun stringValue(element: r5.n_2?): String? = stringValue(element?.k)

    @JvmStatic
    fun asLong(element: r5.n_2?): Long? = asLong(element?.k)

    @JvmStatic
    fun asInteger(element: r5.n_2?): Int? = asInteger(element?.k)
}
