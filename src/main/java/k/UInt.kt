/*
 * Wraps an Int as an unsigned 32-bit value, comparing and printing through toUInt, so -1 reads as
 * 4294967295.
 */
package k

/**
 * An unsigned 32-bit integer.
 *
 */
@ExperimentalUnsignedTypes
inline class UInt @PublishedApi internal constructor(@PublishedApi internal val data: Int) : Comparable<UInt> {

    override fun compareTo(other: UInt): Int = this.data.toUInt().compareTo(other.data.toUInt())

    override fun toString(): String = this.data.toUInt().toString()

    companion object
}
