// Stand-in for the GL task library's Request: one render task's configuration message, as a task host receives it.
package unnamed;

public class Request {
    public final RequestConfig config;

    public Request(RequestConfig config) {
        this.config = config;
    }
}
