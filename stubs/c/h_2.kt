// Stands in for the R8 name c.h_2 = activity-compose LocalActivityResultRegistryOwner (a = the local, giving b.l_2).
package c

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

object h_2 {
    @JvmField
    val a: ProvidableCompositionLocal<e.e_2?> = compositionLocalWithComputedDefaultOf {
        // Wraps the found owner in b.l_2; activity-compose returns the owner itself.
        var context: Context? = LocalContext.currentValue
        while (context is ContextWrapper && context !is ActivityResultRegistryOwner) context = context.baseContext
        (context as? ActivityResultRegistryOwner)?.let { b.l_2(it) }
    }
}
