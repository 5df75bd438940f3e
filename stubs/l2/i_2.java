// Stand-in for the common library's object helpers: null-safe equality and a toString builder.
package l2;

public final class i_2 {
    /** True when both are null or x equals y. */
    public static boolean a(Object x, Object y) {
        return x == y || (x != null && x.equals(y));
    }

    /** Collects name=value pairs; prints them as Owner{name=value, ...}. */
    public static final class a_2 {
        private final StringBuilder text;
        private String separator = "";

        public a_2(Object owner) {
            text = new StringBuilder(owner.getClass().getSimpleName()).append('{');
        }

        public a_2 a(String name, Object value) {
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
