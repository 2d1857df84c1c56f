package g7;

import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;

/** Alias: Apollo 3's BooleanExpression under its renamed name; b_2 holds a possibleTypes element. */
public final class k_2 {
    private k_2() {
    }

    public static final class b_2 {
        public final BooleanExpression<BPossibleTypes> e;

        b_2(BooleanExpression<BPossibleTypes> e) {
            this.e = e;
        }
    }
}
