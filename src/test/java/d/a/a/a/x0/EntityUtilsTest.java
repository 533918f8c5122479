/*
 * Tests EntityUtils.toByteArray and consume against entities whose content is a byte-array stream
 * that records its close and can fail on read. toByteArray must return the whole content whether
 * the length is declared or unknown. It must reject a null entity and lengths too large for one
 * array, and it must close the stream whether it succeeds or fails. consume must close only
 * streaming content and must accept null.
 */
package d.a.a.a.x0;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import org.apache.http.HttpEntity;
import org.apache.http.entity.BasicHttpEntity;
import org.junit.Test;

public class EntityUtilsTest {
    /** Content that records its close and can fail on read. */
    static class Content extends ByteArrayInputStream {
        /**
         * This is the array the stream reads from, so results are compared with exactly what was
         * served.
         */
        final byte[] bytes;
        boolean closed = false;
        private final boolean failing;

        Content(int size, boolean failing) {
            super(new byte[size]);
            // buf is the parent's backing array, which super has just set.
            bytes = buf;
            // Seeding with the size makes the content random but the same on every run for a given
            // size.
            new Random(size).nextBytes(bytes);
            this.failing = failing;
        }

        @Override
        public int read(byte[] b) throws IOException {
            if (failing) {
                throw new IOException("connection reset");
            }
            return super.read(b);
        }

        @Override
        public void close() {
            // Records the call for the assertions and does not call super.
            closed = true;
        }
    }

    static HttpEntity entity(boolean streaming, InputStream content, long length) {
        // Both methods are overridden so each test picks streaming and content freely, including
        // null content.
        BasicHttpEntity entity = new BasicHttpEntity() {
            public boolean isStreaming() {
                return streaming;
            }

            public InputStream getContent() {
                return content;
            }
        };
        entity.setContentLength(length);
        return entity;
    }

    @Test
    public void toByteArrayGivesWholeContentAndClosesIt() throws IOException {
        Content declared = new Content(10000, false);
        Content unknown = new Content(10000, false);
        assertArrayEquals(declared.bytes, EntityUtils.toByteArray(entity(true, declared, 10000)));
        // -1 means the length is unknown, so the whole stream must still be read without a size
        // hint.
        assertArrayEquals(unknown.bytes, EntityUtils.toByteArray(entity(true, unknown, -1)));
        assertTrue(declared.closed && unknown.closed);
        // A non-streaming entity with null content must give null, not an empty array.
        assertNull(EntityUtils.toByteArray(entity(false, null, 0)));
    }

    @Test
    public void toByteArrayRejectsBadEntitiesAndClosesOnFailure() {
        assertThrows(IllegalArgumentException.class, () -> EntityUtils.toByteArray(null));
        Content huge = new Content(1, false);
        Content failing = new Content(1, true);
        assertThrows(IllegalArgumentException.class,
                () -> EntityUtils.toByteArray(entity(true, huge, Integer.MAX_VALUE + 1L)));
        assertThrows(IOException.class, () -> EntityUtils.toByteArray(entity(true, failing, 1)));
        // Both streams must be closed even though each call threw.
        assertTrue(huge.closed && failing.closed);
    }

    @Test
    public void consumeClosesOnlyStreamingContent() throws IOException {
        Content streamed = new Content(1, false);
        Content kept = new Content(1, false);
        EntityUtils.consume(entity(true, streamed, 1));
        EntityUtils.consume(entity(false, kept, 1));
        // A null entity must return without throwing.
        EntityUtils.consume(null);
        assertTrue(streamed.closed);
        assertFalse(kept.closed);
    }
}
