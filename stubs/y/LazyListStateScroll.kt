// Bridge: the suspend scroll calls that Kotlin code makes on y.u_2 (LazyListState, stand-in in
// stubs/androidx/compose/foundation/lazy) under their minified names: j(index) is
// scrollToItem(index, 0), f(index) is animateScrollToItem(index, 0).
package y

suspend fun u_2.j(index: Int) = scrollToItem(index, 0)

suspend fun u_2.f(index: Int) = animateScrollToItem(index, 0)
