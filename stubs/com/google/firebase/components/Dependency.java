// Stand-in for com.google.firebase.components.Dependency (Firebase is not served): a = the class
// needed, b = its type (2 = set), c = how it is injected (0 = directly).
package com.google.firebase.components;

public class Dependency {
    public final Class<?> a;
    public final int b;
    public final int c;

    public Dependency(Class<?> anInterface, int type, int injection) {
        this.a = anInterface;
        this.b = type;
        this.c = injection;
    }
}
