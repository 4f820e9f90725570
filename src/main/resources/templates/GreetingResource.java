/*
 * Template for a generated JAX-RS resource that answers GET /hello with plain text naming the
 * artifact; the placeholders are filled when the project is created.
 */
package ${package};

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/hello")
public class GreetingResource {

    @GET
    @Produces(MediaType.TEXT_PLAIN)
    public String hello() {
        return "Hello from ${artifactId}";
    }
}
