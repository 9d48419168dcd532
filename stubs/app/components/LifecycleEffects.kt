// lifecycle-runtime-compose LifecycleResumeEffect under an invented name: effects runs at each resume, its result at pause.
@file:JvmName("LifecycleEffects")

package app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

@Composable
fun observe(key: Any?, effects: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult) =
    LifecycleResumeEffect(key, effects = effects)
