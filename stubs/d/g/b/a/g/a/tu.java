// Stand-in for the Google Mobile Ads request builder: holds the test-device ids.
package d.g.b.a.g.a;

import java.util.ArrayList;
import java.util.List;

public class tu {
    public final List<String> d = new ArrayList<>();
}
