/*
 * Extension form of app.utils.searchName, applied to the receiver string.
 */
package app.util

fun String.searchName(): String = app.utils.searchName(this)
