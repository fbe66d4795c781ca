// Half name of androidx.navigation.NavController (stand-in in androidx/navigation) under which
// PlanSectionContent takes the school screen's controller; navigation.NavController, and so every
// controller name, is one.
package navigation;

public interface Router {
}
