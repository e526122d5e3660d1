// Stand-in for OkHttp's Response under the library copy's name HttpResponse: its body, and a builder to copy it.
package unnamed;

public final class HttpResponse {
    public final Object body;

    public HttpResponse(Object body) {
        this.body = body;
    }

    public HttpResponseBuilder newBuilder() {
        HttpResponseBuilder builder = new HttpResponseBuilder();
        builder.body = body;
        return builder;
    }
}
