/*
 * Substitutes only listed type keys: a key found in parameters maps to a projection built from its
 * type parameter descriptor, and every other key yields null.
 */
package app.typesystem

import descriptors.TypeParameter as TypeParameterDescriptor

class TypeParameterFilter(parameters: ArrayList<TypeKey>) : TypeSubstitutionBase() {

    val parameters: List<TypeKey> = parameters

    override fun substitute(key: TypeKey): TypeProjection? {
        var projection: TypeProjectionImpl? = null
        if (parameters.contains(key)) {
            val descriptor = key.descriptor() as TypeParameterDescriptor
            projection = TypeProjections.create(descriptor)
        }
        return projection
    }
}
