// An unidentified library parameter type: the second argument of ComposedHelper's kind-7
// constructor (String, OptionSet, StepFactory), which nothing calls. No member of it is used.
package options;

public class OptionSet {
}
