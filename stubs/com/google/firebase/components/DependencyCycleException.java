// Stand-in for com.google.firebase.components.DependencyCycleException (Firebase is not served).
package com.google.firebase.components;

public class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
