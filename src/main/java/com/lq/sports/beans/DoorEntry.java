/*
 * Holds one access-control door entry and makes it Parcelable so it can travel between Android
 * components. writeToParcel writes type first, then the eight strings in a fixed order, and the
 * Parcel constructor reads them back in that same order. CREATOR builds instances through that
 * constructor. Adding, removing or reordering a field means changing both methods the same way, or
 * values will be read into the wrong fields.
 */
package com.lq.sports.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 门禁
 *
 */

public class DoorEntry implements Parcelable {

    public String fullName;
    public String acId;
    public String acName;
    public String channel;
    public String key;
    public String mac;
    public String groupId;
    public String groupName;

    public int type;

    /**
     * Sets only type; every string field stays null until assigned.
     */
    public DoorEntry(int type) {
        this.type = type;
    }

    /*
     * Parcelable
     */
    public DoorEntry(Parcel in) {
        // Must stay first, to match the first write in writeToParcel.
        this.type = in.readInt();

        this.fullName = in.readString();
        this.acId = in.readString();
        this.acName = in.readString();

        this.channel = in.readString();
        this.key = in.readString();
        this.mac = in.readString();

        this.groupId = in.readString();
        this.groupName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);

        dest.writeString(this.fullName);
        dest.writeString(this.acId);
        dest.writeString(this.acName);

        dest.writeString(this.channel);
        dest.writeString(this.key);
        dest.writeString(this.mac);

        dest.writeString(this.groupId);
        dest.writeString(this.groupName);
    }

    public static final Parcelable.Creator<DoorEntry> CREATOR = new Parcelable.Creator<DoorEntry>() {
        @Override
        public DoorEntry createFromParcel(Parcel in) {
            return new DoorEntry(in);
        }

        @Override
        public DoorEntry[] newArray(int size) {
            return new DoorEntry[size];
        }
    };
}
