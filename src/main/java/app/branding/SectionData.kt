package app.branding

/** The branding under the name the login screens and the repository use. */
typealias SectionData = app.sections.SectionData
