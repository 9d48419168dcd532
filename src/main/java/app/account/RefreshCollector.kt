/*
 * Runs the view model's pairing loop; authState must be non-null, which init ensures before
 * launching this.
 */
package app.account

class RefreshCollector(
    private val viewModel: AccountViewModel
) {
    suspend fun invoke() {
        AccountViewModel.fetchWithBackoff(viewModel, viewModel.authState!!)
    }
}
