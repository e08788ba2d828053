// Stand-in for an obfuscated name of kotlinx.coroutines' CoroutineScope factory (q6.f_2): b(context) = CoroutineScope(context).
package q6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object f_2 {
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
