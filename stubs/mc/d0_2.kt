// Stand-in for an obfuscated name of kotlinx.coroutines.Dispatchers (mc.d0_2): a = Dispatchers.Default.
package mc

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d0_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
