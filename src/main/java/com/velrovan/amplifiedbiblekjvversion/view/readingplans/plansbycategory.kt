/*
 * Groups the plans by category and shows each category as a bold header. Tapping a header stores
 * that category in the home view model's planCategory, and only that category's plans are listed
 * beneath it.
 */
package com.velrovan.amplifiedbiblekjvversion.view.readingplans

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen

@Composable
fun plansbycategory(mainActivity: MainActivity, navController: NavHostController) =
    planScreen("By Category", Screen.readingplanshome.route, navController, { PlansByCategoryBackIcon() }) {
        // The chosen category (kept in homeViewmodel) shows its plans.
        val vm = mainActivity.homeViewmodel
        // groupBy keeps categories in the order they first appear in plans.json, and keeps plans
        // in file order within each category.
        plans(mainActivity).groupBy { it.category }.forEach { (c, list) ->
            item { Text(c, Modifier.fillMaxWidth().clickable { vm.planCategory = c }.padding(16.dp, 8.dp), fontWeight = FontWeight.Bold) }
            // planCategory holds a single value, so at most one category shows its plans.
            if (c == vm.planCategory) planRows(list, navController)
            item { PlansByCategorySpacer() }
        }
    }
