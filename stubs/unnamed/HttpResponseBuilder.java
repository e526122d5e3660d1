// Stand-in for OkHttp's Response.Builder under the library copy's name HttpResponseBuilder.
package unnamed;

public final class HttpResponseBuilder {
    public Object body;

    public HttpResponse build() {
        return new HttpResponse(body);
    }
}
