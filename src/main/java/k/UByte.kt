/*
 * Wraps a signed Byte as an unsigned value: masking with 0xFF makes -1 compare and print as 255.
 */
package k

/**
 * An unsigned byte.
 *
 */
@ExperimentalUnsignedTypes
inline class UByte @PublishedApi internal constructor(@PublishedApi internal val data: Byte) : Comparable<UByte> {

    override fun compareTo(other: UByte): Int = this.data.toInt().and(0xFF).compareTo(other.data.toInt().and(0xFF))

    override fun toString(): String = this.data.toInt().and(0xFF).toString()

    companion object
}
