// Stand-in for com.google.firebase.components.Component (Firebase is not served): what a component
// provides (a = its interfaces), needs (b = its dependencies) and its kind (c, 0 = value).
package com.google.firebase.components;

import java.util.Set;

public class Component {
    public final Set<Class<?>> a;
    public final Set<Dependency> b;
    public final int c;

    public Component(Set<Class<?>> providedInterfaces, Set<Dependency> dependencies, int type) {
        this.a = providedInterfaces;
        this.b = dependencies;
        this.c = type;
    }
}
