/*
 * Copies a collection's elements into an array while allowing for a size that disagrees with what
 * the iterator actually yields. Both methods size the target from collection.size and fill it in
 * one pass of the iterator. They grow the target when more elements arrive than expected, and trim
 * or null-terminate it when fewer do. toArray always produces an Object-typed array. toArrayInto
 * reuses the caller's array when it is large enough, and otherwise allocates one of the same
 * runtime component type.
 */
package app.util

object CollectionArrays {
    /**
     * Shared zero-length result; having no slots, it cannot be altered by callers.
     */
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

    fun toArray(collection: Collection<*>): Array<Any?> =
        when {
            // A size of 0 returns the shared array without calling iterator().
            collection.size == 0 -> EMPTY_ARRAY
            else -> {
                val iterator = collection.iterator()
                when {
                    !iterator.hasNext() -> EMPTY_ARRAY
                    else -> {
                        val size = collection.size
                        var n = 0
                        var objArr: Array<Any?> = arrayOfNulls(size)
                        while (true) {
                            objArr[n++] = iterator.next()
                            // A full array with no further elements is returned as is, which is
                            // the exact-size case; otherwise it grows and the loop continues.
                            if (n >= objArr.size) {
                                when {
                                    !iterator.hasNext() -> break
                                    else -> {
                                        // grow by about 1.5x, capped just below Int.MAX_VALUE
                                        val length: Int = n * 3 + 1 ushr 1
                                        // ushr binds looser than the arithmetic, so n*3+1 is
                                        // halved: n=4 gives 13 ushr 1 = 6, and n=10 gives 15. If
                                        // n*3+1 overflows, the unsigned shift still gives a
                                        // positive value. Only when that is not above n does
                                        // growth fall back to 2147483645, or throw
                                        // OutOfMemoryError once n has reached it.
                                        val newLength: Int = when {
                                            length > n -> length
                                            else ->
                                                when {
                                                    n < 2147483645 -> 2147483645
                                                    else -> throw OutOfMemoryError()
                                                }
                                        }
                                        objArr = objArr.copyOf(newLength)
                                    }
                                }
                            } else {
                                when {
                                    !iterator.hasNext() -> {
                                        // When fewer elements arrive than size reported, the array
                                        // is trimmed to the n filled slots; size 5 with 3 yielded
                                        // gives length 3.
                                        objArr = objArr.copyOf(n)
                                        break
                                    }
                                }
                            }
                        }
                        objArr
                    }
                }
            }
        }

    /**
     * The result is os itself when it had room and a new array otherwise, so callers must use the
     * returned array.
     */
    fun toArrayInto(collection: Collection<*>, os: Array<Any?>): Array<Any?> {
        val size = collection.size
        when {
            size == 0 -> {
                when {
                    // For empty input, a non-empty os gets null at index 0 and is returned
                    // unchanged otherwise.
                    os.size > 0 -> {
                        os[0] = null
                    }
                }
            }

            else -> {
                val iterator = collection.iterator()
                when {
                    !iterator.hasNext() -> when {
                        os.size > 0 -> {
                            os[0] = null
                        }
                    }

                    else -> {
                        var n = 0
                        var objArr: Array<Any?> =
                            when {
                                // When os is reused, its slots beyond the copied elements keep
                                // their old values, apart from the single null written after the
                                // last element.
                                size <= os.size -> {
                                    os
                                }

                                else -> {
                                    // Reflection keeps os's runtime component type, so passing a
                                    // String array yields a String array; storing an element of
                                    // another type throws ArrayStoreException.
                                    java.lang.reflect.Array.newInstance(
                                        os.javaClass.componentType,
                                        size
                                    ) as Array<Any?>
                                }
                            }
                        while (true) {
                            objArr[n++] = iterator.next()
                            if (n >= objArr.size) {
                                when {
                                    // If os was exactly size long and got filled, it is returned
                                    // with no null marker.
                                    !iterator.hasNext() -> return objArr
                                    else -> {
                                        // grow by about 1.5x, capped just below Int.MAX_VALUE
                                        val length: Int = n * 3 + 1 ushr 1
                                        val newLength: Int = when {
                                            length > n -> length
                                            else ->
                                                when {
                                                    n < 2147483645 -> 2147483645
                                                    else -> throw OutOfMemoryError()
                                                }
                                        }
                                        // After this copy objArr is no longer os, so the result is
                                        // a separate array and os keeps only what was written
                                        // before growth.
                                        objArr = objArr.copyOf(newLength)
                                    }
                                }
                            } else {
                                when {
                                    !iterator.hasNext() -> {
                                        when {
                                            objArr === os -> {
                                                // mark the end of the copied elements in the caller's array
                                                os[n] = null
                                                return os
                                            }
                                            else -> {
                                                // A freshly allocated or grown array is trimmed to
                                                // the n elements read.
                                                return objArr.copyOf(n)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return os
    }
}
