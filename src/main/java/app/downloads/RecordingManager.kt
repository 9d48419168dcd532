package app.downloads

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The recording tasks of the app. [tasks] holds the current list; [taskUpdates] counts the changes,
 * so a screen can watch the count and read the list again when it moves.
 */
class RecordingManager {
    private val taskList = MutableStateFlow<List<RecordingTask>>(emptyList())
    private val updates = MutableStateFlow(0L)

    val tasks: StateFlow<List<RecordingTask>> = taskList.asStateFlow()
    val taskUpdates: StateFlow<Long> = updates.asStateFlow()

}
