package g7;

/**
 * Alias: Apollo 3's Optional under its renamed name (Apollo's own cannot be extended from Java):
 * a_2 = Absent (instance a), b_2 = Present (value a).
 */
public abstract class b0_2<V> {
    b0_2() {
    }

    public static final class a_2 extends b0_2 {
        public static final a_2 a = new a_2();

        private a_2() {
        }

        @Override
        public String toString() {
            return "Absent";
        }
    }

    public static final class b_2<V> extends b0_2<V> {
        public final V a;

        public b_2(V value) {
            this.a = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof b_2 && java.util.Objects.equals(a, ((b_2<?>) o).a);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(a);
        }

        @Override
        public String toString() {
            return "Present(value=" + a + ")";
        }
    }
}
