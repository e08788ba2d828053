// Stand-in for an obfuscated name of kotlinx.coroutines.Job (mc.y0_2): k(cause) = cancel(cause).
package mc

import java.util.concurrent.CancellationException

interface y0_2 {
    fun k(cause: CancellationException?)
}
