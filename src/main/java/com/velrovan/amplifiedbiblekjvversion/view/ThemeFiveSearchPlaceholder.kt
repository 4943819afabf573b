/*
 * Shows the "search verse here" hint text in a fixed ARGB color literal, as a function object that
 * the composer calls with change flags and that skips when nothing requires redrawing.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.material.Text
import com.velrovan.amplifiedbiblekjvversion.content
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

internal object ThemeFiveSearchPlaceholder : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0xb) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-112667706, changed, -1,
            "com.velrovan.amplifiedbiblekjvversion.view.ComposableSingletons\$Theme_Five_searchKt.lambda-1.<anonymous> (theme_Five_search.kt:136)")
      }
      composer.content {
          Text("search verse here", color =Color(0xFFAEBAC8))
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Skipping hands control back to the composer at the end of this group, so the hint keeps
      // whatever it last emitted.
      composer.skipToGroupEnd()
    }
  }
}
