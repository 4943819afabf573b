/*
 * Holds nine composable lambdas for the theme seven home screen, each created once through
 * composableLambdaInstance with its own integer key and then cast to a plain two-argument function
 * so callers can pass it as slot content. Six of them draw a 30 dp icon from the drawable
 * resources: read tinted with a parsed hex color, and search and play tinted white, with that trio
 * appearing twice. The other three only open and close trace events and emit nothing. Every one
 * follows the same rule: if the masked change flags equal 2 and the composer is skipping, the
 * group is skipped.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.layout.size
import com.velrovan.amplifiedbiblekjvversion.content
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velrovan.amplifiedbiblekjvversion.R

// Shared composable lambdas of the theme seven home screen (icons and empty slots).
object ThemeSevenHomePieces {
  /**
   * Built once when the object is first accessed and reused afterwards, so each caller passing
   * lambda_1 hands the composer the same instance; the key passed here matches the one given to
   * traceEventStart below.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(913040735, false) { it: Composer, changed: Int ->
      if ((changed and 0xb) != 2 || !it.skipping) {
        // The trace event labels this lambda with a fixed source string; it is sent only while a
        // trace is running and is closed by the guarded end call after the icon.
        if (isTraceInProgress()) {
          traceEventStart(913040735, changed, -1,
              "com.velrovan.amplifiedbiblekjvversion.view.ComposableSingletons\$ThemeSeventHomeScreenKt.lambda-1.<anonymous> (themeSeventHomeScreen.kt:80)")
        }
        it.content {
            // Android's parseColor turns the hex string into a packed ARGB int, which Color wraps;
            // a six-digit string like this one gets full opacity, and the parse runs again on
            // every composition of this lambda.
            Icon(painter =
                painterResource(id = R.drawable.read),
                contentDescription = null,
                modifier = Modifier.size(30.dp), tint =
                Color(android.graphics.Color.parseColor("#233E86")))
        }
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        it.skipToGroupEnd()
      }
    } as Function2<Composer, Int, Unit>

  /**
   * Same shape as lambda_1, but it draws the search drawable tinted white at 30 dp; lambda_6
   * repeats this icon under a different key.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(1397535610, false) { it: Composer, changed: Int ->
      if ((changed and 0xb) != 2 || !it.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(1397535610, changed, -1,
              "com.velrovan.amplifiedbiblekjvversion.view.ComposableSingletons\$ThemeSeventHomeScreenKt.lambda-2.<anonymous> (themeSeventHomeScreen.kt:85)")
        }
        it.content {
            Icon(painter =
                painterResource(id = R.drawable.search),
                contentDescription = null,
                modifier = Modifier.size(30.dp), tint = Color.White)
        }
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        it.skipToGroupEnd()
      }
    } as Function2<Composer, Int, Unit>

  /**
   * The play icon, white at 30 dp; lambda_7 is its twin, each with its own key.
   */
  internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(-2140929743, false) { it: Composer, changed: Int ->
      if ((changed and 0xb) != 2 || !it.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(-2140929743, changed, -1,
              "com.velrovan.amplifiedbiblekjvversion.view.ComposableSingletons\$ThemeSeventHomeScreenKt.lambda-3.<anonymous> (themeSeventHomeScreen.kt:91)")
        }
        it.content {
            Icon(painter =
                painterResource(id = R.drawable.play),
                contentDescription = null,
                modifier = Modifier.size(30.dp), tint = Color.White)
        }
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        it.skipToGroupEnd()
      }
    } as Function2<Composer, Int, Unit>

  /**
   * Emits nothing: when it runs, it only brackets an empty body with trace events, so it supplies
   * no UI of its own.
   */
  internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(-1200806450, false) { it: Composer, changed: Int ->
      if ((changed and 0xb) != 2 || !it.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(-1200806450, changed, -1,
              "com.velrovan.amplifiedbiblekjvversion.view.ComposableSingletons\$ThemeSeventHomeScreenKt.lambda-4.<anonymous> (themeSeventHomeScreen.kt:110)")
        }


        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        it.skipToGroupEnd()
      }
    } as Function2<Composer, Int, Unit>

  /**
   * Draws the same read icon and tint as lambda_1; because it is a separate instance with its own
   * key, callers can use either one independently.
   */
  internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(-909496427, false) { it: Composer, changed: Int ->
      if ((changed and 0xb) != 2 || !it.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(-909496427, changed, -1,
              "com.velrovan.amplifiedbiblekjvversion.view.ComposableSingletons\$ThemeSeventHomeScreenKt.lambda-5.<anonymous> (themeSeventHomeScreen.kt:285)")
        }
        it.content {
            Icon(painter =
                painterResource(id = R.drawable.read),
                contentDescription = null,
                modifier = Modifier.size(30.dp),
                tint =Color(android.graphics.Color.parseColor("#233E86")))
        }
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        it.skipToGroupEnd()
      }
    } as Function2<Composer, Int, Unit>

  /**
   * Repeats lambda_2: the search drawable at 30 dp tinted white.
   */
  internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(2110593669, false) { it: Composer, changed: Int ->
      if ((changed and 0xb) != 2 || !it.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(2110593669, changed, -1,
              "com.velrovan.amplifiedbiblekjvversion.view.ComposableSingletons\$ThemeSeventHomeScreenKt.lambda-6.<anonymous> (themeSeventHomeScreen.kt:300)")
        }
        it.content {
            Icon(painter =
                painterResource(id = R.drawable.search),
                contentDescription = null,
                modifier = Modifier.size(30.dp),
                tint =Color.White)
        }
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        it.skipToGroupEnd()
      }
    } as Function2<Composer, Int, Unit>

  /**
   * Repeats lambda_3 with the play drawable, white at 30 dp.
   */
  internal val lambda_7: Function2<Composer, Int, Unit> = composableLambdaInstance(1273798726, false) { it: Composer, changed: Int ->
      if ((changed and 0xb) != 2 || !it.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(1273798726, changed, -1,
              "com.velrovan.amplifiedbiblekjvversion.view.ComposableSingletons\$ThemeSeventHomeScreenKt.lambda-7.<anonymous> (themeSeventHomeScreen.kt:303)")
        }
        it.content {
            Icon(painter =
                painterResource(id = R.drawable.play),
                contentDescription = null, modifier =
                Modifier.size(30.dp), tint = Color.White)
        }
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        it.skipToGroupEnd()
      }
    } as Function2<Composer, Int, Unit>

  /**
   * Another empty body like lambda_4, here without even blank lines; it still honours the skip
   * check so the composer can bypass it.
   */
  internal val lambda_8: Function2<Composer, Int, Unit> = composableLambdaInstance(437003783, false) { it: Composer, changed: Int ->
      if ((changed and 0xb) != 2 || !it.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(437003783, changed, -1,
              "com.velrovan.amplifiedbiblekjvversion.view.ComposableSingletons\$ThemeSeventHomeScreenKt.lambda-8.<anonymous> (themeSeventHomeScreen.kt:306)")
        }
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        // Even with no content, a skipping call must go to skipToGroupEnd so the composer advances
        // past this group.
        it.skipToGroupEnd()
      }
    } as Function2<Composer, Int, Unit>

  /**
   * The last of the three empty lambdas; like lambda_4 and lambda_8, it supplies no content and
   * only reports trace events while tracing is active.
   */
  internal val lambda_9: Function2<Composer, Int, Unit> = composableLambdaInstance(514971359, false) { it: Composer, changed: Int ->
      if ((changed and 0xb) != 2 || !it.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(514971359, changed, -1,
              "com.velrovan.amplifiedbiblekjvversion.view.ComposableSingletons\$ThemeSeventHomeScreenKt.lambda-9.<anonymous> (themeSeventHomeScreen.kt:715)")
        }


        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        it.skipToGroupEnd()
      }
    } as Function2<Composer, Int, Unit>
}
