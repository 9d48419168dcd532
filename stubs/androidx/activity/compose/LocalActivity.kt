// Stands in for activity-compose 1.10's LocalActivity (1.9.3 has none): the Activity the composition's context belongs to.
package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

val LocalActivity = compositionLocalWithComputedDefaultOf<Activity?> {
    var context: Context? = LocalContext.currentValue
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    context as? Activity
}
