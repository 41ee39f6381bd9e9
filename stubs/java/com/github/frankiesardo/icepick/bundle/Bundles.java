/*
 * Stand-in for the old state helper com.github.frankiesardo.icepick.bundle.Bundles, which no
 * registry serves (the served icepick 2.x works another way). Small, written from its callers.
 */
package com.github.frankiesardo.icepick.bundle;

import android.os.Bundle;

import java.lang.reflect.Method;

/**
 * Saves and restores an object's fields through its generated {@code Name$$Icicle} class, whose
 * static {@code saveInstanceState(Name, Bundle)} and {@code restoreInstanceState(Name, Bundle)}
 * do the work. The nearest class of the target's hierarchy that has one is used; a target without
 * one is left alone.
 */
public final class Bundles {

    private Bundles() {
    }

    public static void saveInstanceState(Object target, Bundle state) {
        run("saveInstanceState", target, state);
    }

    public static void restoreInstanceState(Object target, Bundle state) {
        run("restoreInstanceState", target, state);
    }

    private static void run(String methodName, Object target, Bundle state) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            Class<?> icicle;
            try {
                icicle = Class.forName(c.getName() + "$$Icicle", true, c.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                Method method = icicle.getMethod(methodName, c, Bundle.class);
                method.setAccessible(true);
                method.invoke(null, target, state);
            } catch (Exception e) {
                throw new RuntimeException("Unable to run " + icicle.getName() + "." + methodName, e);
            }
            return;
        }
    }
}
