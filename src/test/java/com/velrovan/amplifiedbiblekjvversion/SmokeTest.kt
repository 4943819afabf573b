package com.velrovan.amplifiedbiblekjvversion

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.velrovan.amplifiedbiblekjvversion.Utils.Development
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun starts() {
        rule.onNodeWithText("AnimationScreen").assertExists()
        assertEquals("http://localhost/privacy-policy", Development().getBiblePrivacyPolicy())
    }
}
