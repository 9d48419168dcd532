package app.parental

/** The parental filter under the name the guide's channel queries use. */
typealias ParentalControl = CategoryFilter
