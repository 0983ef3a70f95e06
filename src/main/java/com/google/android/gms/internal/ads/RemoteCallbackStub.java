/*
 * Binder stub that answers transaction codes 1 and 2 with an empty no-exception reply and rejects
 * any other code by returning false.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class RemoteCallbackStub extends BinderStub implements RemoteCallback {
    public final void F(int code) {
    }

    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                break;
            // Code 2 reads its single int argument and checks that no data remains before it
            // replies.
            case 2:
                data.readInt();
                ParcelHelpers.enforceNoDataAvail(data);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    public final void c() {
    }

    public RemoteCallbackStub(String descriptor) {
        super(descriptor);
    }
}
