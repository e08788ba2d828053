/*
 * Computes a value on demand, chosen by caseIndex: 0 returns c2_2.d of parameter.a(), and any
 * other index resolves a java.lang.reflect.Type.
 */
package ha

import com.google.android.gms.internal.ads.bx0

import java.lang.reflect.Type

class ParameterLambda(
    @JvmField val parameter: y0_2,
    @JvmField val caseIndex: Int
) : kotlin.jvm.internal.Lambda<Any?>(0), kotlin.jvm.functions.Function0<Any?> {

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> c2_2.d(parameter.a())
            else -> {
                val descriptor = parameter.a()
                val callable = parameter.y
                when {
                    // If the descriptor is a qa.d_2 equal to c2_2.g(callable.A()) and that
                    // callable is a FAKE_OVERRIDE, the type comes from c2_2.j, which throws bx0
                    // when it gives null. Otherwise the type is read at index parameter.z.
                    descriptor is qa.d_2 && c2_2.g(callable.A()) == descriptor && callable.A().l() == na.c_2.FAKE_OVERRIDE -> {
                        val property = callable.A().s_3() as na.g_2
                        c2_2.j(property) ?: throw bx0("Cannot determine receiver Java type of inherited declaration: $descriptor", 3)
                    }
                    else -> {
                        callable.x().a()[parameter.z] as Type
                    }
                }
            }
        }
    }
}
