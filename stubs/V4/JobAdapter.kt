// The Job a launch returns, seen through every minified Job name the project uses.
package V4

import kotlinx.coroutines.Job

class JobAdapter(val job: Job) : r0_2, async.CoroutineJob, async.Task, Job by job {
    override fun toString() = job.toString()
}
