// Stand-in for Apache HttpCore 4's HTTP entity under its obfuscated name; EntityUtils' caller hands one in.
package d.a.a.a;

import java.io.IOException;
import java.io.InputStream;

public interface k {
    /** Whether the entity streams its content. */
    boolean g();

    InputStream getContent() throws IOException;

    /** The content length, or a negative number when it is not known. */
    long p();
}
