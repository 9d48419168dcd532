// material3 Icon and lifecycle-runtime-compose LifecycleResumeEffect under the invented names IconView and LifecycleEffects.
@file:JvmName("IconView")

package app.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Icon(imageVector, contentDescription, modifier, tint); icon is a j0.e_2. */
@Composable
fun icon(icon: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
    Icon((icon as j0.e_2).real(), contentDescription, modifier, Color(tint.toULong()))
