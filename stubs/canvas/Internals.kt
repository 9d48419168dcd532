// Stands in for compose-internal value holders that only unreachable branches of app/board/DispatchLambda2 read
// (a seek position, a rate, a text style, text and icon draw parameters).
package canvas

class SeekEvent(@JvmField val position: Any?)

class RateEvent(@JvmField val rate: Any?)

interface TextStyleSpec

interface TextParams

interface IconSpec

class TextConfig(@JvmField val style: TextStyleSpec)
