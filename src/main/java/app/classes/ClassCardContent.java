/*
 * The content of a class's card in the list of classes (ClassItemRenderer builds it with 21 for
 * ContentRendererKt.ClickableCard): ClassCards.ClassCard of its class.
 */
package app.classes;

import de.bratetix.ixl.data.ClassDto;

public final class ClassCardContent implements b8.f_2 {
    public final ClassDto dto;

    public ClassCardContent(ClassDto dto, int kind) {
        this.dto = dto;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ClassCards.ClassCard(this.dto, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
