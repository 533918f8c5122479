// Stand-in for Apache HttpCore 4's argument checks under their obfuscated name: hands on to Args.
package d.a.a.a.x0;

import org.apache.http.util.Args;

public final class a_2 {
    public static <T> T i(T argument, String name) {
        return Args.notNull(argument, name);
    }

    public static void a(boolean expression, String message) {
        Args.check(expression, message);
    }
}
