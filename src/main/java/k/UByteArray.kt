/*
 * Iterates a ByteArray in order. Each d() call returns the element at index and then advances it;
 * once the end is reached it throws NoSuchElementException carrying the index.
 */
package k

import k.s.o0
import java.util.NoSuchElementException

@ExperimentalUnsignedTypes
object UByteArray {

    fun iterator(array: ByteArray): Iterator<UByte> {
        return ArrayIterator(array)
    }

    class ArrayIterator(val array: ByteArray) : o0() {
        var index = 0
        override fun hasNext(): Boolean {
            return index < array.size
        }

        override fun d(): Byte {
            if (index >= array.size) throw NoSuchElementException(index.toString())
            return array[index++]
        }
    }
}
