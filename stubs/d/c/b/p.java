// Stands in for Volley's Response (shrunk name d.c.b.p): its two listener interfaces, fed by a real Volley request.
package d.c.b;

public class p {
    // Volley's Response.ErrorListener.
    public interface a {
        void a(t error);
    }

    // Volley's Response.Listener.
    public interface b_2 {
        void a(Object response);
    }
}
