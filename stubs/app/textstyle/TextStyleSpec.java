// Half name of androidx.compose.ui.text.TextStyle (every TextStyle is one).
package app.textstyle;

public interface TextStyleSpec {
}
