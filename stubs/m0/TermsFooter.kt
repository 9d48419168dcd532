// The sign-in screen's terms footer (m0.c_2.a): the notice, the terms, the link tags and the web player action.
@file:JvmName("TermsFooter")

package m0

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun termsFooter(notice: String, terms: String, action: String, links: List<*>, onOpenWebPlayer: () -> Unit) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(notice)
        Text(terms)
        Row { links.forEach { Text(it.toString(), Modifier.padding(end = 12.dp)) } }
        TextButton(onOpenWebPlayer) { Text(action) }
    }
}
