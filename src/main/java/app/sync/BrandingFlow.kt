package app.sync

import app.config.SignedConfig
import app.repository.SyncRepository
import app.sections.SectionData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The branding to show: the signed config's whenever one is loaded, else the repository's base one. */
class BrandingFlow(
    private val config: Flow<SignedConfig?>,
    private val repository: SyncRepository,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<SectionData> {
    override suspend fun collect(collector: FlowCollector<SectionData>) {
        config.map { it?.let(repository::toBranding) ?: repository.baseBranding }.collect(collector)
    }
}
