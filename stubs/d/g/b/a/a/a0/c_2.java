// Stand-in for the Google Mobile Ads listener told when initialisation is complete.
package d.g.b.a.a.a0;

public interface c_2 {
    void a(b_2 status);
}
