package com.welvezo.tvplayer

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start: the manifest's AromaApplication and MainActivity, with no account yet, show the login screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnTheLoginScreen() {
        assertTrue(rule.activity.application is AromaApplication)
        rule.onNodeWithText("Aroma TV", substring = true).assertExists()
    }
}
