/*
 * Implements Parcelable by hand: the Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR rebuilds single instances and arrays from that. describes
 * and steps have only getters, while the addresses, reserve flag, passenger number and time can
 * also be set after creation.
 */
package com.quadedex.respository.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One planned route of the trip planner: its steps (walk, bus, taxi) and what the passenger chose
 * for it (addresses, reserve or not, passengers, time).
 */
public class SmartLinesBean implements Parcelable {
    private String describes;
    private List<SmartStepsBean> steps;
    private String start_address;
    private String end_address;
    private boolean reserveOrder;
    private String passenger_number;
    private String appointment_time;

    public SmartLinesBean() {
    }

    /**
     * Reads must follow writeToParcel field by field. Swapping two writes shifts the values, so
     * that start_address would come back holding the end address.
     */
    protected SmartLinesBean(Parcel in) {
        describes = in.readString();
        // Returns null when a null list was written, and rebuilds each element with
        // SmartStepsBean.CREATOR.
        steps = in.createTypedArrayList(SmartStepsBean.CREATOR);
        start_address = in.readString();
        end_address = in.readString();
        // The boolean is carried as an int: writeToParcel writes 1 for true, and any nonzero value
        // reads back as true.
        reserveOrder = in.readInt() != 0;
        passenger_number = in.readString();
        appointment_time = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(describes);
        // Each step is written by its own writeToParcel, so SmartStepsBean's writing and reading
        // must stay in step with each other.
        dest.writeTypedList(steps);
        dest.writeString(start_address);
        dest.writeString(end_address);
        dest.writeInt(reserveOrder ? 1 : 0);
        dest.writeString(passenger_number);
        dest.writeString(appointment_time);
    }

    @Override
    public int describeContents() {
        // 0 states that the contents hold no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR by name when unparcelling the class, and reading
     * fails without it.
     */
    public static final Creator<SmartLinesBean> CREATOR = new Creator<SmartLinesBean>() {
        @Override
        public SmartLinesBean createFromParcel(Parcel in) {
            return new SmartLinesBean(in);
        }

        @Override
        public SmartLinesBean[] newArray(int size) {
            // Used to make arrays of this type; their slots start as null.
            return new SmartLinesBean[size];
        }
    };

    public String getdescribes() {
        return describes;
    }

    /**
     * Returns the held list itself, so changes the caller makes to it show up in this object.
     */
    public List<SmartStepsBean> getSteps() {
        return steps;
    }

    public String getStart_address() {
        return start_address;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public boolean isReserveOrder() {
        return reserveOrder;
    }

    public void setReserveOrder(boolean reserveOrder) {
        this.reserveOrder = reserveOrder;
    }

    public String getPassenger_number() {
        return passenger_number;
    }

    public void setPassenger_number(String passenger_number) {
        this.passenger_number = passenger_number;
    }

    public String getAppointment_time() {
        return appointment_time;
    }

    public void setAppointment_time(String appointment_time) {
        this.appointment_time = appointment_time;
    }
}
