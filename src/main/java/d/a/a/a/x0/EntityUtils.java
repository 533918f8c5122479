package d.a.a.a.x0;

import d.a.a.a.k;

import java.io.IOException;
import java.io.InputStream;

public final class EntityUtils {
    public static void consume(k entity) throws IOException {
        InputStream content;
        // Closes the stream only when g() is true and content exists; a null entity or a false g()
        // returns without touching anything.
        if (entity == null || !entity.g() || (content = entity.getContent()) == null) {
            return;
        }
        content.close();
    }

    public static byte[] toByteArray(k entity) throws IOException {
        a_2.i(entity, "Entity");
        InputStream content = entity.getContent();
        if (content == null) {
            // No stream gives null, not an empty array.
            return null;
        }
        try {
            // Checked before the int cast so values above Integer.MAX_VALUE cannot wrap into a
            // wrong capacity.
            a_2.a(entity.p() <= 2147483647L, "HTTP entity too large to be buffered in memory");
            int capacity = (int) entity.p();
            if (capacity < 0) {
                // A negative p() falls back to a 4096-byte starting buffer.
                capacity = 4096;
            }
            c_2 buffer = new c_2(capacity);
            byte[] chunk = new byte[4096];
            while (true) {
                int read = content.read(chunk);
                if (read == -1) {
                    return buffer.m();
                }
                buffer.c(chunk, 0, read);
            }
        } finally {
            // Runs even when read throws.
            content.close();
        }
    }
}
