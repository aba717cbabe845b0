/*
 * Holds the app's custom permission names as string constants, grouped in a nested permission
 * class the way Android's Manifest.permission is. Their values are used by the push components.
 */
package com.welnefen;

public final class Manifest {
    public static final class permission {
        public static final String MESSAGE = "com.welnefen.push.permission.MESSAGE";
        public static final String PROCESS_PUSH_MSG = "com.welnefen.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "com.welnefen.permission.PUSH_PROVIDER";
        public static final String C2D_MESSAGE = "com.welnefen.permission.C2D_MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.welnefen.permission.MIPUSH_RECEIVE";
        public static final String PUSH_WRITE_PROVIDER = "com.welnefen.permission.PUSH_WRITE_PROVIDER";
    }
}
