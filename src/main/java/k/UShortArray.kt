/*
 * Iterates a ShortArray in order. Each d() call returns the element at index and then advances it;
 * once the end is reached it throws NoSuchElementException carrying the index.
 */
package k

import k.s.r0
import java.util.NoSuchElementException

@ExperimentalUnsignedTypes
object UShortArray {

    fun iterator(array: ShortArray): Iterator<UShort> {
        return ArrayIterator(array)
    }

    class ArrayIterator(val array: ShortArray) : r0() {
        var index = 0
        override fun hasNext(): Boolean {
            return index < array.size
        }

        override fun d(): Short {
            if (index >= array.size) throw NoSuchElementException(index.toString())
            return array[index++]
        }
    }
}
