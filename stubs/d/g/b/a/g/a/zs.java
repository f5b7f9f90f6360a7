// Stand-in for the Google Mobile Ads native ad loader builder: holds the listener, options and AdListener.
package d.g.b.a.g.a;

import android.os.RemoteException;

public class zs {
    public da0 listener;
    public xy options;
    public wq adListener;

    public void o3(da0 listener) throws RemoteException {
        this.listener = listener;
    }

    /** Builds the loader. */
    public gv g() throws RemoteException {
        return new gv(listener);
    }

    public void U2(xy options) throws RemoteException {
        this.options = options;
    }

    public void H3(wq adListener) throws RemoteException {
        this.adListener = adListener;
    }
}
