/*
 * Holds one schedule slot and carries it between screens as a Parcel. Fields are filled either
 * from JSON keys, several of which differ from the field names, or by reading a Parcel in the
 * exact order writeToParcel wrote it. The two Parcel methods and CREATOR must stay in step.
 */
package com.lanrelor.rubik.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One schedule of a doctor or a department: the slot a booking is made for. Parcelable so the
 * booking forms get it as an extra.
 */
public class ListItemRegisterDoctorSchedule implements Parcelable {
    public String id;
    public String deptName;
    public String deptType;
    public String doctorName;
    public String period;
    public String price;
    public String time;
    public String scheduleDate;
    public String amPm;

    /**
     * A null item leaves every field null. For a present item, optString gives an empty string for
     * any missing key, so no field is null; for example, no "am_pm" key yields amPm = "".
     */
    public ListItemRegisterDoctorSchedule(JSONObject item) {
        if (item != null) {
            id = item.optString("id");
            deptName = item.optString("dept_name");
            // The department type comes from "lb_name", not from a key named after the field.
            deptType = item.optString("lb_name");
            doctorName = item.optString("doct_name");
            period = item.optString("period");
            price = item.optString("price");
            time = item.optString("time");
            scheduleDate = item.optString("schedule_date");
            amPm = item.optString("am_pm");
        }
    }

    protected ListItemRegisterDoctorSchedule(Parcel in) {
        // Reads the nine strings in the same order writeToParcel writes them. Adding a field means
        // inserting it at the same position in both methods, or every later field shifts into the
        // wrong member.
        id = in.readString();
        deptName = in.readString();
        deptType = in.readString();
        doctorName = in.readString();
        period = in.readString();
        price = in.readString();
        time = in.readString();
        scheduleDate = in.readString();
        amPm = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(deptName);
        dest.writeString(deptType);
        dest.writeString(doctorName);
        dest.writeString(period);
        dest.writeString(price);
        dest.writeString(time);
        dest.writeString(scheduleDate);
        dest.writeString(amPm);
    }

    /**
     * Parcelable requires this static CREATOR; it rebuilds an instance through the Parcel
     * constructor and makes typed arrays for the framework.
     */
    public static final Creator<ListItemRegisterDoctorSchedule> CREATOR = new Creator<ListItemRegisterDoctorSchedule>() {
        @Override
        public ListItemRegisterDoctorSchedule createFromParcel(Parcel in) {
            return new ListItemRegisterDoctorSchedule(in);
        }

        @Override
        public ListItemRegisterDoctorSchedule[] newArray(int size) {
            return new ListItemRegisterDoctorSchedule[size];
        }
    };
}
