/*
 * Membership test in which a null collection simply counts as not containing the item.
 */
package permissions

object CollectionUtils {

    fun <T> contains(collection: Collection<T>?, item: T) = collection?.contains(item) == true
}
