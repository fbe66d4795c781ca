// Half name of androidx.collection.ObjectList (the served androidx.collection 1.1 has none): a
// list read by index. Nothing here makes one.
package listing

interface ItemList {
    fun get(index: Int): Any?
}
