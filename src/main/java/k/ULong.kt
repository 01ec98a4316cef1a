/*
 * Wraps a Long as an unsigned 64-bit value through toULong, so -1L compares and prints as
 * 18446744073709551615.
 */
package k

/**
 * An unsigned 64-bit long.
 *
 */
@ExperimentalUnsignedTypes
inline class ULong @PublishedApi internal constructor(@PublishedApi internal val data: Long) : Comparable<ULong> {

    override fun compareTo(other: ULong): Int = this.data.toULong().compareTo(other.data.toULong())

    override fun toString(): String = this.data.toULong().toString()

    companion object
}
