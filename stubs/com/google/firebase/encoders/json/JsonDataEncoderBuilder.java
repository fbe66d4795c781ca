// Stand-in for com.google.firebase.encoders.json.JsonDataEncoderBuilder (Firebase is not served):
// how objects are written as JSON: indent, line separator, sorted keys and the deepest nesting.
package com.google.firebase.encoders.json;

public class JsonDataEncoderBuilder {
    public String indent = "";
    public String lineSeparator = "";
    public boolean sortKeys;
    public int maxDepth = 64;
}
