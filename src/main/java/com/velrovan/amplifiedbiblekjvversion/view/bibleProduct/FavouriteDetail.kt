/*
 * Shows product details stepping only through favourited product indices, without the heart
 * toggle, using the favourite-detail arrows and buy label.
 */
package com.velrovan.amplifiedbiblekjvversion.view.bibleProduct

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController

@Composable
fun FavouriteDetail(navController: NavHostController) =
    productDetail(navController, favProducts(LocalContext.current), false, favouriteDetailPreviousIcon, favouriteDetailBuyNowLabel, favouriteDetailNextIcon)
