/*
 * Lists favourited products: favProducts turns saved items of kind "product_fav" into product
 * indices, and ProductFavourite shows them, opening the favourite detail route on a tap.
 */
package com.velrovan.amplifiedbiblekjvversion.view.bibleProduct

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen

/**
 * Keys that do not parse as integers are dropped, so "3" becomes 3 while any other text
 * disappears, and the order follows what saved returns.
 */
fun favProducts(ctx: android.content.Context) = AppDatabase.get(ctx).saved("product_fav").mapNotNull { it.itemkey.toIntOrNull() }

@Composable
fun ProductFavourite(navController: NavHostController) =
    productList(navController, "Favourite Products", favProducts(LocalContext.current), Screen.favouriteDetail.route)
