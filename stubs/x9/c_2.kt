// Stand-in for an obfuscated name of Kotlin's two-argument function type (x9.c_2): kotlin.jvm.functions.Function2.
package x9

typealias c_2 = Function2<Any?, Any?, Any?>
