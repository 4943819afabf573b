package com.velrovan.amplifiedbiblekjvversion.view.PrayerRequest

import android.widget.Toast
import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.prayeritem
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.view.topBar
import com.velrovan.amplifiedbiblekjvversion.view.utils

/** Prayer requests with their comments and replies; one field writes a new item or edits one. */
@Composable
fun prayerRequestScreen(mainActivity: MainActivity, navController: NavHostController) {
    val dao = AppDatabase.get(mainActivity)
    // A missing or empty userName falls back to "Guest". Ownership below is a plain author-name
    // match, so every guest owns every other guest's entries.
    val name = utils.prefs(mainActivity).getString("userName", "").orEmpty().ifEmpty { "Guest" }
    var version by remember { mutableIntStateOf(0) }
    // Bumping version re-runs these queries. Rows come out depth first: request A with comment B
    // and reply C under B gives A, B, C.
    val rows = remember(version) {
        dao.prayers("request", 0).flatMap { r -> listOf(r) + dao.prayers("comment", r.id).flatMap { c -> listOf(c) + dao.prayers("reply", c.id) } }
    }
    // The blank request that the form resets to. Cancel shows only while target differs from it.
    val new = prayeritem(kind = "request", parentId = 0, author = name, text = "")
    var target by remember { mutableStateOf(new) }
    var text by remember { mutableStateOf("") }
    // Sets both the target and the field, so editing loads the entry's text and a reset empties
    // it.
    val write = { p: prayeritem -> target = p; text = p.text }
    // A request's comments are deleted before the request itself. The form then resets, and
    // version reloads the rows.
    val delete: (prayeritem) -> Unit = { p ->
        if (p.kind == "request") dao.prayers("comment", p.id).forEach { dao.deletePrayer(it.id) }
        dao.deletePrayer(p.id); write(new); version++
    }
    Column(Modifier.fillMaxSize()) {
        topBar("Prayer Requests", { navController.popBackStack() })
        Row(Modifier.padding(16.dp, 8.dp), Arrangement.spacedBy(16.dp)) {
            // A non-zero id means an existing row is being edited. Otherwise kind tells a new
            // request from a comment or reply.
            Text(when { target.id != 0 -> "Editing"; target.kind == "request" -> "Your prayer request"; else -> "Commenting as $name" })
            if (target != new) Text("Cancel", Modifier.clickable { write(new) }, utils.barColor.value)
        }
        Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextField(text, { text = it }, Modifier.weight(1f))
            Button({
                // Blank input saves nothing. Otherwise the text is trimmed before saving, then the
                // form resets and the rows reload.
                if (text.isBlank()) Toast.makeText(mainActivity, "Write your prayer first", Toast.LENGTH_SHORT).show()
                else { dao.savePrayer(target.copy(text = text.trim())); write(new); version++ }
            }, Modifier.padding(start = 8.dp)) { Text("Send") }
        }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // Requests, comments and replies are indented 0, 24 and 48 dp. Replies get no answer
            // action, so nesting stops at three levels.
            for (p in rows) when (p.kind) {
                "request" -> prayerEntry(p, p.author == name, 0, "Comment", { write(new.copy(kind = "comment", parentId = p.id)) }, write, delete, { RequestEditItem() }, { RequestDeleteItem() })
                "comment" -> prayerEntry(p, p.author == name, 24, "Reply", { write(new.copy(kind = "reply", parentId = p.id)) }, write, delete, { CommentEditItem() }, { CommentDeleteItem() })
                else -> prayerEntry(p, p.author == name, 48, null, {}, write, delete, { ReplyEditItem() }, { ReplyDeleteItem() })
            }
        }
    }
}

@Composable
private fun prayerEntry(p: prayeritem, own: Boolean, indent: Int, answer: String?, onAnswer: () -> Unit, onEdit: (prayeritem) -> Unit, onDelete: (prayeritem) -> Unit,
                        editItem: @Composable RowScope.() -> Unit, deleteItem: @Composable RowScope.() -> Unit) {
    // Example: a reply starts 16 + 48 = 64 dp from the start edge.
    Column(Modifier.padding(start = (16 + indent).dp, top = 8.dp, end = 16.dp)) {
        Text(p.author, fontWeight = FontWeight.Bold)
        Text(p.text)
        Row(Modifier.padding(vertical = 8.dp), Arrangement.spacedBy(24.dp), Alignment.CenterVertically) {
            if (answer != null) Text(answer, Modifier.clickable(onClick = onAnswer), utils.barColor.value)
            // Edit and delete are offered only on the current user's own entries.
            if (own) Row(Modifier.clickable { onEdit(p) }, content = editItem)
            if (own) Row(Modifier.clickable { onDelete(p) }, content = deleteItem)
        }
        Divider()
    }
}
