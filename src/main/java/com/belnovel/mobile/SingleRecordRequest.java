/*
 * Request body for creating or updating one record. The constructor puts the record into the one
 * field that matches its type, so the JSON carries it under that type's key next to whatever
 * AuthorizedRequest adds. Fields left null are left out by Gson's default null handling, so the
 * server sees a single record key.
 */
package com.belnovel.mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.record.Biometrics;
import com.belnovel.mobile.record.Diabetes;
import com.belnovel.mobile.record.Fitness;
import com.belnovel.mobile.record.Intraday;
import com.belnovel.mobile.record.Nutrition;
import com.belnovel.mobile.record.Record;
import com.belnovel.mobile.record.Routine;
import com.belnovel.mobile.record.Sleep;
import com.belnovel.mobile.record.Weight;

class SingleRecordRequest extends AuthorizedRequest {

    @SerializedName("routine")
    @Expose
    private Routine routine;

    @SerializedName("biometrics")
    @Expose
    private Biometrics biometrics;

    @SerializedName("diabetes")
    @Expose
    private Diabetes diabetes;

    @SerializedName("fitness")
    @Expose
    private Fitness fitness;

    @SerializedName("intraday")
    @Expose
    private Intraday intraday;

    @SerializedName("weight")
    @Expose
    private Weight weight;

    @SerializedName("nutrition")
    @Expose
    private Nutrition nutrition;

    @SerializedName("sleep")
    @Expose
    private Sleep sleep;

    public SingleRecordRequest(String authToken, Record record) {
        super(authToken);
        // Each cast relies on getRecordType agreeing with the record's class; a record that
        // reports Weight but is of another class throws ClassCastException here.
        switch (record.getRecordType()) {
            case Biometrics:
                biometrics = (Biometrics) record;
                break;
            case Routine:
                routine = (Routine) record;
                break;
            case Diabetes:
                diabetes = (Diabetes) record;
                break;
            case Intraday:
                intraday = (Intraday) record;
                break;
            case Nutrition:
                nutrition = (Nutrition) record;
                break;
            case Sleep:
                sleep = (Sleep) record;
                break;
            case Weight:
                weight = (Weight) record;
                break;
            case Fitness:
                fitness = (Fitness) record;
                break;
            // Third-party records set no field, so the body carries only the authorization data;
            // toString then shows all eight fields as null.
            case THIRD_PARTY:
                BelnovelLog.d("Record is a third party type and will not be sent to the inform api");
                break;
            // Catches any type not listed above, which is logged and likewise leaves every record
            // field null.
            default:
                BelnovelLog.w("Record does not have a record type");
                break;
        }
    }

    @Override
    public String toString() {
        // Prints all eight fields, which shows at a glance which one the constructor filled.
        return "SingleRecordRequest{" +
                "biometrics=" + biometrics +
                ", routine=" + routine +
                ", fitness=" + fitness +
                ", diabetes=" + diabetes +
                ", nutrition=" + nutrition +
                ", sleep=" + sleep +
                ", weight=" + weight +
                ", intraday=" + intraday +
                '}';
    }
}
