// Stand-in for the Google Mobile Ads preconditions helper.
package d.g.b.a.a;

public class o {
    /** Throws NullPointerException with the message when the object is null. */
    public static void f(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }
}
