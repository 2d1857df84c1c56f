package g7;

import com.apollographql.apollo3.api.AdapterContext;
import java.util.Set;

/** Alias: Apollo 3's AdapterContext under its renamed name; b() = variables(). */
public final class c_2 {
    public final AdapterContext c;

    c_2(AdapterContext c) {
        this.c = c;
    }

    public Set<String> b() {
        return c.variables();
    }
}
