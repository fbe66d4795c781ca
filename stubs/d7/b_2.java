// An unidentified library type that app.calc.ResultLayout (the expression renderer's text layout
// inputs) only stores as its overflow setting; nothing in the app builds or reads one.
package d7;

public class b_2 {
}
