/*
 * Holds the app's custom permission name as a string constant that code can reference.
 */
package io.zaldatec.matka_games_961.KALYANTRICKS;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "io.zaldatec.matka_games_961.KALYANTRICKS.permission.C2D_MESSAGE";
    }
}
