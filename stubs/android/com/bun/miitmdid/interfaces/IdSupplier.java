// Stand-in for the MSA OAID SDK's id supplier type.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
