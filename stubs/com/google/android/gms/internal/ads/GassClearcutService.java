// Stand-in for the unnamed remote interface behind ar0.a (Google Mobile Ads' GASS clearcut service).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface GassClearcutService {
    void N2(byte[] payload) throws RemoteException;

    void R0(int value) throws RemoteException;

    void B(int value) throws RemoteException;

    void C1() throws RemoteException;

    void p() throws RemoteException;
}
