package g7;

import com.apollographql.apollo3.api.BooleanExpressions;
import java.util.Set;

/** Alias: Apollo 3's BooleanExpressions under its renamed name; c = possibleTypes, b = evaluate. */
public final class m_2 {
    private m_2() {
    }

    public static k_2.b_2 c(String typename) {
        return new k_2.b_2(BooleanExpressions.possibleTypes(typename));
    }

    public static boolean b(k_2.b_2 expression, Set<String> variables, String typename, c_2 context) {
        return BooleanExpressions.evaluate(expression.e, variables, typename, context.c, null);
    }
}
