package com.today.step.lib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for TodayStepCounter's step interface (an AIDL interface, not served): a() is today's
 * step count. b is its Binder side, with b.a(IBinder) as asInterface; a binder from another process
 * is read through a transaction.
 */
public interface d extends IInterface {
    String DESCRIPTOR = "com.today.step.lib.d";

    int a() throws RemoteException;

    abstract class b extends Binder implements d {
        private static final int TRANSACTION_a = IBinder.FIRST_CALL_TRANSACTION;

        public b() {
            attachInterface(this, DESCRIPTOR);
        }

        public static d a(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof d) {
                return (d) local;
            }
            return new d() {
                @Override
                public int a() throws RemoteException {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        binder.transact(TRANSACTION_a, data, reply, 0);
                        reply.readException();
                        return reply.readInt();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }

                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_a) {
                data.enforceInterface(DESCRIPTOR);
                int result = a();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
}
