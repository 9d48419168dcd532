package app.messages

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** A message from the provider (an entry of the signed config's messages): its id, title and text. */
data class Message(@JvmField val id: Long, @JvmField val title: String?, @JvmField val body: String?) {
    companion object {
        /** The message [json] holds, or null when it has no numeric id. */
        fun from(json: JsonObject): Message? {
            val id = (json["id"] as? kotlinx.serialization.json.JsonPrimitive)?.longOrNull ?: return null
            fun text(key: String) = (json[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
            return Message(id, text("title"), text("body"))
        }
    }
}

/** The provider's messages as the message list shows them. */
data class MessageList(@JvmField val items: List<Message>)
