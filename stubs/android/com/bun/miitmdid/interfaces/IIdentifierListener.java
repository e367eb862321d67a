// Stand-in for the MSA OAID SDK's result listener; with no MSA service here no id is ever supplied.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
