/*
 * Iterates an IntArray in order. Each d() call returns the element at index and advances it; past
 * the last element it throws NoSuchElementException carrying the current index.
 */
package k

import k.s.p0
import java.util.NoSuchElementException

@ExperimentalUnsignedTypes
object UIntArray {

    fun iterator(array: IntArray): Iterator<UInt> {
        return ArrayIterator(array)
    }

    class ArrayIterator(val array: IntArray) : p0() {
        var index = 0
        override fun hasNext(): Boolean {
            return index < array.size
        }

        override fun d(): Int {
            if (index >= array.size) throw NoSuchElementException(index.toString())
            val ret = array[index++]
            return ret
        }
    }
}
