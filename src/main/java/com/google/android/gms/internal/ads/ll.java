package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class ll extends t5_2 implements S9 {
    public final void F(int code) {
    }

    /**
     * Code 1 does nothing and code 2 only consumes its arguments. Both report success, and any
     * other code returns false.
     */
    public final boolean Y3(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                break;
            case 2:
                data.readInt();
                u5_2.b(data);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    public final void c() {
    }

    public ll(String descriptor) {
        super(descriptor);
    }
}
