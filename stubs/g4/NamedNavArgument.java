// Half name of androidx.navigation.NamedNavArgument (stand-in in androidx/navigation).
package g4;

import androidx.navigation.NavArgument;

public class NamedNavArgument extends androidx.navigation.NamedNavArgument {
    public NamedNavArgument(String name, NavArgument argument) {
        super(name, argument);
    }
}
