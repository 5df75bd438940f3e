// Stand-in for Play services' parcelable App Set ID info as the service sends it: the id, then the scope.
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

public class AppSetIdInfoParcel implements Parcelable {
    public static final Parcelable.Creator<AppSetIdInfoParcel> CREATOR = new Parcelable.Creator<AppSetIdInfoParcel>() {
        @Override
        public AppSetIdInfoParcel createFromParcel(Parcel in) {
            return new AppSetIdInfoParcel(in.readString(), in.readInt());
        }

        @Override
        public AppSetIdInfoParcel[] newArray(int size) {
            return new AppSetIdInfoParcel[size];
        }
    };

    public final String id;
    public final int scope;

    public AppSetIdInfoParcel(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(scope);
    }
}
