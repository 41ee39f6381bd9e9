/*
 * A Parcelable with no state: writeToParcel writes nothing and createFromParcel reads nothing and
 * returns a fresh instance. A round trip through a Parcel therefore always yields a new, empty
 * object.
 */
package com.lanrelor.rubik.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Registration info the doctor list keeps in its saved state; it carries no fields.
 */
public class RegisterInfoModel implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<RegisterInfoModel> CREATOR = new Creator<RegisterInfoModel>() {
        @Override
        public RegisterInfoModel createFromParcel(Parcel in) {
            // Nothing was written, so nothing is read and the Parcel position is left where it
            // was.
            return new RegisterInfoModel();
        }

        @Override
        public RegisterInfoModel[] newArray(int size) {
            return new RegisterInfoModel[size];
        }
    };
}
