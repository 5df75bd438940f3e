// Stand-in for Play services' parcelable App Set ID info as the service sends it: the id f, then the scope g.
package f2;

import android.os.Parcel;
import android.os.Parcelable;

public class e_2 implements Parcelable {
    public static final Parcelable.Creator<e_2> CREATOR = new Parcelable.Creator<e_2>() {
        @Override
        public e_2 createFromParcel(Parcel in) {
            return new e_2(in.readString(), in.readInt());
        }

        @Override
        public e_2[] newArray(int size) {
            return new e_2[size];
        }
    };

    public final String f;
    public final int g;

    public e_2(String f, int g) {
        this.f = f;
        this.g = g;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(f);
        dest.writeInt(g);
    }
}
