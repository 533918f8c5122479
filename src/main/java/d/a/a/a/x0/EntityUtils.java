package d.a.a.a.x0;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.util.Args;
import org.apache.http.util.ByteArrayBuffer;

public final class EntityUtils {
    public static void consume(HttpEntity entity) throws IOException {
        InputStream content;
        // Closes the stream only when isStreaming() is true and content exists; a null entity or a
        // false isStreaming() returns without touching anything.
        if (entity == null || !entity.isStreaming() || (content = entity.getContent()) == null) {
            return;
        }
        content.close();
    }

    public static byte[] toByteArray(HttpEntity entity) throws IOException {
        Args.notNull(entity, "Entity");
        InputStream content = entity.getContent();
        if (content == null) {
            // No stream gives null, not an empty array.
            return null;
        }
        try {
            // Checked before the int cast so values above Integer.MAX_VALUE cannot wrap into a
            // wrong capacity.
            Args.check(entity.getContentLength() <= Integer.MAX_VALUE, "HTTP entity too large to be buffered in memory");
            int capacity = (int) entity.getContentLength();
            if (capacity < 0) {
                // A negative getContentLength() falls back to a 4096-byte starting buffer.
                capacity = 4096;
            }
            ByteArrayBuffer buffer = new ByteArrayBuffer(capacity);
            byte[] chunk = new byte[4096];
            while (true) {
                int read = content.read(chunk);
                if (read == -1) {
                    return buffer.toByteArray();
                }
                buffer.append(chunk, 0, read);
            }
        } finally {
            // Runs even when read throws.
            content.close();
        }
    }
}
