/*
 * Renders the Material rounded Clear vector as an icon with no content description, inside the
 * same skip-or-draw wrapper that the composer calls with its change flags.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.material.Icon
import com.velrovan.amplifiedbiblekjvversion.content
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object ThemeFiveSearchClearIcon : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0xb) != 2 || !composer.skipping) {
      // Tracing is optional: the start event is sent only while a trace is running, and the
      // matching end call below uses the same guard, so the two stay paired.
      if (isTraceInProgress()) {
        traceEventStart(-2016872285, changed, -1,
            "com.velrovan.amplifiedbiblekjvversion.view.ComposableSingletons\$Theme_Five_searchKt.lambda-2.<anonymous> (theme_Five_search.kt:115)")
      }
      composer.content {
          Icon(imageVector = Icons.Rounded.Clear, contentDescription = null)
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
