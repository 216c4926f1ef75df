/*
 * Holds a single permission name string as a constant.
 */
package com.talreza.amalanandalan;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.talreza.amalanandalan.permission.C2D_MESSAGE";
    }
}
