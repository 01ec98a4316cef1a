/*
 * Emptiness checks that accept null: null counts as empty, so isNotEmpty is true only for a
 * non-null collection with at least one element.
 */
package app.util

/**
 * Collection checks that accept null.
 */
object CollectionUtils {

    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean {
        return collection == null || collection.isEmpty()
    }

    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean {
        return !isEmpty(collection)
    }
}
