/*
 * Supplies an icon button for the search screen whose click handler updates two shared values and
 * whose inner content is another stored composable lambda; when the change flags allow skipping,
 * the button is not rebuilt.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.material.IconButton
import com.velrovan.amplifiedbiblekjvversion.content
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

internal object ThemeFiveSearchCloseButton : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0xb) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-1338515807, changed, -1,
            "com.velrovan.amplifiedbiblekjvversion.view.ComposableSingletons\$Theme_Five_searchKt.lambda-4.<anonymous> (theme_Five_search.kt:579)")
      }
      // Closes the search and clears the entered word.
      composer.content {
          // Both writes run in the same click: sea's value becomes false and word is replaced by
          // an empty TextFieldValue, so the next composition that reads them sees both new values.
          IconButton(onClick = {
              sea.value=false
              word = TextFieldValue("")
          },
                content = ThemeFiveSearchPieces.lambda_3)
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
