// Stand-in for an obfuscated name of kotlinx.coroutines' builders (g1.y_2): w(scope, context, block, defaultsMask) = scope.launch(context, block = block).
package g1

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mc.e1_2

object y_2 {
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): e1_2 =
        e1_2(scope.launch(context ?: EmptyCoroutineContext, block = block))
}
