/*
 * The label of the "all / none" button of a skill pick list (app.calc.LazyItemContent): "all"
 * while not every skill is picked, "none" once all are, in the given colour (PracticeSlot's
 * test_all and test_none labels, as the subject buttons beside it use).
 */
package app.screens

class ToggleAllLabel(val allPicked: Boolean, val color: Long) : b8.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        PracticeSlot(if (allPicked) 19 else 18, color).b(scope, composer, changed)
}
