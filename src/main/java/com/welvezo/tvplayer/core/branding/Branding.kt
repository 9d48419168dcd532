package com.welvezo.tvplayer.core.branding

/** The branding as branding.json decodes it. */
typealias Branding = app.sections.SectionData
