/*
 * Reads stories.json as a list of categories, each with optional subcategories, and either level
 * may hold a stories array. stories and allStories flatten these into story objects that the
 * screens filter and look up by qid. storyRow, saveButton and storyView are the building blocks
 * those screens draw with. saveButton adds or removes a saveditem of a given kind and key in
 * AppDatabase.
 */
package com.velrovan.amplifiedbiblekjvversion.view.bible_story

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.saveditem
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.view.utils
import org.json.JSONArray
import org.json.JSONObject

/**
 * A null array gives an empty list. The !! only runs when length was above zero, so the receiver
 * is non-null there.
 */
fun JSONArray?.items() = (0 until (this?.length() ?: 0)).map { this!!.getJSONObject(it) }

/** Stories of category [index] and its sub-categories, or of its sub-category [sub] only; none for an unknown index. */
fun stories(c: Context, index: String, sub: String? = null): List<JSONObject> {
    // A non-numeric index becomes -1, which optJSONObject turns into null, so the function returns
    // an empty list instead of throwing.
    val cat = utils.jsonArray(c, "stories.json").optJSONObject(index.toIntOrNull() ?: -1) ?: return emptyList()
    val subs = cat.optJSONArray("subcategories").items()
    // With sub null, the category's own stories come before each sub-category's, in the order
    // [cat, sub0, sub1]. With sub "1", only sub1 is used, and an out-of-range or non-numeric sub
    // gives no stories.
    val groups = if (sub == null) listOf(cat) + subs else listOfNotNull(subs.getOrNull(sub.toIntOrNull() ?: -1))
    // A group without a stories array yields null from optJSONArray, which items() maps to an
    // empty list.
    return groups.flatMap { it.optJSONArray("stories").items() }
}

/** Every story with its category index. */
fun allStories(c: Context) = (0 until utils.jsonArray(c, "stories.json").length()).flatMap { i -> stories(c, "$i").map { i to it } }

/**
 * Opens the system share chooser with plain text. The null title leaves the chooser's default
 * heading.
 */
fun share(m: MainActivity, text: String) =
    m.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))

@Composable
fun storyRow(text: String, onClick: () -> Unit) {
    // The whole padded row is the click target, and a Divider follows every row.
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
    Divider()
}

/** A button that saves or unsaves a saveditem of [kind]. */
@Composable
fun saveButton(c: Context, kind: String, key: String, title: String, label: String) {
    val dao = AppDatabase.get(c)
    // isSaved returns a count, and any positive count counts as saved. remember(key) reads it
    // again when the key changes.
    var saved by remember(key) { mutableStateOf(dao.isSaved(kind, key) > 0) }
    // Toggles the database row and the local flag together, so the label flips without a second
    // read.
    Button({ if (saved) dao.unsave(kind, key) else dao.save(saveditem(kind = kind, itemkey = key, title = title)); saved = !saved }, Modifier.padding(top = 8.dp)) {
        Text(if (saved) "✓ $label" else label)
    }
}

@Composable
fun storyView(m: MainActivity, s: JSONObject?, shareIcon: @Composable () -> Unit, extra: @Composable () -> Unit = {}) {
    // A missing story shows the empty message and never runs extra, so callers may treat s as
    // non-null inside extra.
    if (s == null) return Text("Nothing here", Modifier.padding(16.dp))
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(s.getString("title"), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(s.getString("reference"), color = Color.Gray)
        Text(s.getString("text"), Modifier.padding(vertical = 12.dp))
        extra()
        // Shares the title with its reference in parentheses, then the text on the next line.
        IconButton({ share(m, "${s.getString("title")} (${s.getString("reference")})\n${s.getString("text")}") }, Modifier.semantics { contentDescription = "Share" }, content = shareIcon)
    }
}
