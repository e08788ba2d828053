// Stand-in for an obfuscated name of kotlinx.coroutines' job class (mc.e1_2): wraps the launched Job; k(cause) cancels it.
package mc

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class e1_2(@JvmField val job: Job) : y0_2 {
    override fun k(cause: CancellationException?) = job.cancel(cause)
}
