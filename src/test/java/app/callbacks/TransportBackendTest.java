package app.callbacks;

import static org.junit.Assert.assertEquals;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.StringWriter;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SwitchCallback kind 0 encodes a batch with the backend's encoder configuration through the public DataEncoder API. */
@RunWith(RobolectricTestRunner.class)
public class TransportBackendTest {
    @Test
    public void encodesAnEmptyBatchAsJson() throws Exception {
        TransportBackend backend = new TransportBackend(40000);
        StringWriter out = new StringWriter();
        ((JsonDataEncoderBuilder) backend.configProvider).build().encode(BatchedLogRequest.create(Collections.emptyList()), out);
        assertEquals("{\"logRequest\":[]}", out.toString());
        assertEquals(40000, backend.readTimeout);
    }
}
