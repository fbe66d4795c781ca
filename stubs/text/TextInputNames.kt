// Half names of Compose ui text input pieces: FieldValue is TextFieldValue (stand-in in
// stubs/androidx/compose/ui/text/input), ConnectionHolder the NullableInputConnectionWrapper that
// an input method session keeps for each connection it opened; disposing it closes the connection.
package text

import android.view.inputmethod.InputConnection

typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue

class ConnectionHolder(var connection: InputConnection?) {
    fun dispose(connection: InputConnection) {
        connection.closeConnection()
    }
}
