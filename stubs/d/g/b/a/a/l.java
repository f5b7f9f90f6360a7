// Stand-in for the Google Mobile Ads full-screen content callback (showed / dismissed / failed to show).
package d.g.b.a.a;

public abstract class l {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
