package app.utils

import java.text.Normalizer

/** The form of [name] that search matches against: lower case, accents and extra spaces dropped. */
fun searchName(name: String): String =
    Normalizer.normalize(name, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")
        .lowercase().trim().replace(Regex("\\s+"), " ")
