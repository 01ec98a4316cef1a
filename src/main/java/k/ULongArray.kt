/*
 * Iterates a LongArray in order. Each d() call returns the element at index and advances it; past
 * the last element it throws NoSuchElementException carrying the current index.
 */
package k

import k.s.q0
import java.util.NoSuchElementException

@ExperimentalUnsignedTypes
object ULongArray {

    fun iterator(array: LongArray): Iterator<ULong> {
        return ArrayIterator(array)
    }

    class ArrayIterator(val array: LongArray) : q0() {
        var index = 0
        override fun hasNext(): Boolean {
            return index < array.size
        }

        override fun d(): Long {
            if (index >= array.size) throw NoSuchElementException(index.toString())
            val ret = array[index++]
            return ret
        }
    }
}
