/*
 * Shows product details with arrows over every index in products.json and the favourite heart
 * shown, using the product-details arrows and buy label.
 */
package com.velrovan.amplifiedbiblekjvversion.view.bibleProduct

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController

@Composable
fun ProductDetails(navController: NavHostController) =
    productDetail(navController, products(LocalContext.current).indices.toList(), true, productDetailsPreviousIcon, productDetailsBuyNowLabel, productDetailsNextIcon)
