// Stand-in for Play services' Objects: equal (both null, or a equals b) and a toString builder.
package com.google.android.gms.common.internal;

public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /** Collects name=value pairs; prints them as Owner{name=value, ...}. */
    public static final class ToStringHelper {
        private final StringBuilder text;
        private String separator = "";

        public ToStringHelper(Object owner) {
            text = new StringBuilder(owner.getClass().getSimpleName()).append('{');
        }

        public ToStringHelper add(String name, Object value) {
            text.append(separator).append(name).append('=').append(value);
            separator = ", ";
            return this;
        }

        @Override
        public String toString() {
            return text + "}";
        }
    }
}
