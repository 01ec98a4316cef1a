/*
 * Treats null as empty, so the check is true only for a non-null collection that holds an element.
 */
package app.util

/**
 * List checks that accept null.
 */
object ListUtils {

    @JvmStatic
    fun isNotEmpty(list: Collection<*>?): Boolean {
        return list != null && !list.isEmpty()
    }
}
