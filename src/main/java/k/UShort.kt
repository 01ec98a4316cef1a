/*
 * Wraps a signed Short as an unsigned value: masking with 0xFFFF makes -1 compare and print as
 * 65535.
 */
package k

/**
 * An unsigned short.
 *
 */
@ExperimentalUnsignedTypes
inline class UShort @PublishedApi internal constructor(@PublishedApi internal val data: Short) : Comparable<UShort> {

    override fun compareTo(other: UShort): Int = this.data.toInt().and(0xFFFF).compareTo(other.data.toInt().and(0xFFFF))

    override fun toString(): String = this.data.toInt().and(0xFFFF).toString()

    companion object
}
