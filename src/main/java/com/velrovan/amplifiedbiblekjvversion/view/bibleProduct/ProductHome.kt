/*
 * Shows the product catalogue from products.json as a list screen, a detail screen and the home
 * entry that links them, with each product addressed by its position in the file. The top-level
 * selectedProduct is the shared link: productList writes it on a tap before navigating, and
 * productDetail reads it to pick the product and rewrites it when an arrow is pressed, so it must
 * be set before any detail route opens. Favourites are saved items of kind "product_fav" whose key
 * is the index as a string.
 */
package com.velrovan.amplifiedbiblekjvversion.view.bibleProduct

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.saveditem
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen
import com.velrovan.amplifiedbiblekjvversion.view.topBar
import com.velrovan.amplifiedbiblekjvversion.view.utils

/** The product index (in products.json) the details screens show. */
var selectedProduct by mutableIntStateOf(0)

/**
 * Parses products.json on every call and returns its objects in file order, so a list position
 * equals the product index.
 */
fun products(ctx: Context) = utils.jsonArray(ctx, "products.json").let { a -> List(a.length()) { a.getJSONObject(it) } }

/** Rows of products by index; a tap selects one and opens [route]. */
@Composable
fun productList(navController: NavHostController, title: String, items: List<Int>, route: String, actions: @Composable RowScope.() -> Unit = {}) {
    // all is indexed by the values in items, so each one must be a valid position in the file.
    val all = products(LocalContext.current)
    Column {
        topBar(title, { navController.popBackStack() }, actions = actions)
        // The empty message is shown on its own, and the loop below simply draws no rows.
        if (items.isEmpty()) Text("Nothing here", Modifier.padding(16.dp))
        // selectedProduct is set before navigate, so the detail screen reads the tapped product on
        // its first composition.
        for (i in items) Column(Modifier.fillMaxWidth().clickable { selectedProduct = i; navController.navigate(route) }.padding(16.dp)) {
            Text(all[i].getString("title"), fontWeight = FontWeight.Bold)
            Text(all[i].getString("price"))
        }
    }
}

/** One product with arrows over [items], the shop link and (if [heart]) the favourite toggle. */
@Composable
fun productDetail(navController: NavHostController, items: List<Int>, heart: Boolean, left: @Composable () -> Unit, buy: @Composable RowScope.() -> Unit, right: @Composable () -> Unit) {
    val ctx = LocalContext.current
    val dao = AppDatabase.get(ctx)
    // The detail screen always shows selectedProduct, whether or not items contains it.
    val p = products(ctx)[selectedProduct]
    // Keyed on selectedProduct, so stepping with the arrows recomputes the saved flag from the
    // database for the new product.
    var saved by remember(selectedProduct) { mutableStateOf(dao.isSaved("product_fav", "$selectedProduct") > 0) }
    // For example, items [3, 5, 9] with 5 selected give pos 1, so Previous goes to 3 and Next to
    // 9. At 9, pos is 2 and index 3 is absent, which disables Next. If selectedProduct is not in
    // items, pos is -1 and Next leads to the first item.
    val pos = items.indexOf(selectedProduct)
    Column {
        topBar(p.getString("title"), { navController.popBackStack() }, actions = {
            if (heart) IconButton({
                // The key written is the index string that favProducts parses back.
                if (saved) dao.unsave("product_fav", "$selectedProduct") else dao.save(saveditem(kind = "product_fav", itemkey = "$selectedProduct", title = p.getString("title")))
                // The flag is flipped locally rather than reread, so it mirrors the write just
                // made.
                saved = !saved
            }) { Icon(if (saved) Icons.Default.Favorite else Icons.Default.FavoriteBorder, if (saved) "Unfavourite" else "Favourite", tint = Color.White) }
        })
        Text(p.getString("price"), Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
        Text(p.getString("description"), Modifier.padding(16.dp, 0.dp))
        Row(Modifier.padding(16.dp), Arrangement.spacedBy(16.dp)) {
            // One loop yields the Previous arrow, then the buy button, then the Next arrow,
            // because the button is emitted only on the d == 1 pass, before that pass's arrow.
            for ((d, name, icon) in listOf(Triple(-1, "Previous", left), Triple(1, "Next", right))) {
                // Opens the product's "url" with ACTION_VIEW so the system picks an app to show
                // it, and buy supplies the button's content.
                if (d == 1) Button({ ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(p.getString("url")))) }, colors = ButtonDefaults.buttonColors(utils.barColor.value), content = buy)
                val to = items.getOrNull(pos + d)
                // The button is enabled only when to is non-null, so the !! runs only for a
                // neighbour that exists, and name gives the arrow its accessibility label.
                IconButton({ selectedProduct = to!! }, Modifier.background(utils.barColor.value).semantics { contentDescription = name }, to != null, content = icon)
            }
        }
    }
}

@Composable
fun ProductHome(navController: NavHostController) {
    // Passes every index in file order and opens productDetails on a tap, while the heart action
    // opens the favourites list.
    productList(navController, "Bible Products", products(LocalContext.current).indices.toList(), Screen.productDetails.route) {
        IconButton({ navController.navigate(Screen.productFavourite.route) }) { Icon(Icons.Default.Favorite, "Favourites", tint = Color.White) }
    }
}
