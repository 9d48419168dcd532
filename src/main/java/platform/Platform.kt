package platform

/** The device under the name the speed tester uses. */
typealias Platform = app.aroma.platform.Platform
