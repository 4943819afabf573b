/*
 * Draws the cancel drawable as a black icon, packaged as a two-argument function object that the
 * composer calls with its change flags, and on each call it either renders the icon or skips the
 * group.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.material.Icon
import com.velrovan.amplifiedbiblekjvversion.content
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.amplifiedbiblekjvversion.R
import kotlin.jvm.internal.Lambda

internal object ThemeFiveSearchCancelIcon : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The flags masked with 0xb must equal 2 and the composer must report skipping for the body to
    // be bypassed; for example, changed 2 with skipping on jumps to the group end, while changed 0
    // always draws.
    if ((changed and 0xb) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-1773533307, changed, -1,
            "com.velrovan.amplifiedbiblekjvversion.view.ComposableSingletons\$Theme_Five_searchKt.lambda-3.<anonymous> (theme_Five_search.kt:583)")
      }
      composer.content {
          Icon(painter = painterResource(id = R.drawable.cancel), contentDescription = "", modifier =
              Modifier, tint = Color.Black)
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
