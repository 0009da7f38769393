package stubs.server;

import org.junit.rules.ExternalResource;

/** Starts the backend stand-in before each test and points the app at it (system property backend.url). */
public class BackendRule extends ExternalResource {
    private BackendStub stub;

    @Override
    protected void before() throws Throwable {
        stub = BackendStub.start(0);
        System.setProperty("backend.url", stub.url());
    }

    @Override
    protected void after() {
        System.clearProperty("backend.url");
        stub.stop();
    }

    public String url() {
        return stub.url();
    }

    public void stop() {
        stub.stop();
    }

    /** The paths the app asked the stand-in for, in order. */
    public java.util.List<String> requestedPaths() {
        return stub.requestedPaths;
    }
}
